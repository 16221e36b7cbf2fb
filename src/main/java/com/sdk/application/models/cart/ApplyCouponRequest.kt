/*
 * Wraps the single coupon code sent as a JSON request body; with Gson's default settings, a null
 * code is left out of the output.
 */
package com.sdk.application.models.cart

import com.google.gson.annotations.SerializedName
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

data class ApplyCouponRequest(
    @SerializedName("coupon_code")
    var coupon_code: String? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<ApplyCouponRequest>(ApplyCouponRequest::class.java)
}
