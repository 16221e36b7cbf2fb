/*
 * Wraps the coupon_validity object of a coupon check response, which is read-only outside the
 * class.
 */
package co.go.cydatia.data.network.models

import com.google.gson.annotations.SerializedName

class CouponValidationResponse {
    @SerializedName("coupon_validity")
    var coupon_validity: CouponValidity? = null
        private set
}
