package com.sdk.application.models.cart

import com.google.gson.annotations.SerializedName as c_2
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

data class CouponBreakup(
    @c_2("code")
    var code: String? = null,
    @c_2("type")
    var type: String? = null,
    @c_2("uid")
    var uid: String? = null,
    @c_2("value")
    var value: Double? = null,
    @c_2("is_applied")
    var isApplied: Boolean? = null,
    @c_2("message")
    var message: String? = null,
    @c_2("title")
    var title: String? = null,
    @c_2("sub_title")
    var subTitle: String? = null,
    @c_2("description")
    var description: String? = null,
    @c_2("coupon_value")
    var couponValue: Double? = null,
    @c_2("max_discount_value")
    var maxDiscountValue: Double? = null,
    @c_2("minimum_cart_value")
    var minimumCartValue: Double? = null,
    @c_2("coupon_type")
    var couponType: String? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<CouponBreakup>(CouponBreakup::class.java)
}
