package com.sdk.application.models.order

import com.google.gson.annotations.SerializedName as c_2
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

data class Track(
    @c_2("account_name")
    var accountName: String? = null,
    @c_2("awb")
    var awb: String? = null,
    @c_2("last_location_recieved_at")
    var lastLocationRecievedAt: String? = null,
    @c_2("reason")
    var reason: String? = null,
    @c_2("shipment_type")
    var shipmentType: String? = null,
    @c_2("status")
    var status: String? = null,
    @c_2("updated_at")
    var updatedAt: String? = null,
    @c_2("updated_time")
    var updatedTime: String? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<Track>(Track::class.java)
}
