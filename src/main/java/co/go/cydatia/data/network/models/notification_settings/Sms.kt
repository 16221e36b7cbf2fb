/*
 * Holds one SMS notification option's display name and response text.
 */
package co.go.cydatia.data.network.models.notification_settings

data class Sms(
    val displayName: String,
    val response: String
)
