package com.sdk.application.models.order

import com.google.gson.annotations.SerializedName as c_2
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

data class ShipmentById(
    @c_2("shipment")
    var shipment: Shipments? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<ShipmentById>(ShipmentById::class.java)
}
