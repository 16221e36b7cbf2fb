/*
 * Cart data for a shared cart: identifiers, validity, checkout mode, GSTIN, comment and message,
 * last modification time, a buy-now flag, an applied Coupon and SharedCartDetails.
 */
package com.sdk.application.models.poscart

import com.google.gson.annotations.SerializedName
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

/**
 * Three identifiers coexist, id, uid and cartId, each read from its own key. lastModified stays
 * raw text. isValid and buyNow are nullable, so null means the key was absent, not false.
 */
data class SharedCart(
    @SerializedName("id")
    var id: String? = null,
    @SerializedName("uid")
    var uid: String? = null,
    @SerializedName("cart_id")
    var cartId: String? = null,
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
    @SerializedName("last_modified")
    var lastModified: String? = null,
    @SerializedName("buy_now")
    var buyNow: Boolean? = null,
    @SerializedName("coupon")
    var coupon: Coupon? = null,
    @SerializedName("shared_cart_details")
    var sharedCartDetails: SharedCartDetails? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<SharedCart>(SharedCart::class.java)
}
