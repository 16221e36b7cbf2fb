package com.sdk.application.models.user

import com.google.gson.annotations.SerializedName as c_2
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

data class LogoutSuccess(
    @c_2("logout")
    var logout: Boolean? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<LogoutSuccess>(LogoutSuccess::class.java)
}
