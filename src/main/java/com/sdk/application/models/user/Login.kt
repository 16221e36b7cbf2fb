package com.sdk.application.models.user

import com.google.gson.annotations.SerializedName as c_2
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

data class Login(
    @c_2("password")
    var password: Boolean? = null,
    @c_2("otp")
    var otp: Boolean? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<Login>(Login::class.java)
}
