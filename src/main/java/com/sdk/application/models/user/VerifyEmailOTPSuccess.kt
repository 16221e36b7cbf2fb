package com.sdk.application.models.user

import com.google.gson.annotations.SerializedName as c_2
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

data class VerifyEmailOTPSuccess(
    @c_2("user")
    var user: UserSchema? = null,
    @c_2("verify_email_link")
    var verifyEmailLink: Boolean? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<VerifyEmailOTPSuccess>(VerifyEmailOTPSuccess::class.java)
}
