package com.sdk.application.models.user

import com.google.gson.annotations.SerializedName as c_2
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

data class SendMobileOtpRequestSchema(
    @c_2("mobile")
    var mobile: String? = null,
    @c_2("country_code")
    var countryCode: String? = null,
    @c_2("action")
    var action: String? = null,
    @c_2("captcha_code")
    var captchaCode: String? = null,
    @c_2("android_hash")
    var androidHash: String? = null,
    @c_2("force")
    var force: String? = null,
    @c_2("token")
    var token: String? = null,
    @c_2("register_token")
    var registerToken: String? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<SendMobileOtpRequestSchema>(SendMobileOtpRequestSchema::class.java)
}
