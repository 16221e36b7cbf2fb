/*
 * Wraps the list of per-size piece counts that make up a product set; the list is null when the
 * key is absent.
 */
package com.sdk.application.models.catalog

import com.google.gson.annotations.SerializedName
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

data class ProductSetDistributionV3(
    @SerializedName("sizes")
    var sizes: ArrayList<ProductSetDistributionSizeV3>? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<ProductSetDistributionV3>(ProductSetDistributionV3::class.java)
}
