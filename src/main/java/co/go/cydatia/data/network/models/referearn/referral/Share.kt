/*
 * Wraps one default share string; it can be built with no arguments.
 */
package co.go.cydatia.data.network.models.referearn.referral

data class Share(
    val default: String = ""
)
