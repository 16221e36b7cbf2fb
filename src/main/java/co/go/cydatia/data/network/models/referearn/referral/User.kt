/*
 * Referral user state: two flags defaulting to false plus a referral code string.
 */
package co.go.cydatia.data.network.models.referearn.referral

data class User(
    val blocked: Boolean = false,
    val referral_code: String = "",
    val redeemed: Boolean = false
)
