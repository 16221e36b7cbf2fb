/*
 * Checkout reply: message, order_id, success (false by default), a string-to-string data map, two
 * URL strings and a cart.
 */
package co.go.cydatia.data.network.models

import java.util.HashMap

class CheckoutResponse {

    var message: String? = null
    var order_id: String? = null
    var success: Boolean = false
    var data: HashMap<String, String>? = null
    var app_intercept_url: String? = null
    var callback_url: String? = null
    var cart: ViewCartModel? = null
}
