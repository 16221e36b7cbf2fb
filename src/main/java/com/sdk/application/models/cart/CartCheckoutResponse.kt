package com.sdk.application.models.cart

import com.google.gson.annotations.SerializedName as c_2
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

data class CartCheckoutResponse(
    @c_2("success")
    var success: Boolean? = null,
    @c_2("message")
    var message: String? = null,
    @c_2("order_id")
    var orderId: String? = null,
    @c_2("app_intercept_url")
    var appInterceptUrl: String? = null,
    @c_2("callback_url")
    var callbackUrl: String? = null,
    @c_2("payment_confirm_url")
    var paymentConfirmUrl: String? = null,
    @c_2("cart")
    var cart: CheckCart? = null,
    @c_2("data")
    var data: HashMap<String, Any?>? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<CartCheckoutResponse>(CartCheckoutResponse::class.java)
}
