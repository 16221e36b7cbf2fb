/*
 * Wraps one order schema with a view type and UI toggles; viewType is -1 until set.
 */
package co.go.cydatia.data.network.models

import com.sdk.application.models.order.OrderSchema

data class OrderFeedbackDetails(
    var viewType: Int = -1,
    var isVisible: Boolean = false,
    var is_expanded: Boolean = false,
    var response: OrderSchema? = null
)
