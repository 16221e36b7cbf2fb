/*
 * Mutable group of coupon offers for one seller. isExpanded defaults to true and count defaults to
 * zero.
 */
package co.go.cydatia.data.network.models

data class PdpCouponData(
    var offers: List<CouponOffer>? = null,

    var collapsed_offers: List<CouponOffer>? = null,

    var seller: Seller? = null,

    var isExpanded: Boolean? = true,

    var count: Int = 0
)
