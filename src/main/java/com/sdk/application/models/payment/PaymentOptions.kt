package com.sdk.application.models.payment

import com.google.gson.annotations.SerializedName as c_2
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

data class PaymentOptions(
    @c_2("payment_option")
    var paymentOption: ArrayList<RootPaymentMode>? = null,
    @c_2("payment_flows")
    var paymentFlows: PaymentFlow? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<PaymentOptions>(PaymentOptions::class.java)
}
