package com.sdk.application.models.configuration

import com.google.gson.annotations.SerializedName as c_2
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

data class FreshchatCredentials(
    @c_2("app_id")
    var appId: String? = null,
    @c_2("app_key")
    var appKey: String? = null,
    @c_2("web_token")
    var webToken: String? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<FreshchatCredentials>(FreshchatCredentials::class.java)
}
