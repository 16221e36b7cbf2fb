/*
 * Holds only the pincode of a return address, which is null when absent.
 */
package co.go.melratia.model

class ReturnAddressProperties {
    var pincode: String? = null
        private set
}
