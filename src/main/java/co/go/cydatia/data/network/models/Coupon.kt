/*
 * A Serializable coupon whose code, discount, applied state, message and untyped value can all be
 * changed.
 */
package co.go.cydatia.data.network.models

import java.io.Serializable

class Coupon : Serializable {
  var code: String? = null
  var discount: Float? = null
  var is_applied: Boolean = false
  var message: String? = null
  var type: String? = null
  var uid: String? = null
  var value: Any? = null
}
