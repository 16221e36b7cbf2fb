/*
 * Wraps one nullable url string; StartResponse and CompleteResponse both nest it under their cdn
 * key.
 */
package com.sdk.application.models.filestorage

import com.google.gson.annotations.SerializedName
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

data class CDN(
    @SerializedName("url")
    var url: String? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<CDN>(CDN::class.java)
}
