/*
 * Drives a RecyclerView for cancelling or returning order items, where each MyOrderDetailModel
 * row's viewType picks one of five holders: item list, reason picker, reason photos, return
 * address or refund mode. getItemViewType and onCreateViewHolder turn the viewType into a binding
 * and holder, and onBindViewHolder casts the holder back by the same viewType, so the two switches
 * must stay in step. Each holder casts baseFragment to CancelItemsInterface and reports user
 * choices through it: selected bags, reasons, comments, photos, address and payment actions. The
 * outer adapter keeps the state the holders share: the nested reason adapters, the last selected
 * bag ids and the last bound return address. update swaps the whole list and the cancel/return
 * flag, while add appends rows, and both redraw every row.
 */
package co.go.cydatia.screens.cancel_item.adapter

import android.graphics.Color
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import co.go.cydatia.R
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.data.network.models.Image
import co.go.cydatia.data.network.models.ItemCancelReason
import co.go.cydatia.data.network.models.MyOrderDetailModel
import co.go.cydatia.data.network.models.OrderDetailItem
import co.go.cydatia.data.network.models.ShipmentCancelItem
import co.go.cydatia.data.network.models.SpannableStringBuilderModel
import co.go.cydatia.data.network.models.cod_refunds.Beneficiary
import co.go.cydatia.databinding.AdapterCancelItemLayoutBinding
import co.go.cydatia.databinding.ItemRefundsListingBinding
import co.go.cydatia.databinding.ItemReviewAddressBinding
import co.go.cydatia.databinding.ReturnReasonImageLayoutBinding
import co.go.cydatia.databinding.ReturnReasonRowLayoutBinding
import co.go.cydatia.helpers.AppFunctions
import co.go.cydatia.screens.cancel_item.CancelItemListFragment
import co.go.cydatia.screens.product_request.OnImageEventListener

import com.raldevel.grimlock.utils.orFalse
import com.sdk.application.models.order.BagReasons
import com.sdk.application.models.order.DeliveryAddress
import com.sdk.application.models.order.ShipmentPayment
import app.font.download.FontLoader
import app.support.ThemeViews

