/*
 * Coupon-application payload combining orientation, screen, cart id and a nested coupon.
 */
package co.go.melratia.model

class ApplyCouponProperties : BaseProperties() {
    val screen_view: String? = null
    val cart_id: String? = null
    val coupon: CouponProperties? = null
}
