/*
 * Shows a list of orders where each row has an order title and its own horizontal list of that
 * order's shipments. onBindViewHolder passes each OrderSchema to the holder. The holder then
 * builds an ActiveOrderProductAdapter from the order's shipments and sets the orderId on it before
 * attaching it, so shipment clicks can report which order they belong to.
 */
package co.go.cydatia.screens.home.myshop.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.databinding.ActiveOrderItemBinding
import com.sdk.application.models.order.OrderSchema

class ActiveOrderAdapter(
    val baseFragment: BaseFragment, val orderList: List<OrderSchema>
) : RecyclerView.Adapter<ActiveOrderAdapter.OrderHolder>() {

    inner class OrderHolder(val activeOrderItemBinding: ActiveOrderItemBinding) :
        RecyclerView.ViewHolder(activeOrderItemBinding.root) {
        /**
         * Every bind creates a new product adapter and layout manager, so a recycled row drops the
         * previous order's shipments instead of reusing them.
         */
        fun bindOrderProduct(order: OrderSchema) {
            activeOrderItemBinding.apply {
                orderTitle.text = "Order: ${order.orderId}"
                val productAdapter =
                    ActiveOrderProductAdapter(
                        baseFragment,
                        order.shipments,
                    )
                // Set before the adapter is attached, so orderId is already present when shipment
                // rows bind and when their click listeners read it.
                productAdapter.orderId = order.orderId
                productList.adapter = productAdapter
                // The final true reverses the layout, so shipment 0 is placed at the end edge of
                // the row and later shipments run back toward the start.
                productList.layoutManager =
                    LinearLayoutManager(productList.context, LinearLayoutManager.HORIZONTAL, true)
            }
        }
    }

    override fun onBindViewHolder(holder: OrderHolder, position: Int) {
        holder.bindOrderProduct(orderList[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OrderHolder {
        return OrderHolder(
            ActiveOrderItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun getItemCount() = orderList.size

}
