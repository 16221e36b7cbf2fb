package com.sdk.application.models.user

import com.google.gson.annotations.SerializedName as c_2
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

data class VerifyEmailOtpRequestSchema(
    @c_2("otp")
    var otp: String? = null,
    @c_2("email")
    var email: String? = null,
    @c_2("action")
    var action: String? = null,
    @c_2("register_token")
    var registerToken: String? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<VerifyEmailOtpRequestSchema>(VerifyEmailOtpRequestSchema::class.java)
}
