/*
 * Groups the email, SMS and WhatsApp entries, which are all non-null, unlike Channels.
 */
package co.go.cydatia.data.network.models.notification_settings

data class ChannelsX(
    val email: EmailX,
    val sms: SmsX,
    val whatsapp: WhatsappX
)
