/*
 * Describes the cart state returned with a checkout: the common cart fields plus order id, success
 * flag, numeric cart_id, user type, cod availability and message, an error message and a store
 * code. CartCheckoutResponse embeds it under the key cart.
 */
package com.sdk.application.models.cart

import com.google.gson.annotations.SerializedName
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

/**
 * id and uid are String? while cartId is Int?, so cart_id must be a whole JSON number; a value
 * like 12.5 makes Gson throw instead of truncating.
 */
data class CheckCart(
    @SerializedName("id")
    var id: String? = null,
    @SerializedName("uid")
    var uid: String? = null,
    @SerializedName("is_valid")
    var isValid: Boolean? = null,
    @SerializedName("checkout_mode")
    var checkoutMode: String? = null,
    @SerializedName("gstin")
    var gstin: String? = null,
    @SerializedName("comment")
    var comment: String? = null,
    @SerializedName("message")
    var message: String? = null,
    @SerializedName("breakup_values")
    var breakupValues: CartBreakup? = null,
    @SerializedName("items")
    var items: ArrayList<CartProductInfo>? = null,
    @SerializedName("currency")
    var currency: CartCurrency? = null,
    @SerializedName("delivery_charge_info")
    var deliveryChargeInfo: String? = null,
    @SerializedName("order_id")
    var orderId: String? = null,
    @SerializedName("success")
    var success: Boolean? = null,
    @SerializedName("cart_id")
    var cartId: Int? = null,
    @SerializedName("user_type")
    var userType: String? = null,
    @SerializedName("cod_available")
    var codAvailable: Boolean? = null,
    @SerializedName("cod_message")
    var codMessage: String? = null,
    @SerializedName("error_message")
    var errorMessage: String? = null,
    @SerializedName("payment_selection_lock")
    var paymentSelectionLock: PaymentSelectionLock? = null,
    @SerializedName("store_code")
    var storeCode: String? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<CheckCart>(CheckCart::class.java)
}
