package com.sdk.application.models.payment

import com.google.gson.annotations.SerializedName as c_2
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

data class ValidateCustomerRequest(
    @c_2("aggregator")
    var aggregator: String? = null,
    @c_2("transaction_amount_in_paise")
    var transactionAmountInPaise: Int? = null,
    @c_2("phone_number")
    var phoneNumber: String? = null,
    @c_2("payload")
    var payload: String? = null,
    @c_2("merchant_params")
    var merchantParams: HashMap<String, Any?>? = null,
    @c_2("order_items")
    var orderItems: ArrayList<HashMap<String, Any?>>? = null,
    @c_2("billing_address")
    var billingAddress: HashMap<String, Any?>? = null,
    @c_2("delivery_address")
    var deliveryAddress: HashMap<String, Any?>? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<ValidateCustomerRequest>(ValidateCustomerRequest::class.java)
}
