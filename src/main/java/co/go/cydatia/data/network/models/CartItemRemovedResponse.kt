/*
 * Carries a cart item removal reply: an optional message, a success flag that is false unless set,
 * and the resulting cart.
 */
package co.go.cydatia.data.network.models

import com.sdk.application.models.cart.CartDetailResponse

import java.util.ArrayList

data class CartItemRemovedResponse(
    var message: String?,
    var success: Boolean = false,
    var cart: CartDetailResponse?,
) {
    class Cart {
        var items: ArrayList<CartItem>? = null
    }
}
