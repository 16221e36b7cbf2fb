/*
 * Returns one page of seller offers for a product size, together with the sort choices that apply
 * and paging data in a Page value.
 */
package com.sdk.application.models.catalog

import com.google.gson.annotations.SerializedName
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

data class ProductSizeSellersResponseV3(
    @SerializedName("items")
    var items: ArrayList<ProductSizePriceResponseV3>? = null,
    @SerializedName("sort_on")
    var sortOn: ArrayList<ProductSizeSellerFilterSchemaV3>? = null,
    @SerializedName("page")
    var page: Page? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<ProductSizeSellersResponseV3>(ProductSizeSellersResponseV3::class.java)
}
