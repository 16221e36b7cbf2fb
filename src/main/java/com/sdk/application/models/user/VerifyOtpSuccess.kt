/*
 * Reply to an OTP check: the UserSchema, a user_exists flag, a register token and a
 * verify_mobile_link flag; all four are nullable, so a missing user object stays null.
 */
package com.sdk.application.models.user

import com.google.gson.annotations.SerializedName
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

data class VerifyOtpSuccess(
    @SerializedName("user")
    var user: UserSchema? = null,
    @SerializedName("user_exists")
    var userExists: Boolean? = null,
    @SerializedName("register_token")
    var registerToken: String? = null,
    @SerializedName("verify_mobile_link")
    var verifyMobileLink: Boolean? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<VerifyOtpSuccess>(VerifyOtpSuccess::class.java)
}
