package co.go.cydatia.data.network.models.notification_settings

/**
 * WhatsappMeta entity
 */
data class WhatsappMeta(
    val message: String? = null
)
