/*
 * Two nullable Boolean flags, password and otp, read from the "login" object of PlatformSchema;
 * password here is a Boolean flag, unlike the string password of the request schemas.
 */
package com.sdk.application.models.user

import com.google.gson.annotations.SerializedName
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

data class Login(
    @SerializedName("password")
    var password: Boolean? = null,
    @SerializedName("otp")
    var otp: Boolean? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<Login>(Login::class.java)
}
