/*
 * Holds a WhatsApp option's display name and response, plus a MetaX object.
 */
package co.go.cydatia.data.network.models.notification_settings

data class WhatsappX(
    val displayName: String,
    val meta: MetaX,
    val response: String
)
