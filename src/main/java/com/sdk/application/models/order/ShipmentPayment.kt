package com.sdk.application.models.order

import com.google.gson.annotations.SerializedName as c_2
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

data class ShipmentPayment(
    @c_2("logo")
    var logo: String? = null,
    @c_2("mode")
    var mode: String? = null,
    @c_2("status")
    var status: String? = null,
    @c_2("display_name")
    var displayName: String? = null,
    @c_2("purpose")
    var purpose: String? = null,
    @c_2("payment_mode")
    var paymentMode: String? = null,
    @c_2("amount")
    var amount: Double? = null,
    @c_2("mop")
    var mop: String? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<ShipmentPayment>(ShipmentPayment::class.java)
}
