/*
 * Holds an optional set variant and an optional size variant together; both start as null.
 */
package co.go.cydatia.data.network.models

import co.go.cydatia.data.network.models.product_details_page.ProductVariantItemInfo

class SetSizeVariant {
    var set: ProductVariantItemInfo? = null
    var size: ProductVariantItemInfo? = null
}
