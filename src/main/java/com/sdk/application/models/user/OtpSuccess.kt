/*
 * OTP reply: success flag, message, request id, resend timer as an Int, resend and register
 * tokens, and the mobile number and country code as strings. A JSON number like 30 for
 * resend_timer parses fine, but a fractional value such as 30.5 makes Gson throw a
 * JsonSyntaxException for the whole reply.
 */
package com.sdk.application.models.user

import com.google.gson.annotations.SerializedName
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

data class OtpSuccess(
    @SerializedName("success")
    var success: Boolean? = null,
    @SerializedName("message")
    var message: String? = null,
    @SerializedName("request_id")
    var requestId: String? = null,
    @SerializedName("resend_timer")
    var resendTimer: Int? = null,
    @SerializedName("resend_token")
    var resendToken: String? = null,
    @SerializedName("register_token")
    var registerToken: String? = null,
    @SerializedName("mobile")
    var mobile: String? = null,
    @SerializedName("country_code")
    var countryCode: String? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<OtpSuccess>(OtpSuccess::class.java)
}
