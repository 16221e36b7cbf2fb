/*
 * Describes a product sold as a set, with a quantity and a size distribution whose
 * ProductSetDistributionSizeV3 entries give pieces per size.
 */
package com.sdk.application.models.catalog

import com.google.gson.annotations.SerializedName
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

data class ProductSetV3(
    @SerializedName("quantity")
    var quantity: Int? = null,
    @SerializedName("size_distribution")
    var sizeDistribution: ProductSetDistributionV3? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<ProductSetV3>(ProductSetV3::class.java)
}
