/*
 * Holds a list of Address objects, which stays null unless assigned.
 */
package co.go.cydatia.data.network.models

import java.util.ArrayList

class AddressResponse {
    var address: ArrayList<Address>? = null
}
