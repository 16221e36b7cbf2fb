/*
 * Reply to an email OTP check: the UserSchema under "user" and a verify_email_link flag, each null
 * when its key is missing.
 */
package com.sdk.application.models.user

import com.google.gson.annotations.SerializedName
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

data class VerifyEmailOTPSuccess(
    @SerializedName("user")
    var user: UserSchema? = null,
    @SerializedName("verify_email_link")
    var verifyEmailLink: Boolean? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<VerifyEmailOTPSuccess>(VerifyEmailOTPSuccess::class.java)
}
