package com.sdk.application.models.catalog

import com.google.gson.annotations.SerializedName as c_2
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

data class ProductSizes(
    @c_2("sizes")
    var sizes: ArrayList<ProductSize>? = null,
    @c_2("price")
    var price: ProductSizesPrice? = null,
    @c_2("size_chart")
    var sizeChart: SizeChart? = null,
    @c_2("sellable")
    var sellable: Boolean? = null,
    @c_2("discount")
    var discount: String? = null,
    @c_2("stores")
    var stores: ProductSizeStores? = null,
    @c_2("multi_size")
    var multiSize: Boolean? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<ProductSizes>(ProductSizes::class.java)
}
