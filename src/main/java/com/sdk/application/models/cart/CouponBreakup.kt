/*
 * Holds the coupon part of a CartBreakup: code, type, uid, an applied flag, display texts, and the
 * coupon's value, maximum discount and minimum cart value.
 */
package com.sdk.application.models.cart

import com.google.gson.annotations.SerializedName
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

/**
 * Unlike Coupon, this class has uid as a string and a separate value field next to couponValue.
 * Each Double? here defaults to null, not 0.0, when its key is missing.
 */
data class CouponBreakup(
    @SerializedName("code")
    var code: String? = null,
    @SerializedName("type")
    var type: String? = null,
    @SerializedName("uid")
    var uid: String? = null,
    @SerializedName("value")
    var value: Double? = null,
    @SerializedName("is_applied")
    var isApplied: Boolean? = null,
    @SerializedName("message")
    var message: String? = null,
    @SerializedName("title")
    var title: String? = null,
    @SerializedName("sub_title")
    var subTitle: String? = null,
    @SerializedName("description")
    var description: String? = null,
    @SerializedName("coupon_value")
    var couponValue: Double? = null,
    @SerializedName("max_discount_value")
    var maxDiscountValue: Double? = null,
    @SerializedName("minimum_cart_value")
    var minimumCartValue: Double? = null,
    @SerializedName("coupon_type")
    var couponType: String? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<CouponBreakup>(CouponBreakup::class.java)
}
