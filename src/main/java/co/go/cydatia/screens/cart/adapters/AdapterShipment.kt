/*
 * Shows one card per shipment in a checkout list. Each card gets a nested list of that shipment's
 * cart products, a "shipment x of y" header, a delivery estimate built from the shipment's promise
 * timestamps, and an edit button. The adapter holds the shipment list and the hosting fragment,
 * which supplies strings, colors and context. The fragment is also cast to the review callbacks
 * when each card is bound. The inner holder does the binding and reads the adapter's list size and
 * item count to number the shipments and hide the last divider.
 */
package co.go.cydatia.screens.cart.adapters

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import co.go.cydatia.R
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.data.network.models.CustomModels
import co.go.cydatia.databinding.ItemShipmentBinding
import co.go.cydatia.screens.checkout.review.AdapterReview
import androidx.core.content.ContextCompat
import app.support.ThemeViews
import java.text.SimpleDateFormat

class AdapterShipment(
    var arrayList: ArrayList<CustomModels.ShipmentDetailsModel>,
    val baseFragment: BaseFragment
) :
    RecyclerView.Adapter<AdapterShipment.ProductListHolder>() {


    /**
     * Looks up the callbacks from the fragment on every bind and passes them to the holder
     * together with the position. A fragment that does not implement ReviewAdapterCallbacks makes
     * this throw ClassCastException.
     */
    override fun onBindViewHolder(holder: ProductListHolder, position: Int) {
        // note: casting is definitely not safe
        val callbacks: AdapterReview.ReviewAdapterCallbacks = baseFragment as AdapterReview.ReviewAdapterCallbacks
        // note: get shipment details from array
        val shipmentDetails: CustomModels.ShipmentDetailsModel = arrayList[position]
        if (shipmentDetails != null) {
            holder.bindBag(shipmentDetails, callbacks, position)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProductListHolder {
        val binding: ItemShipmentBinding =
            ItemShipmentBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ProductListHolder(binding)
    }

    override fun getItemCount(): Int {
        return arrayList.size
    }

    /**
     * Formats epoch milliseconds as weekday, two-digit day and short month, using the default
     * locale and time zone, with no year. For example, a Friday the 5th of January gives "Fri, 05
     * Jan".
     */
    @SuppressLint("SimpleDateFormat")
    fun getFormattedDate(timestamp: Long): String {
        val pattern = "EEE, dd MMM"
        val simpleDateFormat = SimpleDateFormat(pattern)
        return simpleDateFormat.format(timestamp)
    }

    inner class ProductListHolder(private val itemShipmentBinding: ItemShipmentBinding) : RecyclerView.ViewHolder(
        itemShipmentBinding.root
    ) {
        /**
         * Builds a new product adapter and layout manager on each bind, so a recycled holder never
         * keeps another shipment's products.
         */
        fun bindBag(
            shipmentDetails: CustomModels.ShipmentDetailsModel,
            callbacks: AdapterReview.ReviewAdapterCallbacks,
            position: Int
        ) {
            ThemeViews.applyLinkColor(
                itemShipmentBinding.btnEdit
            )

//initializing recycler view data
            val recyclerView = itemShipmentBinding.recyclerProducts
//Adapter for Recycler view
            val adapterReviewProducts = AdapterReviewProduct(
                baseFragment,
                ArrayList()
            )
            adapterReviewProducts.addCartProducts(
                shipmentDetails.cartProductInfoWrapperList
            )
            recyclerView.layoutManager = LinearLayoutManager(baseFragment.activity)
            recyclerView.adapter = adapterReviewProducts


            // Positions start at zero, so the third of five shipments is shown as 3 of 5.
            val count = position + 1
            itemShipmentBinding.tvShipment.text = baseFragment.getString(
                R.string.shipment_x_of_y,
                count.toString(),
                arrayList.size.toString()
            )

            // Multiplying by 1000 turns the promise timestamp from seconds into the milliseconds
            // getFormattedDate expects. For example, 1700000000 becomes 1700000000000. A missing
            // promise, timestamp or min leaves fromTime null.
            val fromTime = shipmentDetails.shipment.promise?.timestamp?.min?.let {
                (it * 1000).toLong().let { it1 ->
                    getFormattedDate(
                        it1
                    )
                }
            }
            val toTime = shipmentDetails.shipment.promise?.timestamp?.max?.let {
                (it * 1000).toLong().let { it1 ->
                    getFormattedDate(
                        it1
                    )
                }
            }

            // With no max timestamp, tvDelivery is cleared, so it does not keep whatever this holder
            // last showed.
            if (toTime != null) {
                // A blank max date shows the not-serviceable text in red. Otherwise the text uses
                // the default color and shows either one date or a range.
                itemShipmentBinding.tvDelivery.text = if (toTime.isBlank()) {
                    itemShipmentBinding.tvDelivery.setTextColor(
                        ContextCompat.getColor(
                            baseFragment.requireContext(),
                            R.color.leku_red
                        )
                    )
                    baseFragment.getString(R.string.pincode_not_servicable)
                } else {
                    // The color is reset here because a recycled holder may still carry the red
                    // from a not-serviceable shipment.
                    itemShipmentBinding.tvDelivery.setTextColor(
                        ContextCompat.getColor(
                            baseFragment.requireContext(),
                            R.color.colorTextDefault
                        )
                    )
                    // One date is shown when there is no min or both bounds format to the same
                    // day. For example, a min and max a few hours apart on one Friday give the
                    // delivery_by text followed by that date.
                    if (fromTime == null || fromTime == toTime) {
                        "${baseFragment.getString(R.string.delivery_by)} ${toTime}"
                    } else {
                        "${baseFragment.getString(R.string.delivery_between)} ${fromTime} - ${toTime}"
                    }
                }
            } else {
                itemShipmentBinding.tvDelivery.text = ""
            }

            itemShipmentBinding.btnEdit.setOnClickListener {
                callbacks.onEditCartProductsClicked()
            }

            // The divider is hidden only on the last card. The else branch restores it, because
            // recycled holders may have had it hidden.
            if (position == itemCount - 1) {
                itemShipmentBinding.dividerBottom?.visibility = View.GONE
            } else {
                itemShipmentBinding.dividerBottom?.visibility = View.VISIBLE
            }

        }
    }

}
