package com.sdk.application.models.order

import com.google.gson.annotations.SerializedName as c_2
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

data class ShipmentStatus(
    @c_2("title")
    var title: String? = null,
    @c_2("hex_code")
    var hexCode: String? = null,
    @c_2("value")
    var value: String? = null,
    @c_2("status")
    var status: String? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<ShipmentStatus>(ShipmentStatus::class.java)
}
