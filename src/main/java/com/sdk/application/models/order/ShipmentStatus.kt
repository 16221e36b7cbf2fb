/*
 * Holds a shipment's status as four unparsed strings: title, hexCode, value and status. Because
 * nothing parses hexCode, it reaches any display code exactly as sent.
 */
package com.sdk.application.models.order

import com.google.gson.annotations.SerializedName
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

data class ShipmentStatus(
    @SerializedName("title")
    var title: String? = null,
    @SerializedName("hex_code")
    var hexCode: String? = null,
    @SerializedName("value")
    var value: String? = null,
    @SerializedName("status")
    var status: String? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<ShipmentStatus>(ShipmentStatus::class.java)
}
