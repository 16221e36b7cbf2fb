/*
 * Describes one shipment group as Gson reads it: an Int under "shipments", an Int fulfillment id,
 * string type and delivery fields, a nested ShipmentPromise, the CartProductInfo items and a
 * free-form dp_options map.
 */
package com.sdk.application.models.cart

import com.google.gson.annotations.SerializedName
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

/**
 * dp_options keeps arbitrary JSON structure as HashMap<String, Any?>, so its nested values need
 * casts when read.
 */
data class ShipmentResponse(
    @SerializedName("shipments")
    var shipments: Int? = null,
    @SerializedName("fulfillment_id")
    var fulfillmentId: Int? = null,
    @SerializedName("fulfillment_type")
    var fulfillmentType: String? = null,
    @SerializedName("shipment_type")
    var shipmentType: String? = null,
    @SerializedName("dp_id")
    var dpId: String? = null,
    @SerializedName("box_type")
    var boxType: String? = null,
    @SerializedName("order_type")
    var orderType: String? = null,
    @SerializedName("promise")
    var promise: ShipmentPromise? = null,
    @SerializedName("items")
    var items: ArrayList<CartProductInfo>? = null,
    @SerializedName("dp_options")
    var dpOptions: HashMap<String, Any?>? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<ShipmentResponse>(ShipmentResponse::class.java)
}
