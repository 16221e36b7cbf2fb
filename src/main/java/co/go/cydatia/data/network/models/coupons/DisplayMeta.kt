/*
 * Holds an optional coupon title, which defaults to null.
 */
package co.go.cydatia.data.network.models.coupons

data class DisplayMeta(val title: String? = null)
