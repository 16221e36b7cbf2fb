/*
 * Groups wrapped variant items with their key, header and display type.
 */
package co.go.cydatia.data.network.models.product_details_page

class ProductVariantResponseInfo {
    var productVariantItemInfoList:ArrayList<ProductVariantItemInfo>? = null
    var key:String? = null
    var header:String? = null
    var displayType:String? = null
}
