/*
 * Wraps a success flag, a mutable coupon list, a count and paging info, all nullable.
 */
package co.go.cydatia.data.network.models.coupons

data class CouponsPojo(val success: Boolean? = null, val coupons: MutableList<Coupon>? = null, val count: Int? = null, val page: Page? = null)
