/*
 * Request to validate a customer with an aggregator. It carries the phone number, a payload
 * string, the transaction amount in paise, and free-form maps for merchant params, order items and
 * billing and delivery addresses.
 */
package com.sdk.application.models.payment

import com.google.gson.annotations.SerializedName
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

/**
 * transactionAmountInPaise is an Int in the smallest currency unit, so 499.50 becomes 49950, and
 * an Int holds at most 2,147,483,647 paise. orderItems is a list of untyped maps, one per item.
 */
data class ValidateCustomerRequest(
    @SerializedName("aggregator")
    var aggregator: String? = null,
    @SerializedName("transaction_amount_in_paise")
    var transactionAmountInPaise: Int? = null,
    @SerializedName("phone_number")
    var phoneNumber: String? = null,
    @SerializedName("payload")
    var payload: String? = null,
    @SerializedName("merchant_params")
    var merchantParams: HashMap<String, Any?>? = null,
    @SerializedName("order_items")
    var orderItems: ArrayList<HashMap<String, Any?>>? = null,
    @SerializedName("billing_address")
    var billingAddress: HashMap<String, Any?>? = null,
    @SerializedName("delivery_address")
    var deliveryAddress: HashMap<String, Any?>? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<ValidateCustomerRequest>(ValidateCustomerRequest::class.java)
}
