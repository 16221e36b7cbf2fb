/*
 * Groups ProductDetailAttribute entries under a title; ProductDetail holds a list of these under
 * "grouped_attributes", so each attribute sits two levels deep.
 */
package com.sdk.application.models.catalog

import com.google.gson.annotations.SerializedName
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

data class ProductDetailGroupedAttribute(
    @SerializedName("title")
    var title: String? = null,
    @SerializedName("details")
    var details: ArrayList<ProductDetailAttribute>? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<ProductDetailGroupedAttribute>(ProductDetailGroupedAttribute::class.java)
}
