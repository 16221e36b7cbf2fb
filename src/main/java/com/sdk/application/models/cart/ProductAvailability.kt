/*
 * Reports a product's availability: sizes as strings, a quantity held in other stores, and
 * deliverable, is_valid and out_of_stock flags. Each flag is a separate Boolean? that stays null
 * when its key is absent.
 */
package com.sdk.application.models.cart

import com.google.gson.annotations.SerializedName
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

data class ProductAvailability(
    @SerializedName("sizes")
    var sizes: ArrayList<String>? = null,
    @SerializedName("other_store_quantity")
    var otherStoreQuantity: Int? = null,
    @SerializedName("deliverable")
    var deliverable: Boolean? = null,
    @SerializedName("is_valid")
    var isValid: Boolean? = null,
    @SerializedName("out_of_stock")
    var outOfStock: Boolean? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<ProductAvailability>(ProductAvailability::class.java)
}
