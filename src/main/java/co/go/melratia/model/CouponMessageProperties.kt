/*
 * Holds one coupon message string, a var so it can be reassigned.
 */
package co.go.melratia.model

class CouponMessageProperties {
    var message: String? = null
}
