/*
 * Gathers a product's size options together with a shared price, size chart, sellability flag,
 * discount text, store count and a multi-size flag. Each ProductSize carries its own availability,
 * while price uses ProductSizesPrice with effective and marked Price values.
 */
package com.sdk.application.models.catalog

import com.google.gson.annotations.SerializedName
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

data class ProductSizes(
    @SerializedName("sizes")
    var sizes: ArrayList<ProductSize>? = null,
    @SerializedName("price")
    var price: ProductSizesPrice? = null,
    @SerializedName("size_chart")
    var sizeChart: SizeChart? = null,
    @SerializedName("sellable")
    var sellable: Boolean? = null,
    @SerializedName("discount")
    var discount: String? = null,
    @SerializedName("stores")
    var stores: ProductSizeStores? = null,
    @SerializedName("multi_size")
    var multiSize: Boolean? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<ProductSizes>(ProductSizes::class.java)
}
