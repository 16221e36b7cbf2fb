package co.go.cydatia.data.network.models.product_details_page

import com.sdk.application.models.catalog.ProductSetDistributionSizeV3

/**
 * Just Wrapper Model of ProductSet Size
 *
 * */
class ProductSetSizeInfo {
    /**
     * Both fields start as false and null, and callers set them after construction.
     */
    var onlyForHeaderDescription = false
    var productSetDistributionSize: ProductSetDistributionSizeV3? = null
}
