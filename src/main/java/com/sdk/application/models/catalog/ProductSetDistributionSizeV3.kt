/*
 * Gives one entry of a set's size distribution: a size label and the number of pieces in that
 * size.
 */
package com.sdk.application.models.catalog

import com.google.gson.annotations.SerializedName
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

data class ProductSetDistributionSizeV3(
    @SerializedName("size")
    var size: String? = null,
    @SerializedName("pieces")
    var pieces: Int? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<ProductSetDistributionSizeV3>(ProductSetDistributionSizeV3::class.java)
}
