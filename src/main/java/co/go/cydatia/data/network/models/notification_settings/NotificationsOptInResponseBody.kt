/*
 * Wraps one consent record, which may be null, so callers must check it before use.
 */
package co.go.cydatia.data.network.models.notification_settings

data class NotificationsOptInResponseBody(
    val consent: NotificationsOptInConsent?
)
