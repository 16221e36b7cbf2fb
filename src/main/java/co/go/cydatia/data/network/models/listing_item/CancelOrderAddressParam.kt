/*
 * Mutable address record with contact details, location, address kind and a default-address flag.
 * Every field starts null except is_default_address.
 */
package co.go.cydatia.data.network.models.listing_item

import com.sdk.application.models.cart.GeoLocation

class CancelOrderAddressParam {
    var uid: Int? = null
    var address: String? = null
    var area: String? = null
    var landmark: String? = null
    var city: String? = null
    var country: String? = null
    var pincode: String? = null
    var state: String? = null
    var country_code: String? = null
    var area_code: String? = null
    var address_type: String? = null
    var phone: String? = null
    var email: String? = null
    /**
     * Starts at false rather than null, though the type still accepts null.
     */
    var is_default_address: Boolean? = false
    var customer_address: String? = null
    /**
     * Uses the cart GeoLocation type from the SDK models.
     */
    var geo_location: GeoLocation? = null
    var name: String? = null
}
