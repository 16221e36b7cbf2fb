/*
 * Bundles the keys and ids that one integration needs, each mapped by Gson from its snake_case
 * JSON name.
 */
package com.sdk.application.models.configuration

import com.google.gson.annotations.SerializedName
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

/**
 * Most entries are plain strings, but ios is an untyped map and android uses its own Android type.
 * Every field defaults to null when its key is absent.
 */
data class Credentials(
    @SerializedName("app_id")
    var appId: String? = null,
    @SerializedName("app_key")
    var appKey: String? = null,
    @SerializedName("api_key")
    var apiKey: String? = null,
    @SerializedName("public_key")
    var publicKey: String? = null,
    @SerializedName("gtm_id")
    var gtmId: String? = null,
    @SerializedName("write_key")
    var writeKey: String? = null,
    @SerializedName("ios")
    var ios: HashMap<String, Any?>? = null,
    @SerializedName("android")
    var android: Android? = null,
    @SerializedName("project_id")
    var projectId: String? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<Credentials>(Credentials::class.java)
}
