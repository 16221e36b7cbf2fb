/*
 * Binds the shipments of one order into horizontal cards. Each card shows the first bag's image,
 * name, item and piece counts, and the shipment status. Clicks go to the hosting fragment, which
 * is cast to AdapterOrderItems.MyOrderItemSelectedCallbacks. The callback receives the shipment
 * details plus the orderId that the owning adapter sets after construction.
 */
package co.go.cydatia.screens.home.myshop.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.databinding.OrderProductItemBinding
import co.go.cydatia.helpers.AppFunctions
import co.go.cydatia.screens.my_orders.adapters.AdapterOrderItems
import com.sdk.application.models.order.Shipments

class ActiveOrderProductAdapter(
    val baseFragment: BaseFragment,
    var orderProductList: List<Shipments>?
) :
    RecyclerView.Adapter<ActiveOrderProductAdapter.OrderProductHolder>() {

    /**
     * Stays null until the owner assigns it, and is passed unchanged to the click callback.
     */
    var orderId: String? = null

    inner class OrderProductHolder(val orderProductItemBinding: OrderProductItemBinding) :
        RecyclerView.ViewHolder(orderProductItemBinding.root) {
        fun bindProduct(shipment: Shipments) {
            // The cast runs on every bind and throws ClassCastException if the fragment does not
            // implement the callbacks interface.
            val callbacks =
                this@ActiveOrderProductAdapter.baseFragment as AdapterOrderItems.MyOrderItemSelectedCallbacks
            orderProductItemBinding.apply {
                // Uses the first image of the first bag's item; when any link is missing, an empty
                // string is passed to getImageUrl.
                val productImageUrl = AppFunctions.getImageUrl(
                    shipment.bags?.firstOrNull()?.item?.image?.firstOrNull() ?: ""
                )
                ivProductImage.setImageURI(productImageUrl)

                // Name, counts and status are written only when the first bag has an item.
                // Otherwise these views are cleared.
                name.text = ""
                itemDescription.text = ""
                itemDescription1.text = ""
                shipment.bags?.firstOrNull()?.item?.let {
                    name.text = it.name

                    // Distinct products in the shipment; every bag counts as one piece
                    val totalItems = shipment.bags?.run {
                        // Bags are counted by item id. For ids A, A, B, totalItems is 2 and
                        // totalPieces is 3, giving "2 Items | 3 Pieces". All bags with a null item
                        // id collapse into one distinct entry.
                        distinctBy {
                            it.item?.id
                        }
                    }?.size ?: 1
                    val totalPieces = shipment.bags?.size ?: 1

                    // Only an exact count of 1 takes the singular; inside this block at least one
                    // bag exists, so zero cannot occur.
                    val unitsText1 = if (totalItems == 1) " Item" else " Items"
                    val unitsText2 =
                        if (totalPieces == 1) " Piece" else " Pieces"
                    itemDescription.text =
                        "$totalItems$unitsText1 | $totalPieces$unitsText2"

                    // A null status title leaves the TextView empty.
                    itemDescription1.text = shipment.shipmentStatus?.title
                }

                // The listener is replaced on every bind, so a click reports the shipment
                // currently bound. layoutPosition is read at click time, missing ids become empty
                // strings and missing bags become an empty list.
                root.setOnClickListener {
                    callbacks.onOrderitemClicked(
                        layoutPosition, shipment.shipmentId ?: "",
                        shipment.awbNo ?: "",
                        shipment.bags ?: listOf(), orderId, shipment.payment
                    )
                }
            }
        }

    }

    override fun onBindViewHolder(holder: OrderProductHolder, position: Int) {
        // When the list is null, getItemCount returns 0, so this is not called.
        orderProductList?.get(position)?.let {
            holder.bindProduct(it)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OrderProductHolder {
        return OrderProductHolder(
            OrderProductItemBinding.inflate(
                LayoutInflater.from(baseFragment.context),
                parent,
                false
            )
        )
    }

    /**
     * orderProductList is a var, but assigning it does not notify the adapter; the caller must
     * trigger a refresh.
     */
    override fun getItemCount(): Int = orderProductList?.size ?: 0

}
