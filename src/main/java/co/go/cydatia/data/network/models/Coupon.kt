package co.go.cydatia.data.network.models

class Coupon {
  var code: String? = null
  var discount: Float? = null
  var is_applied: Boolean = false
  var message: String? = null
  var type: String? = null
  var uid: String? = null
  /**
   * Typed Any?, so callers must check the runtime type before use.
   */
  var value: Any? = null
}
