/*
 * Pairs one filter key view with its list of filter values, and both start as null.
 */
package co.go.cydatia.data.network.models.listing_item

import com.sdk.application.models.catalog.ProductFiltersValue

class FiltersKeyValue {
     var filterKeyInfoView: FilterKeyInfoView? = null
     var productFilterValue: ArrayList<ProductFiltersValue>? = null
}
