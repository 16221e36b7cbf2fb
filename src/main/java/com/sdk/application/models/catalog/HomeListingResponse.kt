/*
 * Carries ProductListingDetail items, a message string and a Page; it shares its items and page
 * shape with GetFollowListingResponse but is a separate type.
 */
package com.sdk.application.models.catalog

import com.google.gson.annotations.SerializedName
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

data class HomeListingResponse(
    @SerializedName("items")
    var items: ArrayList<ProductListingDetail>? = null,
    @SerializedName("message")
    var message: String? = null,
    @SerializedName("page")
    var page: Page? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<HomeListingResponse>(HomeListingResponse::class.java)
}
