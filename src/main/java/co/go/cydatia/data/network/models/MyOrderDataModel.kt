/*
 * Pairs an order with an optional integer view type; both fields are mutable and nullable.
 */
package co.go.cydatia.data.network.models

import com.sdk.application.models.order.OrderSchema

class MyOrderDataModel {
    var orders: OrderSchema? = null
    var viewType: Int? = null
}
