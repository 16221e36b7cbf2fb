/*
 * Gson request body holding one nullable coupon code, sent under key coupon_code.
 */
package co.go.cydatia.data.network.models

import com.google.gson.annotations.SerializedName

data class CouponApplyText(
    @SerializedName("coupon_code")
    var coupon_code: String?
)
