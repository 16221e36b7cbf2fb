/*
 * Mutable holder for authentication response fields; each field is nullable and starts null.
 */
package com.raldevel.grimlock.model

import com.sdk.application.models.user.UserSchema

class AuthData {
    var userExists: Boolean? = null
    var requestId: String? = null
    var registerToken: String? = null
    var user: UserSchema? = null
}
