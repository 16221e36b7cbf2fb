/*
 * Pairs a cart id with a coupon breakup; both start null.
 */
package co.go.cydatia.data.network.models

import com.sdk.application.models.cart.CouponBreakup

class RemoveCouponBody {
    var cart_id: String? = null
    var coupon: CouponBreakup? = null
}
