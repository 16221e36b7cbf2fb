package com.sdk.application.models.configuration

import com.google.gson.annotations.SerializedName as c_2
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

data class Credentials(
    @c_2("app_id")
    var appId: String? = null,
    @c_2("app_key")
    var appKey: String? = null,
    @c_2("api_key")
    var apiKey: String? = null,
    @c_2("public_key")
    var publicKey: String? = null,
    @c_2("gtm_id")
    var gtmId: String? = null,
    @c_2("write_key")
    var writeKey: String? = null,
    @c_2("ios")
    var ios: HashMap<String, Any?>? = null,
    @c_2("android")
    var android: Android? = null,
    @c_2("project_id")
    var projectId: String? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<Credentials>(Credentials::class.java)
}
