/*
 * Cart screen view adding cart id, validity, coupon, checkout mode, products, breakup values and
 * gstin.
 */
package co.go.melratia.model

import java.util.ArrayList
import java.util.HashMap

class CartScreenViewProperties :CommonScreenViewProperties(){
    val cart_id:String? = null
    val valid: Boolean?= null
    val coupon: CouponProperties?= null
    val checkout_mode: String? = null
    val products: ArrayList<ProductProperties>? = null
    /**
     * Unlike the vals here, this map can be reassigned after construction.
     */
    var breakup_values_raw: HashMap<String, Any>?= null
    val gstin: String? = null
}
