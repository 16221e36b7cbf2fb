/*
 * Describes a size chart with title, description, image, unit and tip text, plus column headers
 * and rows. headers maps column keys to ColumnHeader entries, and each row in sizes is an untyped
 * map, so reading a cell needs a cast.
 */
package com.sdk.application.models.catalog

import com.google.gson.annotations.SerializedName
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

data class SizeChart(
    @SerializedName("title")
    var title: String? = null,
    @SerializedName("description")
    var description: String? = null,
    @SerializedName("image")
    var image: String? = null,
    @SerializedName("unit")
    var unit: String? = null,
    @SerializedName("size_tip")
    var sizeTip: String? = null,
    @SerializedName("headers")
    var headers: HashMap<String, ColumnHeader>? = null,
    @SerializedName("sizes")
    var sizes: ArrayList<HashMap<String, Any?>>? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<SizeChart>(SizeChart::class.java)
}
