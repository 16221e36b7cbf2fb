/*
 * Referral rule holding four integer settings, each defaulting to zero when omitted.
 */
package co.go.cydatia.data.network.models.referearn.referral

data class Rule(
    val counter: Int = 0,
    val amount: Int = 0,
    val amount_validity: Int = 0,
    val threshold: Int = 0
)
