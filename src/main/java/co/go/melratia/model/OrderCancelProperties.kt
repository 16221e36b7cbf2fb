/*
 * Order cancel payload: screen, shipment uid, status, bag strings and a nested reason, plus
 * orientation.
 */
package co.go.melratia.model

import java.util.ArrayList

class OrderCancelProperties : BaseProperties() {
    val screen_view: String? = null
    val shipment: UidProperties? = null
    val status: String? = null
    val bags: ArrayList<String>? = null
    val reason: ReasonProperties? = null
}
