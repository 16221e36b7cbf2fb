/*
 * Wraps one product filter key with a selection flag and a count, which start at false and zero.
 */
package co.go.cydatia.data.network.models.listing_item

import com.sdk.application.models.catalog.ProductFiltersKey

class FilterKeyInfoView {
    var productFiltersKey: ProductFiltersKey? = null
    var isSelected:Boolean = false
    var count:Int = 0
}
