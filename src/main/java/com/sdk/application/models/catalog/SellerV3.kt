/*
 * Holds the seller of a ProductSizePriceResponseV3 offer as uid, name and count; it matches Seller
 * field for field.
 */
package com.sdk.application.models.catalog

import com.google.gson.annotations.SerializedName
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

data class SellerV3(
    @SerializedName("uid")
    var uid: Int? = null,
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("count")
    var count: Int? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<SellerV3>(SellerV3::class.java)
}
