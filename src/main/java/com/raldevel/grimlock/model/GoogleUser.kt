package com.raldevel.grimlock.model

import android.os.Parcel
import com.google.android.gms.auth.api.signin.GoogleSignInAccount

/**
 * [GoogleUser] holding the details of a google user
 */
class GoogleUser() {
    var displayName: String? = null
    var familyName: String? = null
    var givenName: String? = null
    var email: String? = null
    var idToken: String? = null
    var serverAuthCode: String? = null

    /**
     * Values are read in this fixed order. The parcel must have been written in the same order, or
     * they land in the wrong fields.
     */
    constructor(parcel: Parcel) : this() {
        displayName = parcel.readString()
        familyName = parcel.readString()
        givenName = parcel.readString()
        email = parcel.readString()
        idToken = parcel.readString()
        serverAuthCode = parcel.readString()
    }

    companion object {
        /**
         * Create [GoogleUser] from user give google account
         *
         * @param account [GoogleSignInAccount] in built google data in account response
         * @return GoogleUser if account is not null else null
         */
        fun fromGoogleAccount(account: GoogleSignInAccount?): GoogleUser? {
            if (account == null) {
                return null
            }

            return GoogleUser().apply {
                displayName = account.displayName
                familyName = account.familyName
                email = account.email
                givenName = account.givenName
                // Google returns idToken and serverAuthCode only when the sign-in options request
                // them; otherwise they stay null here.
                idToken = account.idToken
                serverAuthCode = account.serverAuthCode
            }
        }
    }

}
