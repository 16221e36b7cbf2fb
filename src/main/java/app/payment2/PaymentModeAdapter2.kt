/*
 * Renders the payment-mode picker as a RecyclerView with one row per RootPaymentModeInfoView. Each
 * row's layout is chosen from the mode's name plus its isUPIIntent or viewType flag.
 * getItemViewType, onCreateViewHolder and both onBindViewHolder overloads must agree on that
 * mapping, because every bind casts the holder to the class the mapping implies. User actions
 * leave the adapter in two ways: view-all, card-list and continue taps go to the hosting fragment
 * through PaymentModeCallbacks, while selection changes, link-mode state and phone links are
 * posted on the default EventBus. A later Boolean payload re-checks only the radio button of cod
 * and upi rows, and only the row at position 0 shows notification messages.
 */
package app.payment2

import android.annotation.SuppressLint
import android.content.res.ColorStateList
import android.content.res.Configuration
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.client.customView.RegularFontTextView
import com.raldevel.payment.model.POSPaymentLink
import com.raldevel.payment.model.PaymentLinkModeState
import com.raldevel.payment.model.PaymentModeInfoView
import com.raldevel.payment.model.RootPaymentModeInfoView
import app.payment.databinding.PaymentCardItemBinding
import app.payment.databinding.PaymentCardsItemBaseBinding
import app.payment.databinding.PaymentCodsItemBaseBinding
import app.payment.databinding.PaymentModeItemBinding2
import app.payment.databinding.PosPaymentLinkBaseBinding
import app.payment.databinding.UpiPaymentItemBinding
import androidx.core.content.ContextCompat
import kotlin.jvm.internal.Ref
import payment2.PaymentConstants
import payment2.PaymentMethodCodes
import app.resources.R
import app.support.DeviceUtils
import app.support.ThemeViews
import org.greenrobot.eventbus.EventBus

/**
 * The list is held by reference and is also what every position lookup reads, so it must only
 * change through updateItems or be followed by a notify call.
 */
