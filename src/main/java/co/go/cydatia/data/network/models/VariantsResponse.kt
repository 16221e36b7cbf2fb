/*
 * Describes one variant group: a key, a header, a display type and its product items.
 */
package co.go.cydatia.data.network.models

import co.go.cydatia.helpers.VariantDisplayType

class VariantsResponse {
    var key: String? = null
    var header: String? = null
    var display_type: VariantDisplayType? = null
    var data: ArrayList<ProductListingItem>? = null
}
