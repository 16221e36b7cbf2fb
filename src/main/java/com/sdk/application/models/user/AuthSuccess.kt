/*
 * Outcome of an authentication step: a registerToken, whether the user exists, and a UserSchema
 * for that user.
 */
package com.sdk.application.models.user

import com.google.gson.annotations.SerializedName
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

/**
 * userExists is nullable, so null means the key was absent, not false.
 */
data class AuthSuccess(
    @SerializedName("register_token")
    var registerToken: String? = null,
    @SerializedName("user_exists")
    var userExists: Boolean? = null,
    @SerializedName("user")
    var user: UserSchema? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<AuthSuccess>(AuthSuccess::class.java)
}
