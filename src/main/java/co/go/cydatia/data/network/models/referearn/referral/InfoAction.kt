/*
 * Pairs an action type with the Page it opens, with empty defaults.
 */
package co.go.cydatia.data.network.models.referearn.referral

data class InfoAction(
    val type: String = "",
    val page: Page = Page()
)
