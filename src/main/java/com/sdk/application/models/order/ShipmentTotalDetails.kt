package com.sdk.application.models.order

import com.google.gson.annotations.SerializedName as c_2
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

data class ShipmentTotalDetails(
    @c_2("pieces")
    var pieces: Int? = null,
    @c_2("sizes")
    var sizes: Int? = null,
    @c_2("total_price")
    var totalPrice: Double? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<ShipmentTotalDetails>(ShipmentTotalDetails::class.java)
}
