/*
 * Describes one coupon offered to the cart: its codes, display texts, applied and applicable
 * flags, expiry text, type, value, maximum discount and minimum cart value. GetCouponResponse
 * lists these under available_coupon_list.
 */
package com.sdk.application.models.cart

import com.google.gson.annotations.SerializedName
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

/**
 * couponCode and code map to the separate keys coupon_code and code, so either may be null while
 * the other is set. expiresOn is kept as raw text and is not parsed into a date.
 */
data class Coupon(
    @SerializedName("coupon_code")
    var couponCode: String? = null,
    @SerializedName("code")
    var code: String? = null,
    @SerializedName("title")
    var title: String? = null,
    @SerializedName("sub_title")
    var subTitle: String? = null,
    @SerializedName("message")
    var message: String? = null,
    @SerializedName("description")
    var description: String? = null,
    @SerializedName("is_applied")
    var isApplied: Boolean? = null,
    @SerializedName("is_applicable")
    var isApplicable: Boolean? = null,
    @SerializedName("expires_on")
    var expiresOn: String? = null,
    @SerializedName("coupon_type")
    var couponType: String? = null,
    @SerializedName("coupon_value")
    var couponValue: Double? = null,
    @SerializedName("max_discount_value")
    var maxDiscountValue: Double? = null,
    @SerializedName("minimum_cart_value")
    var minimumCartValue: Double? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<Coupon>(Coupon::class.java)
}
