/*
 * Holds one size-chart row as six fixed string columns, col_1 to col_6. Gson skips unknown keys by
 * default, so extra columns are dropped and missing ones stay null.
 */
package com.sdk.application.models.catalog

import com.google.gson.annotations.SerializedName
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

data class SizeChartValues(
    @SerializedName("col_1")
    var col_1: String? = null,
    @SerializedName("col_2")
    var col_2: String? = null,
    @SerializedName("col_3")
    var col_3: String? = null,
    @SerializedName("col_4")
    var col_4: String? = null,
    @SerializedName("col_5")
    var col_5: String? = null,
    @SerializedName("col_6")
    var col_6: String? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<SizeChartValues>(SizeChartValues::class.java)
}
