/*
 * A RecyclerView adapter that draws an order feedback screen as rows of different kinds, each
 * chosen by the item's viewType: 2 for the delivery address, 3 for the billing breakup, 4 for the
 * payment mode and 5 for the order with its items. getItemViewType reads viewType from the list,
 * onCreateViewHolder inflates the matching binding into one of four inner holders, and
 * onBindViewHolder pulls fields from the item's response and calls that holder's bind method. The
 * holders are inner classes so they can reach baseFragment for context, strings and colours.
 * update swaps the list contents in place and redraws every row.
 */
package co.go.cydatia.screens.checkout.feedback

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.font.download.FontLoader
import co.go.cydatia.R
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.data.network.models.OrderFeedbackDetails
import co.go.cydatia.data.network.models.PaymentMode
import co.go.cydatia.data.network.models.SpannableStringBuilderModel
import co.go.cydatia.databinding.AdapterOrderDetailsBinding
import co.go.cydatia.databinding.AdapterPaymentModeBinding
import co.go.cydatia.databinding.ItemReviewAddressBinding
import co.go.cydatia.databinding.RecyclerivewRowLayoutBinding
import co.go.cydatia.helpers.AppFunctions
import co.go.cydatia.screens.cart.adapters.AdapterCostBreakup
import co.go.cydatia.screens.my_orders.adapters.AdapterOrderItems
import com.client.customView.BoldFontTextView
import com.sdk.application.models.cart.DisplayBreakup
import com.sdk.application.models.order.BreakupValues
import com.sdk.application.models.order.DeliveryAddress

