package com.sdk.application.models.order

import com.google.gson.annotations.SerializedName as c_2
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

data class ShipmentBagReasons(
    @c_2("success")
    var success: Boolean? = null,
    @c_2("reasons")
    var reasons: ArrayList<BagReasons>? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<ShipmentBagReasons>(ShipmentBagReasons::class.java)
}
