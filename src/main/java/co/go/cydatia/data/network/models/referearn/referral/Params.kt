/*
 * Carries the slug strings for a Page, as an empty list by default.
 */
package co.go.cydatia.data.network.models.referearn.referral

data class Params(
    val slug: List<String> = listOf()
)