class AdapterOrderFeedbackDetails(val baseFragment: BaseFragment, var orderFeedbackDetailsList: ArrayList<OrderFeedbackDetails>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private val TAG = "AdapterOrderFeed"
    /**
     * The host fragment must implement OrderDetailsListener, or this cast throws
     * ClassCastException when the adapter is built.
     */
    val listener = baseFragment as OrderDetailsListener
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        // Type 3 has no branch of its own, so it and any unknown type fall to else and get the
        // cost breakup layout.
        when (viewType) {
            2 -> {
                val binding = ItemReviewAddressBinding.inflate(
                   LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                return OrderAddressHolder(binding)
            }

            4 -> {
                val binding = AdapterPaymentModeBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                return PaymentModeHolder(binding)
            }

            5 -> {
                val binding = AdapterOrderDetailsBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                return OrderListHolder(binding)
            }

            else -> {
                val binding = RecyclerivewRowLayoutBinding.inflate(
                    LayoutInflater.from(parent.context), parent,false)
                return OrderCostBreakupHolder(binding)
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Create and bind both key off the same viewType, so the holder casts below match the
        // layout that was inflated.
        val orderListObject = orderFeedbackDetailsList[position]
        when (orderListObject.viewType) {
            2 -> {
                // Only the first shipment's address is shown; with no shipments the method returns
                // and a recycled holder keeps whatever it showed before.
                val orderAddress = orderListObject.response?.shipments?.firstOrNull()?.deliveryAddress ?: return
                (holder as OrderAddressHolder).bindOrderAddress(
                    orderAddress, position
                )
            }
            3 -> {
                // With no response or breakupValues the holder is left unbound.
                val orderCostBreakup = orderListObject.response?.breakupValues ?: return
                (holder as OrderCostBreakupHolder).bindOrderCostBreakup(
                    orderCostBreakup, position
                )
            }

            4 -> {
                // Mode, logo and status come from the first shipment's payment, and each may be
                // null when a link in the chain is missing.
                val paymentMode = PaymentMode(
                    orderListObject.response?.shipments?.firstOrNull()?.payment?.mode,
                    orderListObject.response?.shipments?.firstOrNull()?.payment?.logo,
                    "",
                    orderListObject.response?.shipments?.firstOrNull()?.payment?.status
                )
                (holder as PaymentModeHolder).bindPaymentMode(
                    paymentMode, position
                )
            }
            // The whole item is passed because the holder reads its response and also changes its
            // expansion flags.
            5 -> {
                (holder as OrderListHolder).bindOrderList(orderListObject, position)

            }
            else -> {
                // no op
            }
        }
    }

    fun update(shipmentDetailsList: ArrayList<OrderFeedbackDetails>) {
        // The list given to the constructor is emptied and refilled in place, so any caller
        // holding that list sees the same change.
        this.orderFeedbackDetailsList.clear()
        this.orderFeedbackDetailsList.addAll(shipmentDetailsList)
        // A full data-set change rebinds every row with no item animations.
        notifyDataSetChanged()
    }

    interface OrderDetailsListener {
        fun onRateOrder()
    }

    inner class OrderCostBreakupHolder(val binding: RecyclerivewRowLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Kept per holder so a recycled holder reuses its inner adapter and only pushes the new
         * list, without resetting the layout manager.
         */
        var costAdapter: AdapterCostBreakup? = null

        fun bindOrderCostBreakup(
            orderCostBreakup: List<BreakupValues>,
            position: Int
        ) {
            // View.findViewById also matches the view itself, so if header carries the id header
            // this sets its own text.
            binding.header.findViewById<BoldFontTextView>(R.id.header)?.text =
                binding.header.context.getString(
                    R.string.billing
                )
            binding.header.setTextColor(
                ContextCompat.getColor(
                    baseFragment.requireActivity(), R.color.colorTextDefault
                )
            )
            binding.header.visibility = View.VISIBLE
            val list = arrayListOf<DisplayBreakup>()

            // Each BreakupValues becomes one DisplayBreakup in the same order, with name as key
            // and an empty currency symbol.
            orderCostBreakup.mapTo(list) {
                DisplayBreakup(
                    display = it.display,
                    key = it.name,
                    currencySymbol = "",
                    value = it.value
                )
            }
            if (costAdapter == null) {
                binding.recyclerview.layoutManager = LinearLayoutManager(baseFragment.activity)
                costAdapter = AdapterCostBreakup(baseFragment, list)
                binding.recyclerview.adapter = costAdapter
            } else {
                costAdapter?.update(list)
            }
        }
    }

    inner class OrderAddressHolder(val binding: ItemReviewAddressBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bindOrderAddress(orderAddress: DeliveryAddress, position: Int) {
            binding.apply {
                btnChangeDeliveryAddress.visibility = View.GONE
                viewH1.visibility = View.GONE
                viewH2.visibility = View.INVISIBLE
                // The regular typeface set on the next line replaces this one, so the base text is
                // regular and bold comes only from the span flags.
                tvAddress.typeface = FontLoader.instance.boldTypeface
                tvAddress.typeface = FontLoader.instance.regularTypeface
                tvNameNumber.text = baseFragment.getString(R.string.address)
                tvAddress.setTextColor(
                    ContextCompat.getColor(
                        baseFragment.requireActivity(), R.color.colorTextDefault
                    )
                )
                val spane = arrayListOf<SpannableStringBuilderModel>()
                val spannableStringBuilderModel = SpannableStringBuilderModel()
                // String templates print null fields as "null", so a missing phone shows as "Name
                // | null".
                spannableStringBuilderModel.text =
                    "${orderAddress.name} | ${orderAddress.phone} \n"
                spannableStringBuilderModel.is_bold = true
                spannableStringBuilderModel.text_color = ContextCompat.getColor(
                    baseFragment.requireActivity(), R.color.colorTextDefault
                )
                spannableStringBuilderModel.text_size =
                    baseFragment.activity?.resources?.getDimension(R.dimen.textsize_14)?.toInt()
                spane.add(spannableStringBuilderModel)

                val spannableStringBuilderModel1 = SpannableStringBuilderModel()
                // address2 and area are added, each with a trailing ", ", only when non-empty;
                // landmark, city, pincode, state and country are always inserted. For example,
                // address2 "" and area "X" give "Home - L1, X, LM\nC - 560001\nS, IN".
                spannableStringBuilderModel1.text = "${orderAddress.addressType} - ${
                    orderAddress.address1
                }, ${(if (orderAddress.address2?.isNotEmpty() == true) "${orderAddress.address2}, " else "")}${
                    (if (orderAddress.area?.isNotEmpty() == true) "${orderAddress.area}, " else "")
                }${
                    orderAddress.landmark
                }\n${orderAddress.city} - ${orderAddress.pincode}\n${
                    orderAddress.state
                }, ${orderAddress.country}"
                spannableStringBuilderModel1.is_bold = false
                spannableStringBuilderModel1.text_color = ContextCompat.getColor(
                    baseFragment.requireActivity(), R.color.colorTextDefault
                )
                spannableStringBuilderModel1.text_size =
                    baseFragment.activity?.resources?.getDimension(R.dimen.textsize_14)?.toInt()
                spane.add(spannableStringBuilderModel1)
                // The two models, bold name line first and then the regular address block, are
                // joined into one spannable text.
                binding.tvAddress.setText(
                    AppFunctions.getSpannableStringBuilder(
                        baseFragment.requireActivity(), spane
                    ), TextView.BufferType.SPANNABLE
                )

            }
        }
    }

    override fun getItemCount(): Int {
        return orderFeedbackDetailsList.size
    }

    override fun getItemViewType(position: Int): Int {
        // This value picks the layout in onCreateViewHolder and the bind branch in
        // onBindViewHolder.
        return orderFeedbackDetailsList[position].viewType
    }


    inner class OrderListHolder(val binding: AdapterOrderDetailsBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bindOrderList(
            orderObject: OrderFeedbackDetails,
            position: Int
        ) {
            binding.reorderContainer.visibility = View.GONE
            binding.tvReorder.visibility = View.GONE
            binding.orderId.text = orderObject.response?.orderId
            binding.orderCreatedTime.text =
                AppFunctions.generateDayAndMonthT(orderObject.response?.orderCreatedTime)
            // Only the row at position 0 is expanded automatically, and the flags are written to
            // the data object, so the state persists across rebinds.
            if (orderObject.is_expanded.not() && position == 0) {
                orderObject.isVisible = true
                orderObject.is_expanded = true
            }
            binding.orderItemRecyclerview.apply {
                // A new AdapterOrderItems is built on every bind; when shipments is null the
                // recycled holder keeps its previous adapter and layout manager.
                if (orderObject.response?.shipments != null) {
                    layoutManager = LinearLayoutManager(baseFragment.requireActivity())
                    var adapterOrderItems: AdapterOrderItems? = null
                    adapterOrderItems = orderObject.response?.shipments?.let {
                        AdapterOrderItems(
                            baseFragment,
                            it
                        )
                    }
                    // response was non-null for the shipments check above, which the !! relies on.
                    adapterOrderItems?.orderId = orderObject.response!!.orderId
                    adapter = adapterOrderItems
                    isNestedScrollingEnabled = false
                }
            }
            // The same item list is also looked up by id inside container and shown; a null result
            // is skipped.
            val orderItemRecyclerView =
                binding.container.findViewById<RecyclerView>(R.id.order_item_recyclerview)
            orderItemRecyclerView?.visibility = View.VISIBLE
            binding.rateContainer.visibility = View.GONE



        }

    }

    inner class PaymentModeHolder(val binding: AdapterPaymentModeBinding) : RecyclerView.ViewHolder(binding.root){
        fun bindPaymentMode(orderAddress: PaymentMode, position: Int) {
            binding.apply {
                paymentLogo.setImageURI(orderAddress.paymentLogo)
                amountKey.text = orderAddress.paymentMode

                // Status is written only when present, so with a null status a recycled holder
                // keeps its old text.
                orderAddress.paymentStatus?.let {
                    this.status.text = it
                }
            }
        }

    }


}
