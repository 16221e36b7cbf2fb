/*
 * Describes a destination by its type, Params and url, each empty by default.
 */
package co.go.cydatia.data.network.models.referearn.referral

data class Page(
    val type: String = "",
    val params: Params = Params(),
    val url: String = ""
)
