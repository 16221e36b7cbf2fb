package com.sdk.application.models.user

import com.google.gson.annotations.SerializedName as c_2
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

data class SendOtpResponse(
    @c_2("success")
    var success: Boolean? = null,
    @c_2("message")
    var message: String? = null,
    @c_2("request_id")
    var requestId: String? = null,
    @c_2("resend_timer")
    var resendTimer: Int? = null,
    @c_2("resend_token")
    var resendToken: String? = null,
    @c_2("resend_email_token")
    var resendEmailToken: String? = null,
    @c_2("register_token")
    var registerToken: String? = null,
    @c_2("mobile")
    var mobile: String? = null,
    @c_2("country_code")
    var countryCode: String? = null,
    @c_2("email")
    var email: String? = null,
    @c_2("verify_email_otp")
    var verifyEmailOtp: Boolean? = null,
    @c_2("verify_mobile_otp")
    var verifyMobileOtp: Boolean? = null,
    @c_2("user_exists")
    var userExists: Boolean? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<SendOtpResponse>(SendOtpResponse::class.java)
}
