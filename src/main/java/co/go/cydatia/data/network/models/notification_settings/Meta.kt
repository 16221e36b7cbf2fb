package co.go.cydatia.data.network.models.notification_settings

/**
 * The meta of an email or SMS consent channel: a code and a message, either may be absent.
 */
data class Meta(
    val code: String? = null,
    val message: String? = null
)
