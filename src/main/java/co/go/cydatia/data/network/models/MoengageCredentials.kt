/*
 * Holds an optional application id string, defaulting to null when absent.
 */
package co.go.cydatia.data.network.models

data class MoengageCredentials(
    val app_id: String? = null
)
