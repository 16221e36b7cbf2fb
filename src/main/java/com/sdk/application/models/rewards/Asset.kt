package com.sdk.application.models.rewards

import com.google.gson.annotations.SerializedName as c_2
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

data class Asset(
    @c_2("aspect_ratio")
    var aspectRatio: String? = null,
    @c_2("id")
    var id: String? = null,
    @c_2("secure_url")
    var secureUrl: String? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<Asset>(Asset::class.java)
}
