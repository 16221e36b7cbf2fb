/*
 * Holds the same fields as Email, plus an attached Meta value.
 */
package co.go.cydatia.data.network.models.notification_settings

data class EmailX(
    val displayName: String,
    val response: String,
    val meta: Meta
)
