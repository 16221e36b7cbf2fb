/*
 * Shows an order's detail screen as a RecyclerView of sections, where each MyOrderDetailModel's
 * viewType picks the section: items, tracking, address, billing or payment. onCreateViewHolder
 * maps each viewType to a binding and an inner holder class. onBindViewHolder casts the holder
 * back using the same mapping and fills it from the model. The holders are inner classes so they
 * can read the hosting fragment and the adapter's showCancel, isApplicationLevelOrders and orderId
 * flags. Tracking actions reach the fragment through TrackingInterface or go out as
 * WebviewArgument events on EventBus, while nested lists keep one child adapter per holder that is
 * built once and updated afterwards.
 */
package co.go.cydatia.screens.my_order_details.adapter

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import co.go.cydatia.R
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.data.network.models.MyOrderDetailModel
import co.go.cydatia.data.network.models.PaymentMode
import co.go.cydatia.data.network.models.SpannableStringBuilderModel
import co.go.cydatia.data.network.models.WebviewArgument
import co.go.cydatia.databinding.AdapterOrderTrackingBinding
import co.go.cydatia.databinding.AdapterPaymentModeBinding
import co.go.cydatia.databinding.ItemReviewAddressBinding
import co.go.cydatia.databinding.RecyclerivewRowLayoutBinding
import co.go.cydatia.helpers.AppFunctions
import co.go.cydatia.screens.cart.adapters.AdapterCostBreakup
import com.raldevel.grimlock.GrimlockSDK
import com.raldevel.grimlock.utils.orFalse
import com.sdk.application.models.cart.DisplayBreakup
import com.sdk.application.models.order.DeliveryAddress
import app.font.download.FontLoader
import org.greenrobot.eventbus.EventBus
import app.support.ThemeViews

/**
 * arrayList is the list object passed in, not a copy, so update() empties and refills the caller's
 * own list.
 */
