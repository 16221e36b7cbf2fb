/*
 * Describes one sort option offered with a product listing: its name and value, whether it is
 * selected, and a display label and logo.
 */
package com.sdk.application.models.catalog

import com.google.gson.annotations.SerializedName
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

/**
 * Used in the sortOn list of ProductListingResponse.
 */
data class ProductSortOn(
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("value")
    var value: String? = null,
    @SerializedName("is_selected")
    var isSelected: Boolean? = null,
    @SerializedName("display")
    var display: String? = null,
    @SerializedName("logo")
    var logo: String? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<ProductSortOn>(ProductSortOn::class.java)
}
