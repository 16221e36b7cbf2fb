/*
 * Referral schedule pairing start and end strings; both have defaults, allowing no-argument
 * construction.
 */
package co.go.cydatia.data.network.models.referearn.referral

data class Schedule(
    val start: String = "",
    val end: String = ""
)
