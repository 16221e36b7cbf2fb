/*
 * Wraps a nullable list of coupon groups, one PdpCouponData per group.
 */
package co.go.cydatia.data.network.models

data class PdpCouponResponse(
    val data: List<PdpCouponData>?
)
