/*
 * Pairs a device id with a referral code; both are optional constructor arguments.
 */
package co.go.cydatia.data.network.models.referearn

data class ReferralRedeemRequest(
    val device_id: String = "",
    val referral_code: String = ""
)
