/*
 * Describes a cart split into shipments, with the same identity, checkout, breakup, currency and
 * delivery fields as CartDetailResponse but a ShipmentResponse list in place of items, plus an
 * error flag. It lacks items, payment_selection_lock, applied_promo_details and staff_user_id, so
 * Gson ignores those keys if they appear in JSON read into this class.
 */
package com.sdk.application.models.cart

import com.google.gson.annotations.SerializedName
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

/**
 * isValid, error and restrictCheckout are separate Boolean? flags; each can be null on its own,
 * and none is derived from another.
 */
data class CartShipmentsResponse(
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
    @SerializedName("shipments")
    var shipments: ArrayList<ShipmentResponse>? = null,
    @SerializedName("currency")
    var currency: CartCurrency? = null,
    @SerializedName("delivery_charge_info")
    var deliveryChargeInfo: String? = null,
    @SerializedName("coupon_text")
    var couponText: String? = null,
    @SerializedName("delivery_promise")
    var deliveryPromise: ShipmentPromise? = null,
    @SerializedName("error")
    var error: Boolean? = null,
    @SerializedName("last_modified")
    var lastModified: String? = null,
    @SerializedName("buy_now")
    var buyNow: Boolean? = null,
    @SerializedName("restrict_checkout")
    var restrictCheckout: Boolean? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<CartShipmentsResponse>(CartShipmentsResponse::class.java)
}
