package com.sdk.application.models.payment

import com.google.gson.annotations.SerializedName as c_2
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

data class PaymentModeRouteResponse(
    @c_2("success")
    var success: Boolean? = null,
    @c_2("payment_options")
    var paymentOptions: PaymentOptions? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<PaymentModeRouteResponse>(PaymentModeRouteResponse::class.java)
}
