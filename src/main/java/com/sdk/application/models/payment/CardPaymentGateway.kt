package com.sdk.application.models.payment

import com.google.gson.annotations.SerializedName as c_2
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

data class CardPaymentGateway(
    @c_2("api")
    var api: String? = null,
    @c_2("aggregator")
    var aggregator: String? = null,
    @c_2("customer_id")
    var customerId: String? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<CardPaymentGateway>(CardPaymentGateway::class.java)
}
