/*
 * Bundles an optional cart detail and an optional shared-cart reply; only
 * isShareCartActionCompleted can change later, and it starts false.
 */
package co.go.cydatia.data.network.models

import com.sdk.application.models.cart.CartDetailResponse
import com.sdk.application.models.cart.SharedCartResponse

class CartModel(
    val cartResponse: CartDetailResponse? = null,
    val sharedCartResponse: SharedCartResponse? = null,
    var isShareCartActionCompleted: Boolean = false,
)
