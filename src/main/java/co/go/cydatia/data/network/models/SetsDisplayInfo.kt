/*
 * Groups what is shown for a product sold as a set: a set flag, its set entries, total price,
 * discount text, counts, per-piece price and seller info.
 */
package co.go.cydatia.data.network.models

import co.go.cydatia.data.network.models.product_details_page.ProductSetSizeInfo

import com.sdk.application.models.catalog.ProductSetV3
import com.sdk.application.models.catalog.ProductStockPriceV3

class SetsDisplayInfo {

    /**
     * Defaults to false, and both counts below default to zero, until a caller fills them in.
     */
    var isSet:Boolean = false

    var setsList: ArrayList<ProductSetSizeInfo>? = null

    var price:ProductStockPriceV3? = null

    var discount: String? = null

    var totalQuantity:Int = 0

    var pricePerPiece: ProductStockPriceV3? = null

    var numberOfSizes:Int = 0

    var sellerDisplayInfoOps: SellerDisplayInfoOps?=null

    var set: ProductSetV3? = null

}
