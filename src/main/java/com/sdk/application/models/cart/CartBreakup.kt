package com.sdk.application.models.cart

import com.google.gson.annotations.SerializedName as c_2
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

data class CartBreakup(
    @c_2("coupon")
    var coupon: CouponBreakup? = null,
    @c_2("display")
    var display: ArrayList<DisplayBreakup>? = null,
    @c_2("raw")
    var raw: RawBreakup? = null,
    @c_2("loyalty_points")
    var loyaltyPoints: LoyaltyPoints? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<CartBreakup>(CartBreakup::class.java)
}
