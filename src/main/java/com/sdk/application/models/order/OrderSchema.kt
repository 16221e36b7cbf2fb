package com.sdk.application.models.order

import com.google.gson.annotations.SerializedName as c_2
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

data class OrderSchema(
    @c_2("order_id")
    var orderId: String? = null,
    @c_2("order_created_time")
    var orderCreatedTime: String? = null,
    @c_2("total_shipments_in_order")
    var totalShipmentsInOrder: Int? = null,
    @c_2("shipments")
    var shipments: ArrayList<Shipments>? = null,
    @c_2("breakup_values")
    var breakupValues: ArrayList<BreakupValues>? = null,
    @c_2("bags_for_reorder")
    var bagsForReorder: ArrayList<BagsForReorder>? = null,
    @c_2("user_info")
    var userInfo: ShipmentUserInfo? = null,
    @c_2("order_created_ts")
    var orderCreatedTs: String? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<OrderSchema>(OrderSchema::class.java)
}
