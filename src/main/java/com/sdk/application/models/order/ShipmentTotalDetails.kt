/*
 * Summarises a shipment as pieces and sizes counts plus a totalPrice. These values come from JSON
 * and are not computed from the shipment's bags, so they can disagree with them.
 */
package com.sdk.application.models.order

import com.google.gson.annotations.SerializedName
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

data class ShipmentTotalDetails(
    @SerializedName("pieces")
    var pieces: Int? = null,
    @SerializedName("sizes")
    var sizes: Int? = null,
    @SerializedName("total_price")
    var totalPrice: Double? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<ShipmentTotalDetails>(ShipmentTotalDetails::class.java)
}
