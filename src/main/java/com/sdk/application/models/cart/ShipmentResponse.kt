package com.sdk.application.models.cart

import com.google.gson.annotations.SerializedName as c_2
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

data class ShipmentResponse(
    @c_2("shipments")
    var shipments: Int? = null,
    @c_2("fulfillment_id")
    var fulfillmentId: Int? = null,
    @c_2("fulfillment_type")
    var fulfillmentType: String? = null,
    @c_2("shipment_type")
    var shipmentType: String? = null,
    @c_2("dp_id")
    var dpId: String? = null,
    @c_2("box_type")
    var boxType: String? = null,
    @c_2("order_type")
    var orderType: String? = null,
    @c_2("promise")
    var promise: ShipmentPromise? = null,
    @c_2("items")
    var items: ArrayList<CartProductInfo>? = null,
    @c_2("dp_options")
    var dpOptions: HashMap<String, Any?>? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<ShipmentResponse>(ShipmentResponse::class.java)
}
