/*
 * Describes a brand: Int uid, name and description strings, a Media logo, ImageUrls banners
 * holding portrait and landscape Media, and a customJson map read from "_custom_json".
 */
package com.sdk.application.models.catalog

import com.google.gson.annotations.SerializedName
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

data class BrandDetailResponse(
    @SerializedName("uid")
    var uid: Int? = null,
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("description")
    var description: String? = null,
    @SerializedName("logo")
    var logo: Media? = null,
    @SerializedName("banners")
    var banners: ImageUrls? = null,
    @SerializedName("_custom_json")
    var customJson: HashMap<String, Any?>? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<BrandDetailResponse>(BrandDetailResponse::class.java)
}
