package com.sdk.application.models.cart

import com.google.gson.annotations.SerializedName as c_2
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

data class ProductAvailability(
    @c_2("sizes")
    var sizes: ArrayList<String>? = null,
    @c_2("other_store_quantity")
    var otherStoreQuantity: Int? = null,
    @c_2("deliverable")
    var deliverable: Boolean? = null,
    @c_2("is_valid")
    var isValid: Boolean? = null,
    @c_2("out_of_stock")
    var outOfStock: Boolean? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<ProductAvailability>(ProductAvailability::class.java)
}
