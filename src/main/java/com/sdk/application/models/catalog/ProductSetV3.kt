package com.sdk.application.models.catalog

import com.google.gson.annotations.SerializedName as c_2
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

data class ProductSetV3(
    @c_2("quantity")
    var quantity: Int? = null,
    @c_2("size_distribution")
    var sizeDistribution: ProductSetDistributionV3? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<ProductSetV3>(ProductSetV3::class.java)
}
