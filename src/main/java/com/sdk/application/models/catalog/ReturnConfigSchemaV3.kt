package com.sdk.application.models.catalog

import com.google.gson.annotations.SerializedName as c_2
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

data class ReturnConfigSchemaV3(
    @c_2("returnable")
    var returnable: Boolean? = null,
    @c_2("time")
    var time: Int? = null,
    @c_2("unit")
    var unit: String? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<ReturnConfigSchemaV3>(ReturnConfigSchemaV3::class.java)
}
