/*
 * Keeps a subtitle that only this class may assign, next to a fixed colour hex string.
 */
package co.go.cydatia.data.network.models.listing_item

class Attributes {
    var subtitle: String? = null
        /**
         * Other code can read the subtitle but cannot assign it.
         */
        private set
    val primary_color_hex: String = "000"
}
