/*
 * Return payload: screen, shipment uid, status, return address, bag strings and reason, beyond
 * orientation.
 */
package co.go.melratia.model

import java.util.ArrayList

class OrderReturnProperties : BaseProperties() {
    val screen_view: String? = null
    val shipment: UidProperties? = null
    val status: String? = null
    val address: ReturnAddressProperties? = null
    val bags: ArrayList<String>? = null
    val reason: ReasonProperties? = null
}
