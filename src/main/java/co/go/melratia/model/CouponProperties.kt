/*
 * Coupon uid, type and code, with value typed Any so its runtime type varies.
 */
package co.go.melratia.model

class CouponProperties {
    val uid : String? = null
    val type : String? = null
    val value : Any? = null
    val code : String? = null
}
