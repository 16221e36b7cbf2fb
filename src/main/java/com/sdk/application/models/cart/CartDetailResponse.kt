package com.sdk.application.models.cart

import com.google.gson.annotations.SerializedName as c_2
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

data class CartDetailResponse(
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
    @c_2("last_modified")
    var lastModified: String? = null,
    @c_2("buy_now")
    var buyNow: Boolean? = null,
    @c_2("breakup_values")
    var breakupValues: CartBreakup? = null,
    @c_2("items")
    var items: ArrayList<CartProductInfo>? = null,
    @c_2("currency")
    var currency: CartCurrency? = null,
    @c_2("delivery_charge_info")
    var deliveryChargeInfo: String? = null,
    @c_2("coupon_text")
    var couponText: String? = null,
    @c_2("delivery_promise")
    var deliveryPromise: ShipmentPromise? = null,
    @c_2("payment_selection_lock")
    var paymentSelectionLock: PaymentSelectionLock? = null,
    @c_2("restrict_checkout")
    var restrictCheckout: Boolean? = null,
    @c_2("applied_promo_details")
    var appliedPromoDetails: ArrayList<AppliedPromotion>? = null,
    @c_2("staff_user_id")
    var staffUserId: String? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<CartDetailResponse>(CartDetailResponse::class.java)
}
