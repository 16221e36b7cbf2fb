/*
 * Bundles the response, action and channel strings, any of which may be null.
 */
package co.go.cydatia.data.network.models.notification_settings

data class NotificationOptInRequestBody(
    val response: String?,
    val action: String?,
    val channel: String?,
)
