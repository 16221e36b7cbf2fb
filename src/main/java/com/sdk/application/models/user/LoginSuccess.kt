package com.sdk.application.models.user

import com.google.gson.annotations.SerializedName as c_2
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

data class LoginSuccess(
    @c_2("user")
    var user: UserSchema? = null,
    @c_2("request_id")
    var requestId: String? = null,
    @c_2("register_token")
    var registerToken: String? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<LoginSuccess>(LoginSuccess::class.java)
}
