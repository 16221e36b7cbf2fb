package com.sdk.application.models.configuration

import com.google.gson.annotations.SerializedName as c_2
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

data class StoreLatLong(
    @c_2("type")
    var type: String? = null,
    @c_2("coordinates")
    var coordinates: ArrayList<Double>? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<StoreLatLong>(StoreLatLong::class.java)
}
