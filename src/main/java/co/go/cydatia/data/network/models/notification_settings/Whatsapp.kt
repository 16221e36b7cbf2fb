package co.go.cydatia.data.network.models.notification_settings

/**
 * Whatsapp entity (notification_settings)
 */
data class Whatsapp(
    val displayName: String,
    val response: String,
    val whatsappMeta: WhatsappMeta? = null
)
