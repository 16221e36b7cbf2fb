/*
 * Builds the JSON body for a checkout call from cart and address ids, payment choices, an optional
 * StaffCheckout, and several free-form maps for addresses, customer details, payment parameters
 * and extra data. Every field is optional on the Kotlin side, so nothing here enforces that a
 * value is present before the request is sent.
 */
package com.sdk.application.models.cart

import com.google.gson.annotations.SerializedName
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

/**
 * Gson writes the HashMap<String, Any?> fields from whatever values they hold. When they are read
 * back, nested JSON numbers become Double, so {"count": 2} yields 2.0, and nested objects become
 * maps.
 */
data class CartCheckoutDetailRequest(
    @SerializedName("id")
    var id: String? = null,
    @SerializedName("address_id")
    var addressId: String? = null,
    @SerializedName("billing_address_id")
    var billingAddressId: String? = null,
    @SerializedName("payment_mode")
    var paymentMode: String? = null,
    @SerializedName("aggregator")
    var aggregator: String? = null,
    @SerializedName("merchant_code")
    var merchantCode: String? = null,
    @SerializedName("payment_identifier")
    var paymentIdentifier: String? = null,
    @SerializedName("payment_auto_confirm")
    var paymentAutoConfirm: Boolean? = null,
    @SerializedName("ordering_store")
    var orderingStore: Int? = null,
    @SerializedName("staff")
    var staff: StaffCheckout? = null,
    @SerializedName("callback_url")
    var callbackUrl: String? = null,
    @SerializedName("extra_meta")
    var extraMeta: HashMap<String, Any?>? = null,
    @SerializedName("meta")
    var meta: HashMap<String, Any?>? = null,
    @SerializedName("delivery_address")
    var deliveryAddress: HashMap<String, Any?>? = null,
    @SerializedName("billing_address")
    var billingAddress: HashMap<String, Any?>? = null,
    @SerializedName("pick_at_store_uid")
    var pickAtStoreUid: Int? = null,
    @SerializedName("customer_details")
    var customerDetails: HashMap<String, Any?>? = null,
    @SerializedName("payment_params")
    var paymentParams: HashMap<String, Any?>? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<CartCheckoutDetailRequest>(CartCheckoutDetailRequest::class.java)
}
