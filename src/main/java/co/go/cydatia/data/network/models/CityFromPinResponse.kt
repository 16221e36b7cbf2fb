/*
 * List of location items, each with nullable country, country_code, city and state strings.
 */
package co.go.cydatia.data.network.models

class CityFromPinResponse {
    var items: List<Item>? = null

    class Item {
        var country: String? = null

        var country_code: String? = null

        var city: String? = null

        var state: String? = null
    }
}
