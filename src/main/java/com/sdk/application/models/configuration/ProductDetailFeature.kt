package com.sdk.application.models.configuration

import com.google.gson.annotations.SerializedName as c_2
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

data class ProductDetailFeature(
    @c_2("similar")
    var similar: ArrayList<String>? = null,
    @c_2("seller_selection")
    var sellerSelection: Boolean? = null,
    @c_2("update_product_meta")
    var updateProductMeta: Boolean? = null,
    @c_2("request_product")
    var requestProduct: Boolean? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<ProductDetailFeature>(ProductDetailFeature::class.java)
}
