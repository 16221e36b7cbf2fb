package com.sdk.application.models.catalog

import com.google.gson.annotations.SerializedName as c_2
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

data class SizeChart(
    @c_2("title")
    var title: String? = null,
    @c_2("description")
    var description: String? = null,
    @c_2("image")
    var image: String? = null,
    @c_2("unit")
    var unit: String? = null,
    @c_2("size_tip")
    var sizeTip: String? = null,
    @c_2("headers")
    var headers: HashMap<String, ColumnHeader>? = null,
    @c_2("sizes")
    var sizes: ArrayList<HashMap<String, Any?>>? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<SizeChart>(SizeChart::class.java)
}
