/*
 * Wraps one Shipments record under the JSON key "shipment"; OrderSchema lists the same type under
 * "shipments".
 */
package com.sdk.application.models.order

import com.google.gson.annotations.SerializedName
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

data class ShipmentById(
    @SerializedName("shipment")
    var shipment: Shipments? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<ShipmentById>(ShipmentById::class.java)
}