class PaymentModeAdapter2(
    val baseFragment: Fragment,
    val arrayList: ArrayList<RootPaymentModeInfoView>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Replaces the contents in place, so the list passed to the constructor is mutated too, then
     * redraws every row because no per-item diff is computed.
     */
    fun updateItems(options: ArrayList<RootPaymentModeInfoView>) {
        arrayList.clear()
        arrayList.addAll(options)
        notifyDataSetChanged()
    }

    /**
     * Joins the messages into the warning view and numbers them only when there is more than one.
     * For example, ["Low balance", "Retry later"] becomes "1.Low balance \n2.Retry later", while a
     * single "Low balance" stays unnumbered. A null or empty list hides the view instead of
     * showing blank text.
     */
    fun showNotifications(
        tvWarning: RegularFontTextView,
        notificationMessage: ArrayList<String>?
    ) {
        if (!notificationMessage.isNullOrEmpty()) {
            val sbMessage = StringBuilder()
            notificationMessage.forEachIndexed { index, s ->
                sbMessage.append(
                    "${if (notificationMessage.size > 1) "${index + 1}." else ""}" + s
                )
                // The separator is skipped after the last message, so the text never ends with a
                // trailing line break.
                if (index != notificationMessage.size - 1) {
                    sbMessage.append(" \n")
                }
            }
            tvWarning.text = sbMessage.toString()
            tvWarning.visibility = View.VISIBLE
        } else {
            tvWarning.visibility = View.GONE
        }
    }


    /**
     * The hosting fragment must implement this, because onBindViewHolder casts baseFragment to it.
     * onContinue comes from the action row, onCardsSelected from the card list row, and onViewAll
     * from the horizontal modes row.
     */
    interface PaymentModeCallbacks {
        fun onContinue()
        fun onCardsSelected(cards: ArrayList<PaymentModeInfoView>?)
        fun onViewAll(modeIndex: Int, viewAllType: String, paymentOptions: ArrayList<PaymentModeInfoView>)
    }

    /**
     * Name matching here is exact, unlike the case-insensitive nb and wl checks in openViewAll.
     * Any name not listed, including nb or wl, falls to VIEW_TYPE_UPI_INTENT and is drawn with
     * ModesViewHolder.
     */
    override fun getItemViewType(position: Int): Int {
        val paymentMode = arrayList[position].rootPaymentMode.name
        return when (paymentMode) {
            PaymentMethodCodes.upi -> {
                // upi splits two ways: an intent-style upi row reuses the horizontal modes layout,
                // while a plain one gets the VPA input row.
                if (arrayList[position].isUPIIntent) {
                    VIEW_TYPE_UPI_INTENT
                } else {
                    VIEW_TYPE_UPI
                }
            }

            PaymentMethodCodes.paymentLink -> {
                VIEW_TYPE_POS_LINK
            }

            PaymentMethodCodes.card -> {
                // card rows with viewType 0 become a single continue action, and any other value
                // becomes the vertical card list.
                if (arrayList[position].viewType == 0) {
                    VIEW_TYPE_ACTION
                } else {
                    modesViewType
                }
            }

            PaymentMethodCodes.payByCard -> {
                VIEW_TYPE_CARD
            }

            PaymentMethodCodes.cod -> {
                VIEW_TYPE_COD
            }

            else -> {
                VIEW_TYPE_UPI_INTENT
            }
        }
    }

    /**
     * Shows a mode's options in a horizontal strip via a nested PaymentModeAdapter, with a tap on
     * the container opening the full list.
     */
    inner class ModesViewHolder(
        val binding: PaymentModeItemBinding2
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(
            optionRoot: RootPaymentModeInfoView,
            position: Int,
            baseCallbacks: PaymentModeCallbacks
        ) {
            binding.apply {
                modeLabel.text = optionRoot.rootPaymentMode.displayName
                // The binding's selected state is set only when the mode's list has more than four
                // entries, e.g. 5 entries gives true and 4 gives false.
                setSelected((optionRoot.rootPaymentMode.list?.size ?: 0) > 4)
                ThemeViews.applyLinkColor(modeTitle, bankIcon)
                // A new child adapter is built on every bind and starts empty, then updateOptions
                // fills it. This holder's own view type is handed down so the child knows which
                // row style it serves.
                val adapter = PaymentModeAdapter(
                    baseFragment,
                    ArrayList(),
                    optionRoot.index,
                    itemViewType
                )
                paymentItemsRecycler.apply {
                    layoutManager =
                        LinearLayoutManager(
                            baseFragment.requireActivity(),
                            LinearLayoutManager.HORIZONTAL,
                            false
                        )
                    this.adapter = adapter
                }
                adapter.updateOptions(optionRoot.paymentModeInfoViews ?: arrayListOf())
                container.setOnClickListener {
                    openViewAll(optionRoot, baseCallbacks, this@ModesViewHolder)
                }
                // Position 0 alone carries the notification block, and other rows hide it so a
                // recycled first-row view does not keep old warnings.
                if (adapterPosition == 0) {
                    showNotifications(notificationLayout.tvWarning, optionRoot.notificationMessage)
                } else {
                    notificationLayout.tvWarning.visibility = View.GONE
                }
            }
        }

        /**
         * Does nothing when the mode's list is null or empty. Otherwise it picks the view-all kind
         * with case-insensitive name checks: nb maps to the banks view, wl to the wallet view, and
         * anything else to the upi view. It reports the holder's current adapterPosition rather
         * than the position given at bind time.
         */
        private fun openViewAll(
            optionRoot: RootPaymentModeInfoView,
            baseCallbacks: PaymentModeCallbacks,
            modesViewHolder: ModesViewHolder
        ) {
            if (!optionRoot.rootPaymentMode.list.isNullOrEmpty()) {
                val viewAllType: String = when {
                    (optionRoot.rootPaymentMode.name.equals(PaymentMethodCodes.nb,true)) -> {
                        PaymentConstants.viewAllBanks
                    }
                    (optionRoot.rootPaymentMode.name.equals(PaymentMethodCodes.wl,true)) -> {
                        PaymentConstants.viewAllWallet
                    }
                    else -> {
                        PaymentConstants.viewAllUpi
                    }
                }
                baseCallbacks.onViewAll(
                    modesViewHolder.adapterPosition,
                    viewAllType,
                    optionRoot.paymentModeInfoViews ?: arrayListOf()
                )
            }
        }
    }

    /**
     * View-type ids must stay distinct, because onCreateViewHolder compares against each of them
     * in turn.
     */
    @Suppress("UtilityClassWithPublicConstructor")
    companion object {
        const val VIEW_TYPE_UPI = 1
        const val VIEW_TYPE_COD = 2
        const val VIEW_TYPE_MODES_LIST = 3
        /**
         * Resolves to VIEW_TYPE_MODES_LIST, so comparing against it is the same as comparing
         * against 3.
         */
        val modesViewType get() = VIEW_TYPE_MODES_LIST

        const val VIEW_TYPE_UPI_INTENT = 4
        const val VIEW_TYPE_ACTION = 5
        const val VIEW_TYPE_CARD = 6
        const val VIEW_TYPE_POS_LINK = 7
    }

    /**
     * A single radio row for the cod mode. Tapping the row asks for this mode to be selected, and
     * the radio itself is later re-checked through a payload bind.
     */
    inner class CodViewHolder(
        val binding: PaymentCodsItemBaseBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        @SuppressLint("RestrictedApi")
        fun bind(
            optionRoot: RootPaymentModeInfoView,
            position: Int,
            baseCallbacks: PaymentModeCallbacks
        ) {
            binding.apply {
                codRadioButton.text = optionRoot.rootPaymentMode.displayName
                codRadioButton.isChecked = optionRoot.isModeSelected
                // The tint is set only while selected. Clearing it otherwise restores the default
                // tint on a recycled view.
                if (optionRoot.isModeSelected) {
                    codRadioButton.supportButtonTintList = ColorStateList.valueOf(
                        ContextCompat.getColor(baseFragment.requireActivity(), R.color.colorTextDefault)
                    )
                } else {
                    codRadioButton.supportButtonTintList = null
                }
                rootLayout.setOnClickListener {
                    // Posts the selection request only when the mode is not already selected, so
                    // repeat taps do not post duplicate events. The event carries optionRoot.index
                    // as built by PaymentConstants.buildRequestParams.
                    if (optionRoot.isModeSelected.not()) {
                        val props =
                            PaymentConstants.buildRequestParams(optionRoot.index, null, true)
                        EventBus.getDefault().post(props)
                    }
                }
                // The divider (view_cover_radio) and the radio button forward their taps so they behave like the rest of the row.
                divider.setOnClickListener {
                    rootLayout.performClick()
                }
                codRadioButton.setOnClickListener { rootLayout.performClick() }
                if (adapterPosition == 0) {
                    showNotifications(
                        notificationLayout.tvWarning,
                        optionRoot.notificationMessage
                    )
                }
            }
        }
    }

    /**
     * Same selection behaviour as CodViewHolder, but the row shows no label of its own from
     * optionRoot.
     */
    inner class CardViewHolder(
        val binding: PaymentCardItemBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        @SuppressLint("RestrictedApi")
        fun bind(
            optionRoot: RootPaymentModeInfoView,
            position: Int,
            baseCallbacks: PaymentModeCallbacks
        ) {
            binding.apply {
                cardRadioButton.isChecked = optionRoot.isModeSelected
                if (optionRoot.isModeSelected) {
                    cardRadioButton.supportButtonTintList = ColorStateList.valueOf(
                        ContextCompat.getColor(baseFragment.requireActivity(), R.color.colorTextDefault)
                    )
                } else {
                    cardRadioButton.supportButtonTintList = null
                }
                // As in the cod row, a select event is posted only when this mode is not already
                // selected.
                rootLayout.setOnClickListener {
                    if (optionRoot.isModeSelected.not()) {
                        val props =
                            PaymentConstants.buildRequestParams(optionRoot.index, null, true)
                        EventBus.getDefault().post(props)
                    }
                }
                // The divider and the radio both forward to the row's click handler, so every part
                // of the row posts the same request.
                divider.setOnClickListener {
                    rootLayout.performClick()
                }
                cardRadioButton.setOnClickListener { rootLayout.performClick() }
                if (adapterPosition == 0) {
                    showNotifications(
                        notificationLayout.tvWarning,
                        optionRoot.notificationMessage
                    )
                }

            }

        }
    }

    /**
     * Lists a card mode's saved options vertically through a nested PaymentModeAdapter, and a tap
     * on the container hands the options to the fragment.
     */
    inner class ModesListViewHolder(
        val binding: PaymentModeItemBinding2
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(
            optionRoot: RootPaymentModeInfoView,
            position: Int,
            baseCallbacks: PaymentModeCallbacks
        ) {
            binding.apply {
                modeLabel.text = optionRoot.rootPaymentMode.displayName
                ThemeViews.applyLinkColor(modeTitle, bankIcon)
                // The threshold here is more than five entries, one higher than the horizontal
                // modes row uses.
                setSelected((optionRoot.rootPaymentMode.list?.size ?: 0) > 5)
                container.setOnClickListener {
                    openAllCards(optionRoot, baseCallbacks)
                }
                val cardAdapter = PaymentModeAdapter(
                    baseFragment,
                    ArrayList(),
                    optionRoot.index,
                    itemViewType
                )
                paymentItemsRecycler.apply {
                    // Uses a default vertical LinearLayoutManager, with baseFragment.activity as
                    // its context.
                    layoutManager = LinearLayoutManager(baseFragment.activity)
                    adapter = cardAdapter
                }
                cardAdapter.updateOptions(optionRoot.paymentModeInfoViews ?: arrayListOf())
                if (adapterPosition == 0) {
                    showNotifications(notificationLayout.tvWarning, optionRoot.notificationMessage)
                }
            }
        }

        /**
         * Sends a fresh ArrayList copy, so the fragment can change it without touching this row's
         * data. Nothing is sent when paymentModeInfoViews is null.
         */
        private fun openAllCards(
            optionRoot: RootPaymentModeInfoView,
            baseCallbacks: PaymentModeCallbacks
        ) {
            optionRoot.paymentModeInfoViews?.let {
                val cards = ArrayList<PaymentModeInfoView>()
                cards.addAll(it)
                baseCallbacks.onCardsSelected(cards)
            }
        }
    }

    /**
     * Shows a card entry that only forwards a tap to onContinue and carries no selection state.
     */
    inner class ActionViewHolder(
        val binding: PaymentCardsItemBaseBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(
            optionRoot: RootPaymentModeInfoView,
            position: Int,
            baseCallbacks: PaymentModeCallbacks
        ) {
            binding.cardRoot.setOnClickListener {
                baseCallbacks.onContinue()
            }
            if (adapterPosition == 0) {
                showNotifications(binding.notificationLayout.tvWarning, optionRoot.notificationMessage)
            }
        }

    }

    /**
     * A upi row where the user types a VPA. A valid address selects the mode and an invalid one
     * deselects it, through EventBus events.
     */
    inner class UpiViewHolder(
        val binding: UpiPaymentItemBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * The radio tint is fixed once per holder, because this row keeps its radio tinted whether
         * or not it is checked.
         */
        init {
            val colorStateList = ColorStateList.valueOf(
                ContextCompat.getColor(baseFragment.requireActivity(), R.color.colorTextDefault)
            )
            this.binding.upiRadio.supportButtonTintList = colorStateList
        }

        /**
         * The watcher currently attached to upiEditText, kept so the next bind can detach it.
         */
        private var vpaWatcher: VpaTextWatcher? = null

        /**
         * The old watcher is removed before setText. Otherwise, restoring this row's userVpa would
         * run the previous row's watcher and post events for the wrong index, and watchers would
         * pile up across rebinds.
         */
        fun bind(optionRoot: RootPaymentModeInfoView, baseCallbacks: PaymentModeCallbacks) {
            vpaWatcher?.let { binding.upiEditText.removeTextChangedListener(it) }
            vpaWatcher = null
            val paymentMode =
                optionRoot.paymentModeInfoViews?.firstOrNull()?.paymentModeList?.logoUrl
            // The row's views are filled only when the first payment info view has both a logoUrl
            // and a merchantCode. If not, only the notification step below runs.
            if (!optionRoot.paymentModeInfoViews.isNullOrEmpty() && paymentMode != null && optionRoot.paymentModeInfoViews?.firstOrNull()?.paymentModeList?.merchantCode != null) {
                val isLandScape = baseFragment.activity?.resources?.configuration?.orientation == Configuration.ORIENTATION_LANDSCAPE
                binding.apply {
                    if (isLandScape) {
                        // In landscape, IME_FLAG_NO_EXTRACT_UI stops the keyboard from opening its
                        // full-screen edit box over the list. This assignment replaces any other
                        // imeOptions on the field.
                        upiEditText.imeOptions = EditorInfo.IME_FLAG_NO_EXTRACT_UI
                    }

                    setCardSelected(false)
                    upiSubtitle.text = optionRoot.rootPaymentMode.displayName
                    upiHint.text = optionRoot.rootPaymentMode.displayName
                    upiLogo.setImageURI(optionRoot.rootPaymentMode?.list?.firstOrNull()?.logoUrl?.small)
                    upiRadio.isChecked = optionRoot.isModeSelected
                    upiCover.setOnClickListener {
                        focusVpaInput(this)
                    }
                    // A tap on the radio acts as one on the row: the mode is selected by a valid
                    // VPA, so the tap leaves the radio as the selection has it.
                    upiRadio.setOnClickListener {
                        upiRadio.isChecked = optionRoot.isModeSelected
                        upiCover.performClick()
                    }

                    // Restores the stored VPA, or empty text, while no watcher is attached, so
                    // this does not post any selection event.
                    upiEditText.setText(optionRoot.userVpa ?: "")
                    // A new watcher is bound to this row's optionRoot, so typed text updates the
                    // right item.
                    VpaTextWatcher(optionRoot, this).also {
                        vpaWatcher = it
                        upiEditText.addTextChangedListener(it)
                    }
                }
            }
            if (adapterPosition == 0) {
                showNotifications(binding.notificationLayout.tvWarning, optionRoot.notificationMessage)
            }
        }

        /**
         * Tapping the cover moves focus into the VPA field.
         */
        private fun focusVpaInput(binding: UpiPaymentItemBinding) {
            binding.upiEditText.requestFocus()
        }

        /**
         * Keeps optionRoot.userVpa in step with the field and posts select or deselect requests as
         * the text becomes valid or invalid.
         */
        inner class VpaTextWatcher(
            private val optionRoot: RootPaymentModeInfoView,
            private val upiBinding: UpiPaymentItemBinding
        ) : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            /**
             * Runs on every edit. For example, "name@bank" matches, so it is stored, and a select
             * request is posted if the radio is unchecked. "name@" does not match, so userVpa is
             * cleared, and a deselect request is posted if the radio is checked. The radio checks
             * stop repeat posts while the state already agrees.
             */
            override fun afterTextChanged(s: Editable?) {
                val text = s.toString()
                // UPI address pattern: handle@provider
                val validEmail = "[a-zA-Z0-9._-]+\\@[a-zA-Z0-9.-]+"

                if (!text.isBlank() && text.matches(validEmail.toRegex())) {
                    optionRoot.userVpa = text
                    if (!upiBinding.upiRadio.isChecked) {
                        val props =
                            PaymentConstants.buildRequestParams(optionRoot.index, null, true)
                        EventBus.getDefault().post(props)
                    }
                } else {
                    optionRoot.userVpa = null
                    if (upiBinding.upiRadio.isChecked) {
                        val props =
                            PaymentConstants.buildRequestParams(optionRoot.index, null, false)
                        EventBus.getDefault().post(props)
                    }
                }
            }

        }
    }

    /**
     * A payment-link row where a 10-character mobile number enables sending a link. Link-mode
     * enablement is posted as a PaymentLinkModeState.
     */
    inner class PosLinkViewHolder(
        val binding: PosPaymentLinkBaseBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        /**
         * The background and phone watcher are set once per holder, so rebinding never adds a
         * second watcher.
         */
        init {
            val container = binding.containerMode
            // The corner radius is 6dp converted to pixels for this device, e.g. 18px at 3x
            // density.
            val toPx = DeviceUtils.dpToPixels(baseFragment.requireContext(), 6).toFloat()
            val normalDrawable: GradientDrawable =
                ThemeViews.createStrokedDrawable(
                    cornerRadius = toPx, background = Color.WHITE
                )
            container.background = normalDrawable
            binding.etCustomerMobile.addTextChangedListener(PosPhoneWatcher(binding))

        }
        fun bind(optionRoot: RootPaymentModeInfoView) {
            binding.apply {
                tvMode.text = optionRoot.rootPaymentMode.displayName
                tvSendLink.isAllCaps = false
                tvSendLink.setOnClickListener {
                    sendPhoneLink(this, optionRoot)
                }

                // If the field already holds 10 characters when bound, for example on a reused
                // view, the link mode is announced as enabled right away without waiting for an
                // edit.
                if(etCustomerMobile.text.toString().length == 10) {
                    val modeState = PaymentLinkModeState()
                    modeState.isEnable = true
                    EventBus.getDefault()
                        .post(modeState)
                }
                // The flag is boxed so the click lambda and toggleTooltip share one mutable value;
                // a new one is made on each bind, starting from the tooltip's current visibility.
                val isTooltip = Ref.BooleanRef()
                isTooltip.element = ivQuestionInfo.visibility == View.VISIBLE
                ivQuestion.setOnClickListener {
                    toggleTooltip(isTooltip, this)
                }

                // Only the first row shows notification messages.
                if (adapterPosition == 0) {
                    showNotifications(notificationLayout.tvWarning, optionRoot.notificationMessage)
                }

            }

        }

        /**
         * Flips the shared flag and shows or hides the info view to match, so each tap alternates.
         */
        private fun toggleTooltip(
            isTooltip: Ref.BooleanRef,
            itemBinding: PosPaymentLinkBaseBinding
        ) {
            isTooltip.element = !isTooltip.element
            if (isTooltip.element) {
                itemBinding.ivQuestionInfo.visibility = View.VISIBLE
            } else {
                itemBinding.ivQuestionInfo.visibility = View.GONE
            }
        }

        /**
         * Sends only when the field holds exactly 10 characters. It stores the number on the
         * option first, so listeners of the posted POSPaymentLink see it there too.
         */
        private fun sendPhoneLink(
            itemBinding: PosPaymentLinkBaseBinding,
            option: RootPaymentModeInfoView
        ) {
            val phone = itemBinding.etCustomerMobile.text.toString()
            if (!phone.isBlank() && phone.length == 10) {
                option.userPhone = phone
                EventBus.getDefault().post(
                    POSPaymentLink(
                        phone,
                        option
                    )
                )
            }
        }

        /**
         * Posts link-mode enablement on every edit and shows the send button only at exactly 10
         * characters.
         */
        inner class PosPhoneWatcher(
            private val binding: PosPaymentLinkBaseBinding
        ) : TextWatcher {
            override fun beforeTextChanged(
                sequence: CharSequence?,
                i: Int,
                i1: Int,
                i2: Int
            ) {

            }

            override fun onTextChanged(
                sequence: CharSequence?,
                i: Int,
                i1: Int,
                i2: Int
            ) {

            }

            /**
             * Any non-empty text posts isEnable true and empty text posts false. The send button
             * is visible only at length 10: with 9 characters enable is posted but the button
             * stays hidden, and at 10 it appears.
             */
            override fun afterTextChanged(editable: Editable?) {
                val modeState = PaymentLinkModeState()
                val params= editable!!.length
                if (params > 0) {
                    modeState.isEnable = true
                    EventBus.getDefault()
                        .post(modeState)
                }else if (params == 0) {
                    modeState.isEnable = false
                    EventBus.getDefault()
                        .post(modeState)

                }
                    if (params < 10 || params > 10) {
                        binding.tvSendLink.visibility = View.GONE
                    } else {
                        binding.tvSendLink.visibility = View.VISIBLE
                    }

            }
        }
    }

    /**
     * Unmatched types, including VIEW_TYPE_UPI_INTENT and VIEW_TYPE_MODES_LIST's sibling defaults,
     * get a ModesViewHolder, matching the else branch of onBindViewHolder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == VIEW_TYPE_COD) {
            val binding =
                PaymentCodsItemBaseBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            CodViewHolder(binding)
        } else if (viewType == VIEW_TYPE_ACTION) {
            val binding =
                PaymentCardsItemBaseBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            ActionViewHolder(binding)
        } else if (viewType == VIEW_TYPE_CARD) {
            val binding =
                PaymentCardItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            CardViewHolder(binding)
        } else if (viewType == modesViewType) {
            val binding = PaymentModeItemBinding2.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            ModesListViewHolder(binding)
        } else if (viewType == VIEW_TYPE_POS_LINK) {
            val binding = PosPaymentLinkBaseBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            PosLinkViewHolder(binding)
        } else if (viewType == VIEW_TYPE_UPI) {
            val binding = UpiPaymentItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            UpiViewHolder(binding)
        } else {
            val binding =
                PaymentModeItemBinding2.inflate(LayoutInflater.from(parent.context), parent, false)
            ModesViewHolder(binding)
        }
    }

    /**
     * Full bind, dispatched on the same name rules as getItemViewType, so each cast matches the
     * holder onCreateViewHolder built. The fragment cast throws ClassCastException if baseFragment
     * does not implement PaymentModeCallbacks.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val baseCallbacks = baseFragment as PaymentModeCallbacks
        val optionRoot = arrayList[position].rootPaymentMode.name

        when (optionRoot) {

            PaymentMethodCodes.cod -> {
                val codHolder = (holder as CodViewHolder)
                codHolder.bind(arrayList[position], position, baseCallbacks)
            }

            PaymentMethodCodes.upi -> {
                if (arrayList[position].isUPIIntent) {
                    val cardHolder = holder as ModesViewHolder
                    cardHolder.bind(arrayList[position], position, baseCallbacks)
                } else {
                    val upiHolder = holder as UpiViewHolder
                    upiHolder.bind(arrayList[position], baseCallbacks)
                }
            }

            PaymentMethodCodes.card -> {
                // Only viewType 0 and 1 are bound here, and any other value leaves the holder as
                // it was.
                if (arrayList[position].viewType == 0) {
                    val cardHolder = holder as ActionViewHolder
                    cardHolder.bind(arrayList[position], position, baseCallbacks)
                } else if (arrayList[position].viewType == 1) {
                    val cardHolder = holder as ModesListViewHolder
                    cardHolder.bind(arrayList[position], position, baseCallbacks)
                }
            }
            PaymentMethodCodes.payByCard -> {
                val cardHolder = holder as CardViewHolder
                cardHolder.bind(arrayList[position], position, baseCallbacks)
            }

            else -> {
                val cardHolder = holder as ModesViewHolder
                cardHolder.bind(arrayList[position], position, baseCallbacks)
            }
        }

    }

    /**
     * RecyclerView calls this overload. With a payload, cod and upi rows only set their radio from
     * the first payload, which must be a Boolean, and skip a full rebind. With no payload, super
     * falls through to the two-argument onBindViewHolder.
     */
    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        val optionRoot = arrayList[position]

        when (optionRoot.rootPaymentMode.name) {
            PaymentMethodCodes.cod -> {
                if (payloads.isNotEmpty()) {
                    // The first payload decides the checked state, and any later payloads are
                    // ignored.
                    val checked = payloads[0] as Boolean
                    (holder as CodViewHolder).binding.codRadioButton.isChecked = checked
                } else {
                    super.onBindViewHolder(holder, position, payloads)
                }
            }

            PaymentMethodCodes.upi -> {
                if (payloads.isNotEmpty()) {
                    val checked = payloads[0] as Boolean
                    (holder as UpiViewHolder).binding.upiRadio.isChecked = checked
                    if (checked) {
                    }
                }else{
                    super.onBindViewHolder(holder, position, payloads)
                }
            }
            // paymentLink rows always call PosLinkViewHolder.bind directly, with or without a
            // payload, because the two-argument overload has no branch for them.
            PaymentMethodCodes.paymentLink -> {
                (holder as PosLinkViewHolder).bind(optionRoot)
            }
            else -> {
                super.onBindViewHolder(holder, position, payloads)
            }
        }
    }

    /**
     * Row count is read straight from the shared list, so it changes as soon as updateItems
     * mutates it.
     */
    override fun getItemCount() = arrayList.size
}
