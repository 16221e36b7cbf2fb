/*
 * Paging state for a list response; by default there is no next page.
 */
package co.go.cydatia.data.network.models.referearn

data class Page(
    val has_next: Boolean = false,
    val next_page_id: String = ""
)
