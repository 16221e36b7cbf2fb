/*
 * Checkout step payload: step, order and cart ids, status, message, address, shipments, payment,
 * coupon and breakup values.
 */
package co.go.melratia.model

import java.util.ArrayList
import java.util.HashMap

class CheckoutProgressProperties : BaseProperties(){
    val screen_view: String? = null
    val step: String? = null
    val order_id: String? = null
    val status: Boolean? = null
    val message: String? = null
    val cart_id: String? = null
    val address: AddressProperties? = null
    /**
     * Coupon and breakup values are vars, so they can be replaced after construction.
     */
    var coupon: CouponProperties?= null
    val shipments: ArrayList<ShipmentsProperties>? = null
    val payment: PaymentProperties? = null
    var breakup_values_raw: HashMap<String, Any>?= null
}
