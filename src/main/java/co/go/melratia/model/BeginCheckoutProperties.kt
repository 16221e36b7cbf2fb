/*
 * Checkout-start payload: orientation plus screen, mode, cart id, validity, products, coupon and
 * gstin.
 */
package co.go.melratia.model

import java.util.ArrayList
import java.util.HashMap

class BeginCheckoutProperties : BaseProperties(){
    val screen_view: String? = null
    val checkout_mode: String? = null
    val cart_id: String? = null
    val valid: Boolean? = null
    /**
     * Breakup values and employee are vars, so they can be replaced after construction.
     */
    var breakup_values_raw: HashMap<String, Any>? = null
    var employee: EmployeeProperties? = null
    val products: ArrayList<ProductProperties>? = null
    val coupon: CouponProperties?= null
    val gstin: String? = null
}
