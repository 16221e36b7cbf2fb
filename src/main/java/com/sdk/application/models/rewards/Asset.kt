/*
 * An image asset with an id, a secure URL and an aspect ratio.
 */
package com.sdk.application.models.rewards

import com.google.gson.annotations.SerializedName
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

/**
 * aspectRatio is text, not a number, so callers must parse it before doing arithmetic with it.
 */
data class Asset(
    @SerializedName("aspect_ratio")
    var aspectRatio: String? = null,
    @SerializedName("id")
    var id: String? = null,
    @SerializedName("secure_url")
    var secureUrl: String? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<Asset>(Asset::class.java)
}