class AdapterShipmentDetails(
    val baseFragment: BaseFragment,
    var arrayList: ArrayList<MyOrderDetailModel>
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Read only inside bindOrderTracking, and setting it does not notify the adapter, so a change
     * shows only on the next bind. When it is false, the option rows are hidden only for
     * application-level orders; otherwise their visibility is left as it was.
     */
    var showCancel:Boolean = true
    /**
     * When true, the support row and the options row are hidden, and the value is forwarded to
     * onSupportClicked as isNavigatedFromAdminPanel.
     */
    var isApplicationLevelOrders:Boolean = false
    /**
     * Not used for display; it is only handed to onSupportClicked from a tracking row.
     */
    var orderId:String? = null

    /**
     * The model's viewType drives both holder creation and binding, so it has to be one of 0 to 4
     * for a row to be filled.
     */
    override fun getItemViewType(position: Int): Int {
        return arrayList[position].viewType
    }

    override fun getItemCount(): Int {
        return arrayList.size
    }

    // view types: 0 items, 1 tracking, 2 address, 3 billing, 4 payment
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Each cast depends on onCreateViewHolder using the same number-to-holder mapping; a
        // mismatch throws ClassCastException here. Any other viewType binds nothing.
        when (getItemViewType(position)) {
            2 -> (holder as OrderAddressHolder).bindOrderAddress(
                arrayList[position], position
            )
            3 -> (holder as OrderCostBreakupHolder).bindOrderCostBreakup(
                arrayList[position], position
            )
            0 -> (holder as OrderItemsHolder).bindOrderItems(
                arrayList[position], position
            )
            1 -> (holder as OrderTrackingHolder).bindOrderTracking(
                arrayList[position], position
            )
            4 -> (holder as PaymentModeHolder).bindPaymentMode(
                arrayList[position], position
            )
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        // The cast runs for every viewType, not just tracking rows, so a fragment that does not
        // implement TrackingInterface throws ClassCastException on the first row created.
        val trackingListener = baseFragment as TrackingInterface
        return when (viewType) {
            1 -> {
                val binding = AdapterOrderTrackingBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                OrderTrackingHolder(binding,trackingListener)
            }
            0 -> {
                val binding = RecyclerivewRowLayoutBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                OrderItemsHolder(binding)
            }
            4 -> {
                val binding = AdapterPaymentModeBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                PaymentModeHolder(binding)
            }
            2 -> {
                val binding = ItemReviewAddressBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                OrderAddressHolder(binding)
            }
            3 -> {
                val binding = RecyclerivewRowLayoutBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                 OrderCostBreakupHolder(binding)
            }
            else -> {
                val binding = RecyclerivewRowLayoutBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                OrderCostBreakupHolder(binding)
            }
        }
    }

    inner class OrderTrackingHolder(
        val binding: AdapterOrderTrackingBinding,
        val callbacks: TrackingInterface
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bindOrderTracking(orderTracking: MyOrderDetailModel?, position: Int) {
            // A blank or null awbNo falls back to shipmentId, and a null shipmentId prints as
            // "null" because toString is called on the nullable value.
            binding.shipmentId.text = if(orderTracking?.awbNo.isNullOrBlank()) {
                (orderTracking?.shipmentId).toString()
            }else {
                "AWB: ${orderTracking?.awbNo}"
            }

            // The copied text falls back to shipmentId only when awbNo is null, so a blank but
            // non-null awbNo is copied as it is while the label shows the shipment id.
            binding.imgCopy.setOnClickListener {
                AppFunctions.copyTextToClipBoard(
                    baseFragment = baseFragment,
                    text = orderTracking?.awbNo ?: (orderTracking?.shipmentId).toString(),
                    label = "Copy Shipment id",
                    onCopied = {
                        ThemeViews.showSnackbar(
                            baseFragment.requireView(),
                            "Copied to clipboard",
                            snackBarType = 8
                        )
                    }
                )
            }

            binding.shipmentId.typeface =
                FontLoader.regularTypeface
            binding.tvViewInvoice.setOnClickListener {
                callbacks.viewInvoice(orderTracking?.shipmentId)
            }
            binding.tvDownloadInvoice.setOnClickListener {
                callbacks.downloadInvoice(orderTracking?.shipmentId)
            }
            // The fragment gets the button's current label, which the code below sets to either
            // the cancel or the return-order string, so it can tell the two actions apart by text.
            binding.cancel.setOnClickListener {
                callbacks.onTrackItemSelected(binding.cancel.text.toString(),orderTracking?.beneficiary_details)
            }
            // Track and its divider are shown only for a non-empty trackUrl, and the showCancel
            // branch below may hide them again.
            binding.track.visibility=if(orderTracking?.trackUrl.isNullOrEmpty()) View.GONE else View.VISIBLE
            binding.trackDivider.visibility=if(orderTracking?.trackUrl.isNullOrEmpty()) View.GONE else View.VISIBLE

            // The help line is built from two spans: the prompt in the default text color, then
            // the contact-us text in the theme link color. append keeps both spans in the
            // TextView.
            var postText = "${baseFragment.getString(R.string.for_concerns_or_queries)}"+" "
            val ss = SpannableString(postText)
            val foregroundColorSpan = ForegroundColorSpan(
                ContextCompat.getColor(baseFragment.requireActivity(), R.color.colorTextDefault)
            )
            ss.setSpan(foregroundColorSpan, 0, ss.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            binding.tvAnyHelp.text = ss

            postText = baseFragment.getString(R.string.contact_us_message)
            val ss2 = SpannableString(postText)
            val foregroundColorSpan2 = ForegroundColorSpan(ThemeViews.getLinkColor())
            ss2.setSpan(foregroundColorSpan2, 0, ss2.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            binding.tvAnyHelp.append(ss2)


            binding.tvDownloadInvoice.setTextColor(ThemeViews.getLinkColor())
            binding.tvViewInvoice.setTextColor(ThemeViews.getLinkColor())
            // orFalse turns a null flag into false, so a missing showDownloadInvoice hides both
            // invoice links and both dividers.
            if(!orderTracking?.showDownloadInvoice.orFalse()){
                binding.tvDownloadInvoice.visibility = View.GONE
                binding.tvViewInvoice.visibility = View.GONE
                binding.invoiceDivider.visibility = View.GONE
                binding.divider3.visibility = View.GONE
            }else{
                binding.tvDownloadInvoice.visibility = View.VISIBLE
                binding.tvViewInvoice.visibility = View.VISIBLE
                binding.invoiceDivider.visibility = View.VISIBLE
                binding.divider3.visibility = View.VISIBLE
            }

            if(isApplicationLevelOrders){
                binding.clAnyHelp.visibility = View.GONE
            } else{
                binding.clAnyHelp.visibility = View.VISIBLE
            }
            // The listener is attached even when the row is hidden above.
            binding.clAnyHelp.setOnClickListener {
                callbacks.onSupportClicked(orderId,orderTracking,isApplicationLevelOrders)
            }

            // Tracking opens through a WebviewArgument posted to the default EventBus rather than
            // through the callbacks interface.
            binding.track.setOnClickListener {
                val webviewArgument = WebviewArgument(
                    orderTracking?.trackUrl,
                    baseFragment.requireActivity().getString(R.string.track)
                )
                EventBus.getDefault().post(webviewArgument)
            }

            binding.needHelp.setOnClickListener {
                // callbacks has a non-null type, so this let block always runs.
                callbacks?.let {
                    val webviewArgument = WebviewArgument(
                        orderTracking?.needHelpUrl,
                        baseFragment.requireActivity().getString(R.string.need_help_type)
                    )
                    EventBus.getDefault().post(webviewArgument)
                }
            }

            // The cancel or return button is offered only when both canCancel and canReturn are
            // known and GrimlockSDK.isValidUser() is true; otherwise it is hidden.
            if (orderTracking?.canCancel != null && orderTracking.canReturn != null && GrimlockSDK.isValidUser()) {
                // When showCancel is false for a non-application-level order, nothing is changed
                // here, so a recycled holder keeps the visibilities from its previous bind.
                if (!showCancel) {
                    if(isApplicationLevelOrders){
                        binding.divider2.visibility = View.GONE
                        binding.clOptions.visibility = View.GONE
                        binding.cancel.visibility = View.GONE
                        binding.cancelDivider.visibility = View.GONE
                        binding.track.visibility = View.GONE
                        binding.trackDivider.visibility = View.GONE
                    }
                } else {
                    binding.divider2.visibility = View.VISIBLE
                    binding.clOptions.visibility = View.VISIBLE

                    // For application-level orders the options container is hidden again right
                    // after being shown, while the cancel button's state below is still set.
                    if(isApplicationLevelOrders){
                        binding.divider2.visibility = View.GONE
                        binding.clOptions.visibility = View.GONE
                    }


                    // Cancel wins over return. For example, canCancel true and canReturn true
                    // shows the cancel label, enabled at full opacity.
                    if (orderTracking.canCancel!!) {
                        binding.cancel.visibility = View.VISIBLE
                        binding.cancelDivider.visibility = View.VISIBLE
                        binding.cancel.text = baseFragment.activity?.getText(R.string.cancel)
                        binding.cancel.alpha = 1f
                        binding.cancel.isEnabled = true
                    } else if (orderTracking.canReturn!!) {
                        binding.cancel.visibility = View.VISIBLE
                        binding.cancelDivider.visibility = View.VISIBLE
                        binding.cancel.text = baseFragment.activity?.getText(R.string.return_order)

                        /**
                         * enable_can_return_button is false than disable can return button
                         */
                        if (orderTracking.enable_can_return_button != null) {
                            if (orderTracking.enable_can_return_button == false) {
                                binding.cancel.alpha = 0.5f
                                binding.cancel.isEnabled = false
                            } else {
                                binding.cancel.alpha = 1f
                                binding.cancel.isEnabled = true
                            }
                        } else {
                            // A null enable_can_return_button enables the return button, the same
                            // as true.
                            binding.cancel.alpha = 1f
                            binding.cancel.isEnabled = true
                        }
                    } else {
                        // Neither action is allowed, so the button and its divider are removed.
                        binding.cancel.visibility = View.GONE
                        binding.cancelDivider.visibility = View.GONE
                    }
                }
            } else {
                binding.cancel.visibility = View.GONE
                binding.cancelDivider.visibility = View.GONE
            }

            val orderStatus = binding.orderStatus
            // A new drawable is built on every bind so holders do not share one background. If
            // shipmentStatus is null, the status text and background keep whatever they had
            // before.
            val shape = GradientDrawable()
            shape.shape = GradientDrawable.RECTANGLE
            shape.cornerRadius = baseFragment.requireActivity().resources.getDimension(R.dimen.dimen_3dp)
            // A null or malformed hexCode (not "#RRGGBB" or "#AARRGGBB") leaves the color unset.
            // The pill shape gets 3dp corners from the dimension above.
            orderTracking?.shipmentStatus?.let {
                orderStatus.text = it.title
                runCatching { Color.parseColor(it.hexCode) }.getOrNull()?.let { color ->
                    shape.setColor(color)
                }
                orderStatus.background = shape
                orderStatus.setTextColor(
                    ContextCompat.getColor(
                        baseFragment.requireActivity(),
                        R.color.white
                    )
                )
            }
            // A new layout manager is set on every bind, while the child adapter below is created
            // only once per holder.
            binding.trackRecyclerview.layoutManager =
                LinearLayoutManager(baseFragment.activity)
            // The first bind creates the tracking adapter with null entries filtered out, and
            // later binds, including a recycled holder showing another shipment, call update on
            // it. A null trackingList leaves the previous entries on screen.
            orderTracking?.let { track ->
                track.trackingList?.let { trackList ->
                    if (trackAdapter == null) {
                        trackAdapter =
                            AdapterOrderTrack(baseFragment, trackList.filterNotNull())
                        binding.trackRecyclerview.adapter = trackAdapter
                        binding.trackRecyclerview.isNestedScrollingEnabled =
                            false
                    } else {
                        trackAdapter?.update(trackList.filterNotNull())
                    }
                }
            }
        }

        /**
         * Cached per holder, so it lives as long as this ViewHolder and is reused across
         * recycling.
         */
        var trackAdapter: AdapterOrderTrack? = null
    }

    /**
     * update list
     */
    fun update(shipmentDetailsList: ArrayList<MyOrderDetailModel>) {
        arrayList.clear()
        arrayList.addAll(shipmentDetailsList)
        notifyDataSetChanged()
    }

    inner class OrderCostBreakupHolder(
        val binding: RecyclerivewRowLayoutBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * The header is always forced to the billing title and the default text color, because the
         * same row layout is also used for items, where the header is hidden.
         */
        fun bindOrderCostBreakup(orderCostBreakup: MyOrderDetailModel, position: Int) {
            binding.header.apply {
                text = context.getString(R.string.billing)
                setTextColor(ContextCompat.getColor(baseFragment.requireActivity(), R.color.colorTextDefault))
                visibility = View.VISIBLE
            }
            // A null breakupValues list leaves the child list as it was.
            orderCostBreakup.breakupValues?.let { breakupValues ->
                val costBreakupList: ArrayList<DisplayBreakup> = arrayListOf()
                // Each breakup entry maps name to key, display to display and value to value,
                // with currencyCode left empty. A null name becomes "null".
                breakupValues.forEach { value ->
                    costBreakupList.add(
                        DisplayBreakup(
                            key = value.name.toString(),
                            display = value.display,
                            currencyCode = "",
                            value = value.value,
                        )
                    )
                }
                // Unlike the tracking row, the layout manager is set only when the child adapter
                // is first created.
                if (costAdapter == null) {
                    binding.recyclerview.layoutManager =
                        LinearLayoutManager(baseFragment.activity)
                    costAdapter = AdapterCostBreakup(baseFragment, costBreakupList)
                    binding.recyclerview.adapter = costAdapter
                } else {
                    costAdapter?.update(costBreakupList)
                }
            }
        }

        /**
         * Cached per holder and reused through update on later binds.
         */
        var costAdapter: AdapterCostBreakup? = null
    }

    inner class OrderAddressHolder(
        val binding: ItemReviewAddressBinding

    ) : RecyclerView.ViewHolder(binding.root) {

        fun bindOrderAddress(orderAddress: MyOrderDetailModel, position: Int) {
            val deliveryAddress: DeliveryAddress? = orderAddress.deliveryAddress
            binding.apply {
                // INVISIBLE keeps the change-address button's space in the layout, while viewH1
                // set to GONE gives up its space.
                btnChangeDeliveryAddress.visibility = View.INVISIBLE
                viewH1.visibility = View.GONE
                viewH2.visibility = View.INVISIBLE
                tvAddress.typeface = FontLoader.boldTypeface
                tvAddress.typeface = FontLoader.regularTypeface
                tvNameNumber.text = baseFragment.getString(R.string.address)
                tvAddress.setTextColor(
                    ContextCompat.getColor(
                        baseFragment.requireActivity(),
                        R.color.colorTextDefault
                    )
                )
                // The address text has two segments, a bold name-and-phone line and a regular
                // address block, both 14sp-dimension sized, which
                // AppFunctions.getSpannableStringBuilder joins into one styled text. A null name
                // or phone prints as "null", for example "null | 9876543210".
                val spannableStringBuilder: ArrayList<SpannableStringBuilderModel> = arrayListOf()
                spannableStringBuilder.add(
                    SpannableStringBuilderModel().apply {
                        text = "${deliveryAddress?.name} | ${deliveryAddress?.phone} \n"
                        is_bold = true
                        text_color = ContextCompat.getColor(
                            baseFragment.requireActivity(),
                            R.color.colorTextDefault
                        )
                        text_size =
                            baseFragment.activity?.resources?.getDimension(R.dimen.textsize_14)?.toInt()
                    }
                )
                spannableStringBuilder.add(
                    SpannableStringBuilderModel().apply {
                        // address2 and area are skipped when empty or null and otherwise followed by ", ".
                        // For example, Home, 12 Road, "", Park,
                        // Mall, Pune, 411001, MH, India gives "Home - 12 Road, Park, Mall\nPune -
                        // 411001\nMH, India".
                        text =
                            "${deliveryAddress?.addressType} - " +
                                    "${deliveryAddress?.address1}, " +
                                    "${deliveryAddress?.address2?.let { if (it.isNotEmpty()) "$it, " else "" } ?: ""}" +
                                    "${deliveryAddress?.area?.let { if (it.isNotEmpty()) "$it, " else "" } ?: ""}" +
                                    "${deliveryAddress?.landmark}\n${deliveryAddress?.city} - ${deliveryAddress?.pincode}\n${deliveryAddress?.state}, ${deliveryAddress?.country}"
                        // Only address2 and area are checked for null or empty here; a null
                        // landmark, city, pincode, state or country prints as "null".
                        is_bold = false
                        text_color = ContextCompat.getColor(
                            baseFragment.requireActivity(),
                            R.color.colorTextDefault
                        )
                        text_size =
                            baseFragment.activity?.resources?.getDimension(R.dimen.textsize_14)?.toInt()

                    }
                )
                // BufferType.SPANNABLE keeps the spans so the bold and regular segments stay
                // styled.
                tvAddress.setText(
                    AppFunctions.getSpannableStringBuilder(
                        baseFragment.requireActivity(),
                        spannableStringBuilder
                    ), TextView.BufferType.SPANNABLE
                )
            }
        }

    }

    inner class PaymentModeHolder(
        val binding: AdapterPaymentModeBinding

    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * A null paymentMode leaves the logo and texts from any earlier bind, and so does a null
         * paymentStatus for the status text alone.
         */
        fun bindPaymentMode(orderAddress: MyOrderDetailModel, position: Int) {
            val paymentMode: PaymentMode? = orderAddress.paymentMode

            binding.apply {
                if (paymentMode != null) {
                    paymentLogo.setImageURI(paymentMode.paymentLogo)
                    amountKey.setText(paymentMode.paymentModeSource)
                    if (paymentMode.paymentStatus != null) {
                        status.setText(paymentMode.paymentStatus)
                    }
                }
            }
        }
    }

    inner class OrderItemsHolder(
        val binding: RecyclerivewRowLayoutBinding

    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * The shared row layout is reused here with its header hidden and the list margins set to
         * zero so the items fill the row.
         */
        fun bindOrderItems(orderItems: MyOrderDetailModel, position: Int) {
                binding.header.visibility = View.GONE
            val params= (binding.recyclerview.layoutParams as ConstraintLayout.LayoutParams)
            params.setMargins(0,0,0,0)
            binding.recyclerview.layoutParams = params
            // showSelection is read only when the child adapter is first created, so later updates
            // change the items but not the selection mode.
            orderItems.items?.let { orderItem ->
                if (itemAdapter == null) {
                    binding.recyclerview.layoutManager =
                        LinearLayoutManager(baseFragment.activity)
                    itemAdapter = AdapterOrderItemDetails(
                        baseFragment,
                        orderItem.filterNotNull(),
                        orderItems.showSelection
                    )
                    binding.recyclerview.adapter = itemAdapter
                } else {
                    itemAdapter?.update(orderItem.filterNotNull())
                }
            }
        }

        /**
         * Cached per holder; the first bind creates it and later binds update it.
         */
        var itemAdapter: AdapterOrderItemDetails? = null
    }


    /**
     * Implemented by the hosting fragment, which is cast to this type in onCreateViewHolder.
     * Tracking rows call onTrackItemSelected, viewInvoice, downloadInvoice and onSupportClicked.
     */
    interface TrackingInterface {
        fun onTrackItemSelected(trackingType: String, beneficiary_details:Boolean?)
        fun onRateOrder()
        fun viewInvoice(shipmentId: String?)
        fun downloadInvoice(shipmentId: String?)
        /**
         * isNavigatedFromAdminPanel receives the adapter's isApplicationLevelOrders value, and
         * myOrderDetailModel is the whole tracking row model, which may be null.
         */
        fun onSupportClicked(orderId: String?,myOrderDetailModel: MyOrderDetailModel?,isNavigatedFromAdminPanel:Boolean)
    }
}
