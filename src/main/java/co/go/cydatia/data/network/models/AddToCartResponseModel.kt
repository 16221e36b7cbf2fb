/*
 * Add-to-cart result holding a message, the cart details, and the success and partial flags.
 */
package co.go.cydatia.data.network.models

import com.sdk.application.models.cart.CartDetailResponse

class AddToCartResponseModel(
    var message: String?,
    var success: Boolean = false,
    var cart: CartDetailResponse?,
    var partial: Boolean = false
)
