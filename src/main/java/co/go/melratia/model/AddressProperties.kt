/*
 * Identifies an address by uid and pincode, both nullable strings.
 */
package co.go.melratia.model

class AddressProperties {
    val uid: String? = null
    val pincode: String? = null
}
