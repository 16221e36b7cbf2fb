/*
 * Holds a token, a creation time string and three free-form maps (meta, user, source) that Gson
 * fills with whatever JSON objects arrive under those keys; with Gson's default settings, numbers
 * inside the maps come back as Double.
 */
package com.sdk.application.models.cart

import com.google.gson.annotations.SerializedName
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

data class SharedCartDetails(
    @SerializedName("token")
    var token: String? = null,
    @SerializedName("meta")
    var meta: HashMap<String, Any?>? = null,
    @SerializedName("user")
    var user: HashMap<String, Any?>? = null,
    @SerializedName("created_on")
    var createdOn: String? = null,
    @SerializedName("source")
    var source: HashMap<String, Any?>? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<SharedCartDetails>(SharedCartDetails::class.java)
}
