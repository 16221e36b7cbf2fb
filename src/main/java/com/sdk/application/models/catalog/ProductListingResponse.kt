/*
 * Carries one page of a product listing: the products, the filters and sort choices offered with
 * them, and a Page value for paging.
 */
package com.sdk.application.models.catalog

import com.google.gson.annotations.SerializedName
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

/**
 * Any of the four parts is null when its key is missing.
 */
data class ProductListingResponse(
    @SerializedName("items")
    var items: ArrayList<ProductListingDetail>? = null,
    @SerializedName("filters")
    var filters: ArrayList<ProductFilters>? = null,
    @SerializedName("sort_on")
    var sortOn: ArrayList<ProductSortOn>? = null,
    @SerializedName("page")
    var page: Page? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<ProductListingResponse>(ProductListingResponse::class.java)
}
