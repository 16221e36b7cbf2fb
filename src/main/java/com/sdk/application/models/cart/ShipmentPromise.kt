package com.sdk.application.models.cart

import com.google.gson.annotations.SerializedName as c_2
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

data class ShipmentPromise(
    @c_2("timestamp")
    var timestamp: PromiseTimestamp? = null,
    @c_2("formatted")
    var formatted: PromiseFormatted? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<ShipmentPromise>(ShipmentPromise::class.java)
}
