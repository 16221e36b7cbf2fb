/*
 * Request body for a push token, where the other fields are assigned after construction and are
 * left out of data class equality.
 */
package co.go.cydatia.data.network.models

data class PushTokenBodyParams(
    var push_token: String
) {
    var bundle_identifier: String? = null
    var device: String = "android"
    var application_id: String = ""
    var user_id: String? = null
    var unique_device_id: String? = null
}
