/*
 * Request body with a settable name, whose sub_type is always fixed to pincode.
 */
package co.go.cydatia.data.network.models

class RequestBodyParams {
    var name: String? = null
    val sub_type = "pincode"
}
