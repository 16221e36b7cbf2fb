package com.sdk.application.models.payment

import com.google.gson.annotations.SerializedName as c_2
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

data class PaymentMethodsMeta(
    @c_2("merchant_code")
    var merchantCode: String? = null,
    @c_2("payment_gateway")
    var paymentGateway: String? = null,
    @c_2("payment_identifier")
    var paymentIdentifier: String? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<PaymentMethodsMeta>(PaymentMethodsMeta::class.java)
}
