package com.sdk.application.models.cart

import com.google.gson.annotations.SerializedName as c_2
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

data class CheckCart(
    @c_2("id")
    var id: String? = null,
    @c_2("uid")
    var uid: String? = null,
    @c_2("is_valid")
    var isValid: Boolean? = null,
    @c_2("checkout_mode")
    var checkoutMode: String? = null,
    @c_2("gstin")
    var gstin: String? = null,
    @c_2("comment")
    var comment: String? = null,
    @c_2("message")
    var message: String? = null,
    @c_2("breakup_values")
    var breakupValues: CartBreakup? = null,
    @c_2("items")
    var items: ArrayList<CartProductInfo>? = null,
    @c_2("currency")
    var currency: CartCurrency? = null,
    @c_2("delivery_charge_info")
    var deliveryChargeInfo: String? = null,
    @c_2("order_id")
    var orderId: String? = null,
    @c_2("success")
    var success: Boolean? = null,
    @c_2("cart_id")
    var cartId: Int? = null,
    @c_2("user_type")
    var userType: String? = null,
    @c_2("cod_available")
    var codAvailable: Boolean? = null,
    @c_2("cod_message")
    var codMessage: String? = null,
    @c_2("error_message")
    var errorMessage: String? = null,
    @c_2("payment_selection_lock")
    var paymentSelectionLock: PaymentSelectionLock? = null,
    @c_2("store_code")
    var storeCode: String? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<CheckCart>(CheckCart::class.java)
}
