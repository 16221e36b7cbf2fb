/*
 * Holds a list of BrandItem read from "items" alongside the Page object read from "page"; either
 * is null when its key is missing.
 */
package com.sdk.application.models.catalog

import com.google.gson.annotations.SerializedName
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

data class BrandListingResponse(
    @SerializedName("items")
    var items: ArrayList<BrandItem>? = null,
    @SerializedName("page")
    var page: Page? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<BrandListingResponse>(BrandListingResponse::class.java)
}
