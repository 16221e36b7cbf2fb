/*
 * Pairs an optional shareCartMeta with a token whose setter is private, so outside code can read
 * the token but not assign it.
 */
package co.go.cydatia.data.network.models

class sharedCartDetails {
    var meta: shareCartMeta? = null
    var token: String? = null
        private set
}
