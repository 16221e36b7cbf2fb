/*
 * Holds nullable email, SMS and WhatsApp entries that only this class can set.
 */
package co.go.cydatia.data.network.models.notification_settings

class Channels {
    var email: Email? = null
        private set
    var sms: Sms? = null
        private set
    var whatsapp: Whatsapp? = null
        private set
}
