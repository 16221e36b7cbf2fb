/*
 * Add-to-cart payload: inherited orientation plus screen, action, cart id and a product list.
 */
package co.go.melratia.model

import java.util.ArrayList

class AddToCartProperties : BaseProperties() {
    val screen_view: String? = null
    val event_action: String? = null
    val cart_id: String? = null
    val products: ArrayList<ProductProperties>? = null
}
