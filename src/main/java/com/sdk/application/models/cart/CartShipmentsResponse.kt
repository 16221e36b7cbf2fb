package com.sdk.application.models.cart

import com.google.gson.annotations.SerializedName as c_2
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

data class CartShipmentsResponse(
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
    @c_2("shipments")
    var shipments: ArrayList<ShipmentResponse>? = null,
    @c_2("currency")
    var currency: CartCurrency? = null,
    @c_2("delivery_charge_info")
    var deliveryChargeInfo: String? = null,
    @c_2("coupon_text")
    var couponText: String? = null,
    @c_2("delivery_promise")
    var deliveryPromise: ShipmentPromise? = null,
    @c_2("error")
    var error: Boolean? = null,
    @c_2("last_modified")
    var lastModified: String? = null,
    @c_2("buy_now")
    var buyNow: Boolean? = null,
    @c_2("restrict_checkout")
    var restrictCheckout: Boolean? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<CartShipmentsResponse>(CartShipmentsResponse::class.java)
}
