/*
 * Request body for cancelling an order; force_transition starts as true.
 */
package co.go.cydatia.data.network.models

class OrderCancelBody{
    var statuses: ArrayList<Statuses>? = null
    var force_transition: Boolean? = true

}
