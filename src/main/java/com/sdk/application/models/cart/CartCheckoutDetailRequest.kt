package com.sdk.application.models.cart

import com.google.gson.annotations.SerializedName as c_2
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

data class CartCheckoutDetailRequest(
    @c_2("id")
    var id: String? = null,
    @c_2("address_id")
    var addressId: String? = null,
    @c_2("billing_address_id")
    var billingAddressId: String? = null,
    @c_2("payment_mode")
    var paymentMode: String? = null,
    @c_2("aggregator")
    var aggregator: String? = null,
    @c_2("merchant_code")
    var merchantCode: String? = null,
    @c_2("payment_identifier")
    var paymentIdentifier: String? = null,
    @c_2("payment_auto_confirm")
    var paymentAutoConfirm: Boolean? = null,
    @c_2("ordering_store")
    var orderingStore: Int? = null,
    @c_2("staff")
    var staff: StaffCheckout? = null,
    @c_2("callback_url")
    var callbackUrl: String? = null,
    @c_2("extra_meta")
    var extraMeta: HashMap<String, Any?>? = null,
    @c_2("meta")
    var meta: HashMap<String, Any?>? = null,
    @c_2("delivery_address")
    var deliveryAddress: HashMap<String, Any?>? = null,
    @c_2("billing_address")
    var billingAddress: HashMap<String, Any?>? = null,
    @c_2("pick_at_store_uid")
    var pickAtStoreUid: Int? = null,
    @c_2("customer_details")
    var customerDetails: HashMap<String, Any?>? = null,
    @c_2("payment_params")
    var paymentParams: HashMap<String, Any?>? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<CartCheckoutDetailRequest>(CartCheckoutDetailRequest::class.java)
}
