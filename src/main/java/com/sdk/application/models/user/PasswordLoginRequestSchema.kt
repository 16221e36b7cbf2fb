package com.sdk.application.models.user

import com.google.gson.annotations.SerializedName as c_2
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

data class PasswordLoginRequestSchema(
    @c_2("username")
    var username: String? = null,
    @c_2("password")
    var password: String? = null,
    @c_2("captcha_code")
    var captchaCode: String? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<PasswordLoginRequestSchema>(PasswordLoginRequestSchema::class.java)
}
