/*
 * Email OTP check body: the OTP, the email, an action string and a register token, all strings, so
 * an OTP with leading zeros such as "0042" keeps them.
 */
package com.sdk.application.models.user

import com.google.gson.annotations.SerializedName
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

data class VerifyEmailOtpRequestSchema(
    @SerializedName("otp")
    var otp: String? = null,
    @SerializedName("email")
    var email: String? = null,
    @SerializedName("action")
    var action: String? = null,
    @SerializedName("register_token")
    var registerToken: String? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<VerifyEmailOtpRequestSchema>(VerifyEmailOtpRequestSchema::class.java)
}
