/*
 * Holds three credential strings from app_id, app_key and web_token. Gson maps them onto camelCase
 * properties, which stay null when their keys are missing.
 */
package com.sdk.application.models.configuration

import com.google.gson.annotations.SerializedName
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

data class FreshchatCredentials(
    @SerializedName("app_id")
    var appId: String? = null,
    @SerializedName("app_key")
    var appKey: String? = null,
    @SerializedName("web_token")
    var webToken: String? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<FreshchatCredentials>(FreshchatCredentials::class.java)
}
