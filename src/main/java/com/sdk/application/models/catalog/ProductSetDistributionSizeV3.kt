package com.sdk.application.models.catalog

import com.google.gson.annotations.SerializedName as c_2
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

data class ProductSetDistributionSizeV3(
    @c_2("size")
    var size: String? = null,
    @c_2("pieces")
    var pieces: Int? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<ProductSetDistributionSizeV3>(ProductSetDistributionSizeV3::class.java)
}