// View types: 0 reasons, 1 items, 2 return address, 3 refund options, 4 reason images
class AdapterCancelItemListing(
    val baseFragment: BaseFragment,
    var arrayList: ArrayList<MyOrderDetailModel>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    var showTextArea: Boolean? = null
    /**
     * Set by OrderAddressHolder on each bind to that row's returnAddress, which includes null when
     * the row has none.
     */
    var returnAddress: DeliveryAddress? = null
    /**
     * Stays null until update is called. While null, the items header text is null and the address
     * label falls back to the return-address wording.
     */
    var isCancel: Boolean? = null
    var reasonText: String? = null
    var reasonId: ArrayList<Int>? = null
    var payments: ShipmentPayment? = null
    /**
     * Written by the item list callback each time selected quantities change, just before the same
     * list goes to onBagQuantity.
     */
    var bagIds: List<Int>? = null
    /**
     * Passed to the shared reason adapter through updateBooleans on every reason-row bind.
     */
    var isShow = true

    /**
     * Replaced with a new adapter on every image-row bind that has at least one image.
     */
    var imageListAdapter: ReturnRequestImageListAdapter? = null
    /**
     * Shared by the outer adapter and reused only while the bound holder's sub-reason list still
     * shows it. See bindMoreReason.
     */
    var reasonMoreAdapter: AdapterCancelItemSubReason? = null
    /**
     * Shared by the outer adapter. A holder reuses it only if its own list already shows this
     * instance. Otherwise the holder builds a new one.
     */
    var reasonAdapter: AdapterCancelItemReason? = null

    /**
     * Appends to the current list and redraws every row. The shared nested adapters are left as
     * they are.
     */
    fun add(shipmentDetailsList: ArrayList<MyOrderDetailModel>) {
        this.arrayList.addAll(shipmentDetailsList)
        notifyDataSetChanged()
    }

    /**
     * Linear scan that returns the index of the first row with viewType 0, or null when no reason
     * row exists.
     */
    fun findReasonPosition(): Int? {
        for ((index, item) in arrayList.withIndex()) {
            if (item.viewType == 0) return index;
        }
        return null
    }

    /**
     * Same scan as findReasonPosition, but for the first refund-mode row (viewType 3). It returns
     * null when there is none.
     */
    fun findRefundOptionPosition(): Int? {
        for ((index, item) in arrayList.withIndex()) {
            if (item.viewType == 3) return index;
        }
        return null
    }

    // Falls back to position 2 when no return address row is present
    fun findReturnAddressPosition(): Int {
        for ((index, item) in arrayList.withIndex()) {
            if (item.viewType == 2) return index;
        }
        return 2
    }


    /**
     * The cast is chosen by the row's own viewType, which matches the holder only because
     * getItemViewType returns that same value. A viewType outside 0 to 4 binds nothing.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (arrayList[position].viewType) {
            1 ->
                (holder as CancelItemsHolder).bindcancelItems(arrayList[position], position)
            0 ->
                (holder as CancelResonsHolder).bindCancelReasons(arrayList[position], position)
            2 ->
                (holder as OrderAddressHolder).bindOrderAddress(arrayList[position], position)
            3 ->
                (holder as CancelRefundsHolder).bindRefunds(arrayList[position], position)
            4 ->
                (holder as CancelReasonImageHolder).bindReasonsImages(arrayList[position], position)
        }
    }

    /**
     * Any viewType other than 0, 2, 3 or 4 falls into the else branch and gets a
     * CancelItemsHolder. onBindViewHolder only fills that holder for viewType 1.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val viewHolder: RecyclerView.ViewHolder
        when (viewType) {
            2 -> {
                val binding: ItemReviewAddressBinding = ItemReviewAddressBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                viewHolder = OrderAddressHolder(binding)
            }
            3 -> {
                val binding: ItemRefundsListingBinding = ItemRefundsListingBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                viewHolder = CancelRefundsHolder(binding)
            }
            0 -> {
                val binding: ReturnReasonRowLayoutBinding = ReturnReasonRowLayoutBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                viewHolder = CancelResonsHolder(binding)
            }
            4 -> {
                val binding: ReturnReasonImageLayoutBinding =
                    ReturnReasonImageLayoutBinding.inflate(
                        LayoutInflater.from(parent.context), parent, false
                    )
                viewHolder = CancelReasonImageHolder(binding)
            }
            else -> {
                val binding: AdapterCancelItemLayoutBinding =
                    AdapterCancelItemLayoutBinding.inflate(
                        LayoutInflater.from(parent.context), parent, false
                    )
                viewHolder = CancelItemsHolder(binding)
            }
        }
        return viewHolder
    }

    /**
     * The adapter keeps the caller's list reference rather than a copy. The new isCancel value
     * shows up in the item header and the address label on the redraw that follows.
     */
    fun update(shipmentDetailsList: ArrayList<MyOrderDetailModel>, isCancel: Boolean) {
        arrayList = shipmentDetailsList
        this.isCancel = isCancel
        notifyDataSetChanged()

    }

    override fun getItemCount(): Int {
        return arrayList.size
    }

    /**
     * Reads the model's viewType directly, so a row's holder type depends only on its data.
     */
    override fun getItemViewType(position: Int): Int {
        return arrayList[position].viewType
    }

    /**
     * Shows the item list for one row through a nested AdapterCancelItem and forwards the selected
     * bag ids.
     */
    inner class CancelItemsHolder(val binding: AdapterCancelItemLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Belongs to this holder. The first bind that has items creates it, and later binds only
         * hand it the new non-null items.
         */
        var cancelItemAdapter: AdapterCancelItem? = null
        /**
         * The cast runs when the holder is built, so a baseFragment that does not implement
         * CancelItemsInterface throws at that point.
         */
        var callback: CancelItemsInterface = baseFragment as CancelItemsInterface
        fun bindcancelItems(cancelItems: MyOrderDetailModel, position: Int) {
            val canReturn = cancelItems.canReturn ?: false
            binding.header.visibility = View.VISIBLE
            binding.header.typeface = FontLoader.boldTypeface
            // isCancel true gives the cancel heading, false gives the return heading, and null
            // leaves the header with null text.
            binding.header.text = isCancel?.let {
                if (it) {
                    baseFragment.requireActivity().getString(R.string.items_to_cancel)
                } else {
                    baseFragment.requireActivity().getString(R.string.items_to_return)
                }
            }
            // When items is null, the nested list keeps whatever an earlier bind of this holder
            // put there.
            cancelItems.items?.let {
                val cancelItemList = binding.recyclerview
                if (cancelItemAdapter == null && cancelItems.items != null) {
                    cancelItemList.layoutManager = LinearLayoutManager(baseFragment.activity)
                    cancelItemAdapter = cancelItems.items?.let { items ->
                        AdapterCancelItem(
                            baseFragment, items.filterNotNull(), object : AdapterCancelItem.ItemCancelQuantity {
                                override fun itemQuantityforCancellation(bagId: List<OrderDetailItem>) {
                                    // Flattens the selected bag ids of every item, with a null
                                    // list counted as empty. For example, items with [11, 12] and
                                    // null give [11, 12].
                                    val bags = bagId.flatMap { it.selected_bag_ids.orEmpty() }
                                    bagIds = bags
                                    callback.onBagQuantity(bags)
                                }
                            }
                        )
                    }
                    cancelItemList.adapter = cancelItemAdapter
                } else {
                    // Null entries are dropped here and in the first-time creation path alike, so
                    // positions in the nested list skip them.
                    cancelItems.items?.let { cancelItemAdapter?.update(it.filterNotNull()) }
                }
            }
        }
    }


    /**
     * Renders the two-level reason picker, the comment box and the buttons that reset each level.
     * It keeps the fragment's reason state in step through callbacks.
     */
    inner class CancelResonsHolder(val binding: ReturnReasonRowLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Index into this bind's reasonList of the last tapped top-level reason. It starts at 0,
         * so the sub-reason reset reads the first reason until a tap changes it.
         */
        var selectedReasonPos: Int = 0
        /**
         * Kept so the next bind can remove the old watcher first. Without that, each rebind would
         * add another listener and reasonComments would fire once per stacked watcher on every
         * edit.
         */
        private var commentWatcher: TextWatcher? = null
        fun bindCancelReasons(cancelReason: MyOrderDetailModel, position: Int) {
            binding.header.visibility = View.VISIBLE
            binding.header.text = baseFragment.getString(R.string.header_reason_return)
            var callback: CancelItemsInterface = baseFragment as CancelItemsInterface
            // When reasons is null, only the header is set and every listener and adapter is left
            // from an earlier bind.
            cancelReason.reasons?.let { bagReason ->
                reasonAdapter?.updateBooleans(isShow)

                // Builds a fresh tree of ItemCancelReason objects on every bind. The click
                // listeners below capture this exact list.
                val reasonList = fillReason(ArrayList(bagReason.filterNotNull()))

                ThemeViews.applyButtonTheme(
                    baseFragment.requireActivity(), binding.btnChangeReason,
                    buttonType = 2
                )

                ThemeViews.applyButtonTheme(
                    baseFragment.requireActivity(), binding.btnChangeMoreReason,
                    buttonType = 2
                )

                // Detaches the watcher from the previous bind before the new one is added.
                commentWatcher?.let { binding.comment.removeTextChangedListener(it) }
                commentWatcher = object : TextWatcher {
                    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                    }

                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    }

                    override fun afterTextChanged(s: Editable?) {
                        // Sends the full current text on every edit, or null if the Editable is
                        // null.
                        callback.reasonComments(s?.toString())
                    }
                }
                binding.comment.addTextChangedListener(commentWatcher)

                // Highlight the comment box border while it has focus
                binding.comment.setOnFocusChangeListener { view, b ->
                    run {
                        if (b) {
                            binding.comment.background =
                                ThemeViews.createStrokedDrawable(
                                    ThemeViews.getLinkColor(),
                                    baseFragment.requireActivity().resources.getDimension(R.dimen.dimen_1dp)
                                        .toInt(),
                                    cornerRadius = baseFragment.requireActivity().resources.getDimension(
                                        R.dimen.corner_radius_3dp
                                    ),
                                    background = ContextCompat.getColor(
                                        baseFragment.requireActivity(),
                                        R.color.white
                                    )
                                )
                        } else {
                            binding.comment.background =
                                ThemeViews.createStrokedDrawable(
                                    Color.parseColor("#E2E2E2"),
                                    baseFragment.requireActivity().resources.getDimension(R.dimen.dimen_1dp)
                                        .toInt(),
                                    cornerRadius = baseFragment.requireActivity().resources.getDimension(
                                        R.dimen.corner_radius_3dp
                                    ),
                                    background = ContextCompat.getColor(
                                        baseFragment.requireActivity(),
                                        R.color.white
                                    )
                                )
                        }
                    }
                }

                // Resets the top level. It clears is_selected on every reason in this bind's list,
                // hides the sub-reason block and restores the optional label. It then clears the
                // photo, reason, QC and level-2 state in the fragment, passing null to each.
                binding.btnChangeReason.setOnClickListener {
                    for (item in reasonList) {
                        item.is_selected = false
                    }
                    // The flags are cleared before update, so the list redraws with nothing
                    // selected.
                    reasonAdapter?.update(reasonList)
                    binding.moreDetailContainer.visibility = View.GONE
                    binding.btnChangeReason.visibility = View.GONE
                    binding.headerOption.text = baseFragment.getString(R.string.optional)
                    callback.removeAddPhoto()
                    callback.reasonParams(null, null, null)
                    callback.showQc(null)
                    callback.setReasonL2(null, null)
                }

                binding.btnChangeMoreReason.setOnClickListener {
                    // Finds the sub-reasons of the top-level reason last tapped, through
                    // selectedReasonPos.
                    val l2reasonList = reasonList[selectedReasonPos].reasonList

                    // A reason with no sub-reasons leaves this button doing nothing.
                    if (!l2reasonList.isNullOrEmpty()) {
                        l2reasonList.let {
                            for (item in it) {
                                item.is_selected = false
                            }
                        }
                        // The level-2 selection is cleared on the adapter here, while the level-1
                        // choice stays. Only the QC and level-2 state in the fragment are reset.
                        reasonMoreAdapter?.update(l2reasonList)
                        binding.btnChangeMoreReason.visibility = View.GONE
                        callback.showQc(null)
                        callback.setReasonL2(null, null)

                    }
                }

                // The reason adapter lives on the outer adapter. It is created again whenever this
                // holder's list does not already show it, since its callback captures this
                // holder's binding and selectedReasonPos. Later binds of the same holder only pass
                // in the rebuilt list.
                if (reasonAdapter == null || binding.recyclerview.adapter !== reasonAdapter) {

                    binding.recyclerview.layoutManager =
                        LinearLayoutManager(baseFragment.activity)
                    reasonAdapter = AdapterCancelItemReason(
                        baseFragment,
                        reasonList,
                        object : AdapterCancelItemReason.ItemCancelReasonInterface {
                            override fun itemCancellationReason(bagId: ArrayList<ItemCancelReason>, position: Int) {
                                // position indexes the list the reason adapter passes back, and
                                // the same index is kept in selectedReasonPos for the reset
                                // button.
                                val reason = bagId[position]
                                selectedReasonPos = position
                                binding.btnChangeReason.visibility = View.VISIBLE
                                // fillReason always supplies a list, empty when there are no
                                // children. So for reasons built here this block runs on every tap
                                // and shows the container, possibly with an empty sub-list.
                                reason.reasonList?.let {
                                    binding.moreDetailContainer.visibility = View.VISIBLE
                                    bindMoreReason(it)
                                }
                                // The fragment gets the chosen top-level reason after the
                                // sub-reason list has been bound.
                                callback.showQc(reason)
                            }
                        }
                    )
                    binding.recyclerview.adapter = reasonAdapter
                } else {
                    // Same holder and same adapter, so only the rebuilt reason list is passed in.
                    reasonAdapter?.update(reasonList)
                }
            }
        }


        /**
         * Converts the API reasons into ItemCancelReason, recursing into each reason's children.
         * Null or empty input gives an empty list, never null. For example, A with children B and
         * C gives A.reasonList = [B, C], and B and C each get an empty reasonList. show_text_area
         * falls back to false when meta or its flag is null.
         */
        fun fillReason(reasons: ArrayList<BagReasons>?): ArrayList<ItemCancelReason> {
            val bagReason = ArrayList<ItemCancelReason>()
            reasons?.let {
                if (it.isNotEmpty()) {
                    it.forEach { bagReasons ->
                        bagReason.add(
                            ItemCancelReason(
                                bagReasons.id,
                                reason_text = bagReasons.displayName,
                                show_text_area = bagReasons.meta?.showTextArea ?: false,
                                reasonList = fillReason(bagReasons.reasons),
                                questionSet = bagReasons.questionSet,
                                qcType = bagReasons.qcType,
                                meta = bagReasons.meta
                            )
                        )
                    }
                }
            }
            return bagReason
        }

        /**
         * Binds the level-2 list with the same reuse rule as the level-1 adapter. A new adapter is
         * built when this holder's list does not show the shared one, because its callback
         * captures this binding. Otherwise the existing one is reused after its flags are cleared.
         */
        fun bindMoreReason(reasons: ArrayList<ItemCancelReason>) {
            var callback: CancelItemsInterface = baseFragment as CancelItemsInterface
            if (reasonMoreAdapter == null || binding.recyclerviewMoreDetail.adapter !== reasonMoreAdapter) {
                binding.recyclerviewMoreDetail.layoutManager =
                    LinearLayoutManager(baseFragment.activity)
                reasonMoreAdapter =
                    AdapterCancelItemSubReason(
                        baseFragment,
                        reasons,
                        object : AdapterCancelItemSubReason.ItemCancelReasonInterface {
                            override fun itemCancellationReason(bagId: ArrayList<ItemCancelReason>, position: Int) {
                                // Sends the chosen sub-reason's id and its show_text_area value as
                                // the required flag.
                                val l2Id = bagId[position].reason_id
                                val selectionRequired = bagId[position].show_text_area
                                binding.btnChangeMoreReason.visibility = View.VISIBLE
                                callback.setReasonL2(l2Id, selectionRequired)
                            }
                        }
                    )
                binding.recyclerviewMoreDetail.adapter = reasonMoreAdapter
            } else {
                // Only the reuse path clears selection flags. A newly built adapter receives the
                // list as it is.
                for (item in reasons) {
                    item.is_selected = false
                }
                reasonMoreAdapter?.update(reasons)
            }
        }
    }

    /**
     * Shows the photos attached for the reason and the add-photo button.
     */
    inner class CancelReasonImageHolder(val binding: ReturnReasonImageLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bindReasonsImages(cancelReason: MyOrderDetailModel, position: Int) {
            val callback: CancelItemsInterface = baseFragment as CancelItemsInterface
            ThemeViews.applyButtonTheme(
                baseFragment.requireActivity(),
                binding.btnAddPhoto,
                buttonType = 2
            )
            // A null image list counts as 0 images. The button shows while the count is below
            // MAX_IMAGE_COUNT and hides once the count reaches it.
            if ((cancelReason.reasonImages?.size ?: 0) < CancelItemListFragment.MAX_IMAGE_COUNT) {
                binding.btnAddPhoto.visibility = View.VISIBLE
            } else {
                binding.btnAddPhoto.visibility = View.GONE
            }
            // A new image adapter is built from the non-null images on every bind with at least
            // one image.
            if (!cancelReason.reasonImages.isNullOrEmpty()) {
                cancelReason.reasonImages?.let {
                    binding.imageRecyclerview.visibility = View.VISIBLE
                    imageListAdapter = ReturnRequestImageListAdapter(
                        baseFragment,
                        ArrayList(cancelReason.reasonImages!!.filterNotNull()),
                        object : OnImageEventListener {
                            override fun onImageClicked(position: Int) {}

                            override fun onRemoveImageClicked(position: Int) {
                                // getOrNull turns an out-of-range position into null, which is the
                                // same argument the reason reset sends through the default
                                // parameter.
                                callback.removeAddPhoto(cancelReason.reasonImages?.getOrNull(position))
                            }
                        }
                    )
                    // Photos scroll horizontally in one row.
                    binding.imageRecyclerview.run {
                        layoutManager = LinearLayoutManager(
                            baseFragment.requireActivity(),
                            LinearLayoutManager.HORIZONTAL,
                            false
                        )
                        adapter = imageListAdapter
                    }
                }
            } else {
                // With no images only the list is hidden. imageListAdapter still points at the
                // last adapter built.
                binding.imageRecyclerview.visibility = View.GONE
            }

            // Taking a photo is left to the fragment. The row changes only when it is bound again
            // with new reasonImages.
            binding.btnAddPhoto.setOnClickListener {
                callback.captureImage()
            }

        }
    }

    /**
     * Shows the return or delivery address as two styled text spans and routes the change button
     * to the fragment.
     */
    inner class OrderAddressHolder(val binding: ItemReviewAddressBinding) :
        RecyclerView.ViewHolder(binding.root) {
        var callback: CancelItemsInterface = baseFragment as CancelItemsInterface
        fun bindOrderAddress(orderAddress: MyOrderDetailModel, position: Int) {
            // let is called without a safe call, so this block runs even when returnAddress is
            // null. The fields are then read through it?. and printed as "null".
            orderAddress.returnAddress.let {
                // Saved on the outer adapter so it reflects the most recently bound address row.
                returnAddress = it
                binding.run {
                    btnChangeDeliveryAddress.visibility = View.VISIBLE
                    ThemeViews.applyLinkColor(binding.btnChangeDeliveryAddress)
                    viewH1.visibility = View.GONE
                    viewH2.visibility = View.INVISIBLE
                    tvAddress.typeface = FontLoader.boldTypeface
                    tvAddress.typeface = FontLoader.regularTypeface
                    // orFalse treats a null isCancel as false, which picks the return-address
                    // label.
                    if (isCancel.orFalse()) {
                        tvNameNumber.text = baseFragment.getString(R.string.address)
                    } else {
                        tvNameNumber.text = baseFragment.getString(R.string.return_address)
                    }
                    binding.btnChangeDeliveryAddress.setOnClickListener {
                        callback.openSelectAddressScreen()
                    }

                    tvAddress.setTextColor(
                        ContextCompat.getColor(
                            baseFragment.requireActivity(),
                            R.color.colorTextDefault
                        )
                    )
                    ThemeViews.applyButtonTheme(
                        baseFragment.requireActivity(),
                        binding.btnChangeDeliveryAddress,
                        buttonType = 2
                    )
                }

                // Two spans go into one TextView: a bold name and phone line, then a
                // regular-weight address block.
                val details = ArrayList<SpannableStringBuilderModel>()
                details.add(SpannableStringBuilderModel().apply {
                    // A null address makes this line read "null | null" followed by a newline.
                    text = "${it?.name} | ${it?.phone} \n"
                    is_bold = true
                    text_color = ContextCompat.getColor(
                        baseFragment.requireActivity(),
                        R.color.colorTextDefault
                    )
                    // Null when the fragment has no activity, and then the span carries no text
                    // size.
                    text_size = baseFragment.activity?.resources?.getDimension(R.dimen.textsize_14)
                        ?.toInt()
                })
                details.add(SpannableStringBuilderModel().apply {
                    // address2 and area are added with a trailing ", " only when non-empty, so an
                    // empty value leaves no gap. For example, area "Sector 5" becomes "Sector 5,
                    // ". A null address2, area or landmark is left out; a null city and other
                    // fields are inserted as they are, which includes the text "null".
                    text =
                        "${it?.addressType} - ${it?.address1}, ${it?.address2?.let { address2 -> if (address2.isNotEmpty()) "$address2, " else "" } ?: ""}${it?.area?.let { area -> if (area.isNotEmpty()) "$area, " else "" } ?: ""}${it?.landmark ?: ""}\n${it?.city} - ${it?.pincode}\n${it?.state}, ${it?.country}"
                    is_bold = false
                    text_color = ContextCompat.getColor(
                        baseFragment.requireActivity(),
                        R.color.colorTextDefault
                    )
                    text_size = baseFragment.activity?.resources?.getDimension(R.dimen.textsize_14)
                        ?.toInt()
                })
                // AppFunctions merges the span models into one styled string, set with the
                // SPANNABLE buffer type.
                binding.tvAddress.setText(
                    AppFunctions.getSpannableStringBuilder(
                        baseFragment.requireActivity(),
                        details
                    ), TextView.BufferType.SPANNABLE
                )

            }

        }
    }

    /**
     * Picks one of three refund layouts from the row's beneficiary data and lists the
     * beneficiaries through AdapterCancelRefundsItem.
     */
    inner class CancelRefundsHolder(val binding: ItemRefundsListingBinding) :
        RecyclerView.ViewHolder(binding.root) {
        var callback: CancelItemsInterface = baseFragment as CancelItemsInterface
        fun bindRefunds(
            item: MyOrderDetailModel,
            position: Int
        ) {
            binding.run {
                // The listener is always attached, but it can only be tapped in the first branch,
                // which makes the add-payment row visible.
                constraintPayment.setOnClickListener {
                    callback.openaddNewPayment()
                }

                // First branch: showBeneficiaryDetails is true and the list is non-null, even if
                // empty. It shows the list with the true flag, the divider, the "select a refund
                // mode" header and the add-payment row.
                if (item.userBeneficiaryList?.showBeneficiaryDetails == true && item.userBeneficiaryList?.beneficiaries != null) {
                    binding.recyclerview.layoutManager =
                        LinearLayoutManager(baseFragment.activity)
                    // Wraps each entry as Beneficiary(benefeciary = it). A new list and a new
                    // adapter are built on every bind.
                    val list = ArrayList<Beneficiary>()
                    item.userBeneficiaryList?.beneficiaries?.forEach {
                        list.add(
                            Beneficiary(
                                benefeciary = it
                            )
                        )
                    }
                    val refundConstraintAdapter =
                        AdapterCancelRefundsItem(baseFragment, list, true)
                    binding.recyclerview.adapter = refundConstraintAdapter
                    binding.recyclerview.visibility = View.VISIBLE
                    binding.divider.visibility = View.VISIBLE
                    binding.header.visibility = View.VISIBLE
                    binding.header.text = baseFragment.getString(R.string.select_a_refund_mode)
                    binding.constraintPayment.visibility = View.VISIBLE
                } else if (item.userBeneficiaryList?.showBeneficiaryDetails == false && item.userBeneficiaryList?.beneficiaries != null && (item.userBeneficiaryList?.beneficiaries?.size
                        ?: 0) > 0
                ) {
                    // Second branch: showBeneficiaryDetails is false and there is at least one
                    // beneficiary. It shows the list with the false flag and the "refund mode"
                    // header, and hides the divider and the add-payment row.
                    binding.recyclerview.layoutManager =
                        LinearLayoutManager(baseFragment.activity)
                    val list = ArrayList<Beneficiary>()
                    item.userBeneficiaryList?.beneficiaries?.forEach {
                        list.add(
                            Beneficiary(
                                benefeciary = it
                            )
                        )
                    }
                    val refundConstraintAdapter =
                        AdapterCancelRefundsItem(baseFragment, list, false)
                    binding.recyclerview.adapter = refundConstraintAdapter

                    binding.recyclerview.visibility = View.VISIBLE
                    binding.divider.visibility = View.GONE
                    binding.header.visibility = View.VISIBLE
                    binding.header.text = baseFragment.getString(R.string.refund_mode)
                    binding.constraintPayment.visibility = View.GONE
                } else {
                    // Otherwise (null data, a null flag, or false with an empty list) the header,
                    // list and divider are hidden. constraintPayment keeps whatever visibility an
                    // earlier bind of this holder gave it.
                    binding.header.visibility = View.GONE
                    binding.recyclerview.visibility = View.GONE
                    binding.divider.visibility = View.GONE
                }
            }
        }
    }


    /**
     * Implemented by baseFragment, which every holder casts to this type. The holders report
     * through it and never return results themselves.
     */
    interface CancelItemsInterface {
        fun openSelectAddressScreen()
        /**
         * Receives the flattened bag ids chosen in the item list.
         */
        fun onBagQuantity(bags: List<Int>)
        fun itemRefundOptionSelect(beneficiaryId: String)
        fun captureImage()
        fun openaddNewPayment()
        /**
         * The reason reset sends null for all three arguments.
         */
        fun reasonParams(
            reasonId: ArrayList<Int>?,
            isCommentRequired: Boolean?,
            reason: ItemCancelReason?
        )

        fun cancelItemParams(shipmentCancelItem: ShipmentCancelItem)
        fun reasonComments(reasonText: String?)
        /**
         * The no-argument form passes null and is used when the top-level reason is reset. The
         * image row passes the image to remove.
         */
        fun removeAddPhoto(image: Image? = null)
        /**
         * Receives the tapped top-level reason, or null when a reset clears it.
         */
        fun showQc(itemCancelReason: ItemCancelReason?)
        /**
         * Receives the level-2 reason id and its show_text_area flag. Both resets send null for
         * each.
         */
        fun setReasonL2(reasonId: Int?, isRequired: Boolean?)
    }
}
