package com.sdk.application.models.user

import com.google.gson.annotations.SerializedName as c_2
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

data class SendResetPasswordEmailRequestSchema(
    @c_2("email")
    var email: String? = null,
    @c_2("captcha_code")
    var captchaCode: String? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<SendResetPasswordEmailRequestSchema>(SendResetPasswordEmailRequestSchema::class.java)
}
