/*
 * Password login body: username, password and captcha code strings; a captcha code left null is
 * omitted from the JSON Gson writes rather than sent as null.
 */
package com.sdk.application.models.user

import com.google.gson.annotations.SerializedName
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

data class PasswordLoginRequestSchema(
    @SerializedName("username")
    var username: String? = null,
    @SerializedName("password")
    var password: String? = null,
    @SerializedName("captcha_code")
    var captchaCode: String? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<PasswordLoginRequestSchema>(PasswordLoginRequestSchema::class.java)
}
