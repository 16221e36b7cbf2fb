/*
 * Groups a list of AttributeDetail entries under a title; ProductCompareResponse holds a list of
 * these under "attributes_metadata".
 */
package com.sdk.application.models.catalog

import com.google.gson.annotations.SerializedName
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

data class AttributeMetadata(
    @SerializedName("title")
    var title: String? = null,
    @SerializedName("details")
    var details: ArrayList<AttributeDetail>? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<AttributeMetadata>(AttributeMetadata::class.java)
}
