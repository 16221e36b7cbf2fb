/*
 * Holds product detail options: a list of similar strings and three nullable flags, read by Gson
 * from the keys named in @SerializedName.
 */
package com.sdk.application.models.configuration

import com.google.gson.annotations.SerializedName
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

/**
 * similar is null when its key is absent, but is an empty list when the JSON sends an empty array.
 */
data class ProductDetailFeature(
    @SerializedName("similar")
    var similar: ArrayList<String>? = null,
    @SerializedName("seller_selection")
    var sellerSelection: Boolean? = null,
    @SerializedName("update_product_meta")
    var updateProductMeta: Boolean? = null,
    @SerializedName("request_product")
    var requestProduct: Boolean? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<ProductDetailFeature>(ProductDetailFeature::class.java)
}
