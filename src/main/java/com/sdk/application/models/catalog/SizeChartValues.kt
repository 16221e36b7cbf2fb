package com.sdk.application.models.catalog

import com.google.gson.annotations.SerializedName as c_2
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

data class SizeChartValues(
    @c_2("col_1")
    var col_1: String? = null,
    @c_2("col_2")
    var col_2: String? = null,
    @c_2("col_3")
    var col_3: String? = null,
    @c_2("col_4")
    var col_4: String? = null,
    @c_2("col_5")
    var col_5: String? = null,
    @c_2("col_6")
    var col_6: String? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<SizeChartValues>(SizeChartValues::class.java)
}
