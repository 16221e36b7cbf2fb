package com.sdk.application.models.cart

import com.google.gson.annotations.SerializedName as c_2
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

data class UpdateCartPaymentRequest(
    @c_2("id")
    var id: String? = null,
    @c_2("payment_identifier")
    var paymentIdentifier: String? = null,
    @c_2("address_id")
    var addressId: String? = null,
    @c_2("merchant_code")
    var merchantCode: String? = null,
    @c_2("aggregator_name")
    var aggregatorName: String? = null,
    @c_2("payment_mode")
    var paymentMode: String? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<UpdateCartPaymentRequest>(UpdateCartPaymentRequest::class.java)
}
