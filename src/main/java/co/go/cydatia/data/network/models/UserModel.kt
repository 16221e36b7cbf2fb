/*
 * Mutable user profile whose fields are nullable strings, except isValidated, which defaults to
 * false.
 */
package co.go.cydatia.data.network.models

class UserModel {
    var id: String? = null
    var first_name: String? = null
    var last_name: String? = null
    var gender: String? = null
    var email: String? = null
    var user_id: String? = null
    var isValidated: Boolean = false
    var mobile: String? = null
    var city: String? = null
}
