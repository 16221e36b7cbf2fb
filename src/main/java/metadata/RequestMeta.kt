package metadata

import model.UserPreferences

/** Meta of a batched request: batch id, request time, the user's preferences and integrations. */
class RequestMeta(
    private val batchID: String,
    private val requestTime: String,
    private val userPreferences: UserPreferences,
    private val integrations: List<String>
) {
    fun batchID() = batchID

    fun requestTime() = requestTime

    fun userPreferences() = userPreferences

    fun integrations() = integrations
}
