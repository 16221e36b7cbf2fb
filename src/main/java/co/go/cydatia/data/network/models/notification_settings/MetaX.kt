/*
 * Carries a code string and a message string as one value.
 */
package co.go.cydatia.data.network.models.notification_settings

data class MetaX(
    val code: String,
    val message: String
)
