/*
 * Holds a point total, history entries and paging info, with defaults for every field.
 */
package co.go.cydatia.data.network.models.referearn

data class ReferHistoryResponse(
    val points: Int = 0,
    val history: List<History> = arrayListOf(),
    val page: Page = Page()
)
