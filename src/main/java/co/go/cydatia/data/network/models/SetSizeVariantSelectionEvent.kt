/*
 * Carries the one variant picked in a set or size selection, null until assigned.
 */
package co.go.cydatia.data.network.models

import co.go.cydatia.data.network.models.product_details_page.ProductVariantItemInfo

class SetSizeVariantSelectionEvent {
    var selectedVariant: ProductVariantItemInfo? = null
}
