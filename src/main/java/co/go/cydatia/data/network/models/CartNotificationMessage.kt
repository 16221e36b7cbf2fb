/*
 * Serializable set of nullable address, bag and payment string lists, all read-only and null by
 * default.
 */
package co.go.cydatia.data.network.models

import java.io.Serializable
import java.util.ArrayList

class CartNotificationMessage : Serializable {
    val address: ArrayList<String>? = null
    val bag: ArrayList<String>? = null
    val payment: ArrayList<String>? = null
}
