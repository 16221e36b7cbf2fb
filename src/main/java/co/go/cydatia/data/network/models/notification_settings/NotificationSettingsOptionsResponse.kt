/*
 * Describes one user's settings record for an app, with its nullable channel entries held in
 * Channels.
 */
package co.go.cydatia.data.network.models.notification_settings

data class NotificationSettingsOptionsResponse(
    val __v: Int,
    val _id: String,
    val appId: String,
    val channels: Channels,
    val createdAt: String,
    val updatedAt: String,
    val userId: String
)
