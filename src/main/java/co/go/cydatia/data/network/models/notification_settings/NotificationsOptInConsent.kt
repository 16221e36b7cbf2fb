/*
 * Has the same record shape as NotificationSettingsOptionsResponse, but its channels use the
 * non-null ChannelsX type.
 */
package co.go.cydatia.data.network.models.notification_settings

data class NotificationsOptInConsent(
    val __v: Int,
    val _id: String,
    val appId: String,
    val channels: ChannelsX,
    val createdAt: String,
    val updatedAt: String,
    val userId: String
)
