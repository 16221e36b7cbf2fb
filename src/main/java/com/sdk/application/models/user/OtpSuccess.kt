package com.sdk.application.models.user

import com.google.gson.annotations.SerializedName as c_2
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

data class OtpSuccess(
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
    @c_2("register_token")
    var registerToken: String? = null,
    @c_2("mobile")
    var mobile: String? = null,
    @c_2("country_code")
    var countryCode: String? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<OtpSuccess>(OtpSuccess::class.java)
}
