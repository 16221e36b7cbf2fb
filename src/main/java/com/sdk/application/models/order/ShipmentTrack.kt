package com.sdk.application.models.order

import com.google.gson.annotations.SerializedName as c_2
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

data class ShipmentTrack(
    @c_2("results")
    var results: ArrayList<Track>? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<ShipmentTrack>(ShipmentTrack::class.java)
}
