/*
 * Like Sms, but also carries a Meta object with the option.
 */
package co.go.cydatia.data.network.models.notification_settings

data class SmsX(
    val displayName: String,
    val meta: Meta,
    val response: String
)
