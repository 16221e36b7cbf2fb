/*
 * Mutable holder pairing an optional cart product with an index, initially -1.
 */
package co.go.cydatia.data.network.models.cart

import com.sdk.application.models.cart.CartProductInfo

class CartProductViewInfo {
    var cartProductInfo: CartProductInfo? = null
    var itemIndex: Int = -1
}
