/*
 * Holds a list of invites that stays null until set. Each Invite nests its own Meta and
 * PhoneNumber and keeps every field nullable, with timestamps held as Date values.
 */
package co.go.cydatia.data.network.models.invite

import java.util.Date

class InviteDetails {
    var invites: MutableList<Invite>? = null

    class Invite {
        var status: String? = null
        var platform: String? = null
        var meta: Meta? = null
        var email: String? = null
        var platformId: String? = null
        var ttl: Long? = null
        var _id: String? = null
        var emails: MutableList<String>? = null
        var phoneNumber: PhoneNumber? = null
        var phoneNumbers: MutableList<String>? = null
        var redirectUrl: String? = null
        var registrationUrl: String? = null
        var createdAt: Date? = null
        var updatedAt: Date? = null
        var message: String? = null

        /**
         * Distinct from the top-level PhoneNumber: it has only a country code and a phone, and no
         * toString override.
         */
        class PhoneNumber {
            var countryCode: Int? = null
            var phone: String? = null
        }
    }
}
