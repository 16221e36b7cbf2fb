/*
 * Holds one page of stores, its position in the paging, and the sort options offered. Every field
 * starts null or is nullable, so missing parts stay null.
 */
package co.go.cydatia.data.network.models

import java.util.ArrayList

class StoreListResponse {
    var data: ArrayList<Store>? = null
    var page_info: PageInfo? = null
    var sort_on: ArrayList<StoreSort>? = null

    data class PageInfo(
        var current: Int,
        var total: Int,
        var has_previous: Boolean,
        var has_next: Boolean,
        var total_item_count: Int?
    )

    /**
     * Fields left out default to unselected, non-default, and a typeOfProductListing of "-1".
     */
    data class StoreSort(
        var name: String?,
        var value: String?,
        var is_selected: Boolean = false,
        var default: Boolean = false,
        var typeOfProductListing: String = "-1"
    )
}
