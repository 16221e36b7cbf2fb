/*
 * Identifies a seller by uid alone; the uid is null until it is set inside the class.
 */
package co.go.melratia.model

class SellerProperties {
    var uid: String? = null
        private set
}
