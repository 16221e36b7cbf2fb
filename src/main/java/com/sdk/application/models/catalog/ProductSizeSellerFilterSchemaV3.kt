/*
 * Describes one sort choice offered with a size's seller list: a name, a value and a flag marking
 * the selected choice. Appears in the sortOn list of ProductSizeSellersResponseV3.
 */
package com.sdk.application.models.catalog

import com.google.gson.annotations.SerializedName
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

data class ProductSizeSellerFilterSchemaV3(
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("value")
    var value: String? = null,
    @SerializedName("is_selected")
    var isSelected: Boolean? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<ProductSizeSellerFilterSchemaV3>(ProductSizeSellerFilterSchemaV3::class.java)
}
