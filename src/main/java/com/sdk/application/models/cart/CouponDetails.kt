/*
 * Carries a coupon code with two discount amounts, under discount_single_quantity and
 * discount_total_quantity, each a nullable Double read independently of the other.
 */
package com.sdk.application.models.cart

import com.google.gson.annotations.SerializedName
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

data class CouponDetails(
    @SerializedName("code")
    var code: String? = null,
    @SerializedName("discount_single_quantity")
    var discountSingleQuantity: Double? = null,
    @SerializedName("discount_total_quantity")
    var discountTotalQuantity: Double? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<CouponDetails>(CouponDetails::class.java)
}
