package com.sdk.application.models.cart

import com.google.gson.annotations.SerializedName as c_2
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

data class CouponDetails(
    @c_2("code")
    var code: String? = null,
    @c_2("discount_single_quantity")
    var discountSingleQuantity: Double? = null,
    @c_2("discount_total_quantity")
    var discountTotalQuantity: Double? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<CouponDetails>(CouponDetails::class.java)
}
