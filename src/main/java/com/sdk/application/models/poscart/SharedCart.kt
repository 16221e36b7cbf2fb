package com.sdk.application.models.poscart

import com.google.gson.annotations.SerializedName as c_2
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

data class SharedCart(
    @c_2("id")
    var id: String? = null,
    @c_2("uid")
    var uid: String? = null,
    @c_2("cart_id")
    var cartId: String? = null,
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
    @c_2("coupon")
    var coupon: Coupon? = null,
    @c_2("shared_cart_details")
    var sharedCartDetails: SharedCartDetails? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<SharedCart>(SharedCart::class.java)
}
