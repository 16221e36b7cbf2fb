/*
 * Holds one order for a list screen and can be passed between components as a Parcelable. Its
 * DiffUtil callback lets a list adapter match rows by order_id and rebind a row only when any of
 * its fields changes.
 */
package co.go.cydatia.data.network.models

import android.os.Parcelable

import androidx.recyclerview.widget.DiffUtil

import com.sdk.application.models.order.OrderSchema
import com.sdk.application.models.order.Shipments

import kotlinx.parcelize.Parcelize

@Parcelize
data class Order(
    val order_created_time: String? = null,
    val order_id: String? = null,
    val reorder: ArrayList<Reorder>? = null,
    val shipments: List<Shipments>? = null,
    var isVisible: Boolean = false,
    var is_expanded: Boolean = false,
    var order: OrderSchema? = null
        ) : Parcelable {

    companion object {
        val diffUtils: DiffUtil.ItemCallback<Order> = object : DiffUtil.ItemCallback<Order>() {
            override fun areItemsTheSame(oldItem: Order, newItem: Order): Boolean {
                return oldItem.order_id == newItem.order_id
            }

            override fun areContentsTheSame(oldItem: Order, newItem: Order): Boolean {
                // Data-class equality compares every constructor property, so toggling isVisible
                // or is_expanded counts as a content change and rebinds the row.
                return oldItem == newItem
            }
        }
    }
}
