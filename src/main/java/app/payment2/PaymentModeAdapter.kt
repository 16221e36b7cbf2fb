/*
 * Shows up to five payment choices in a RecyclerView, either as saved-card rows or as plain
 * payment-option rows, with one layout chosen by layoutType for the whole adapter. Data comes in
 * through the constructor list and updateOptions, which diffs the new list against the current one
 * and then replaces it in place. Full binds draw each row from its PaymentModeInfoView, while
 * Boolean payloads redraw only the selection look. Taps post request objects on the EventBus
 * carrying modeIndex and the option's index, and the adapter changes no selection flag itself on
 * tap.
 */
package app.payment2

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import app.payment.databinding.PaymentItemBinding
import app.payment.databinding.PaymentOptionsCardItemBinding
import app.payment3.PaymentModeDiffCallback
import app.resources.R
import app.resources.DimensionIds
import app.support.ThemeViews
import com.raldevel.payment.model.CardInfo
import com.raldevel.payment.model.PaymentModeInfoView
import androidx.core.content.ContextCompat
import payment2.PaymentConstants
import payment2.PaymentMethodCodes
import payment3.PaymentClientRegistry
import org.greenrobot.eventbus.EventBus
import android.widget.TextView

class PaymentModeAdapter(
    val baseFragment: Fragment,
    private val paymentOptions: ArrayList<PaymentModeInfoView>,
    val modeIndex: Int,
    private val layoutType: Int
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * The diff must be calculated before clear/addAll, because the callback reads paymentOptions
     * as the old list; the changes are dispatched only after the new items are in place, so
     * rebinds read the new data.
     */
    fun updateOptions(list: ArrayList<PaymentModeInfoView>) {
        val callback = DiffUtil.calculateDiff(PaymentModeDiffCallback(paymentOptions, list))
        paymentOptions.clear()
        paymentOptions.addAll(list)
        callback.dispatchUpdatesTo(this)
    }

    override fun setHasStableIds(hasStableIds: Boolean) {
        // Stable ids stay enabled whatever the caller asks for
        super.setHasStableIds(true)
    }

    // ---------------- VIEW CREATION ----------------

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // The layout is chosen from the adapter-wide layoutType, not from viewType, so every row
        // in one adapter uses the same holder class.
        return if (layoutType == PaymentModeAdapter2.modesViewType) {
            CardViewHolder(
                PaymentOptionsCardItemBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
            )
        } else {
            PaymentOptionViewHolder(
                PaymentItemBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
            )
        }
    }

    // ---------------- BIND FULL ----------------

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        // The cast matches onCreateViewHolder, since both branches test the same layoutType.
        if (layoutType == PaymentModeAdapter2.modesViewType) {
            (holder as CardViewHolder).bind(paymentOptions[position])
        } else {
            val option = paymentOptions[position]
            val vh = holder as PaymentOptionViewHolder
            vh.bind(option)
        }
    }

    // ---------------- BIND PARTIAL ----------------

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        // An empty payload list means a full rebind, which super routes to the two-argument
        // onBindViewHolder.
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads)
            return
        }

        // -------- MODES SELECTION --------
        if (layoutType == PaymentModeAdapter2.modesViewType) {
            // Only the first payload is read, and it must be a Boolean selection flag; any other
            // payload type fails this cast.
            val isSelected = payloads[0] as Boolean
            val binding = (holder as CardViewHolder).binding
            binding.radioButton.isChecked = isSelected

            if (isSelected) {
                binding.radioButton.buttonTintList =
                    android.content.res.ColorStateList.valueOf(
                        ContextCompat.getColor(
                            baseFragment.requireActivity(),
                            R.color.colorTextDefault
                        )
                    )
                // Selecting a card also posts a sticky map asking to save consent, so a subscriber
                // that registers later still receives the latest one.
                val eventProperties = HashMap<String, String>()
                eventProperties["id"] = "save_consent_card"
                eventProperties["save"] = "true"
                EventBus.getDefault().postSticky(eventProperties)
            } else {
                // Clearing the tint restores the default radio colour on a recycled holder that
                // was previously selected.
                binding.radioButton.buttonTintList = null
            }
            return
        }


        val isSelected = payloads[0] as Boolean
        val b = (holder as PaymentOptionViewHolder).binding
        updateSelectionStyle(isSelected, b.itemTitle, b.rootLayout)
    }

    // ---------------- ITEM COUNT ----------------

    // At most five options are shown
    override fun getItemCount(): Int {
        // The count is capped, for example at 5 when there are 8 options and at 3 when there are
        // 3, so rows past the fifth are never bound.
        return if (paymentOptions.size < 5) paymentOptions.size else 5
    }

    // ================= MODES VIEW HOLDER =================

    inner class CardViewHolder(val binding: PaymentOptionsCardItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(paymentOption: PaymentModeInfoView?) {

            // When cardName is null or blank, the detail line is hidden rather than shown empty.
            if (!paymentOption?.paymentModeList?.cardName.isNullOrBlank()) {
                binding.detailText.text = paymentOption?.paymentModeList?.cardName
                binding.detailText.setVisibility(View.VISIBLE)
            } else {
                binding.detailText.setVisibility(View.GONE)
            }
            binding.detailText.text = paymentOption?.paymentModeList?.cardName
            binding.nameText.text = paymentOption?.paymentModeList?.cardNumber
            if (paymentOption?.paymentModeList?.compliantWithTokenisationGuidelines == true) {
                binding.checkIcon.visibility = View.VISIBLE
            } else {
                binding.checkIcon.visibility = View.GONE
            }
            binding.bankLogo.setImageURI(paymentOption?.paymentModeList?.cardBrandImage)
            // This writes cardId into merchantCode on the option object itself, so the change
            // stays on the list entry after binding.
            paymentOption?.paymentModeList?.merchantCode = paymentOption?.paymentModeList?.cardId

            binding.radioButton.isChecked = paymentOption?.isSelected == true
            if (paymentOption?.isSelected == true) {
                binding.radioButton.buttonTintList =
                    android.content.res.ColorStateList.valueOf(
                        ContextCompat.getColor(
                            baseFragment.requireActivity(),
                            R.color.colorTextDefault
                        )
                    )
            } else {
                binding.radioButton.buttonTintList = null

            }

            // Tapping the cover first runs the row's own click, which requests selection, and only
            // then posts a CardInfo with save set to 1.
            binding.coverView.setOnClickListener {
                onSaveCardClick(this)
            }

            binding.root.setOnClickListener {
                onCardClick(paymentOption)
            }
        }

        private fun onCardClick(
            paymentOption: PaymentModeInfoView?
        ) {
            // A null or already selected card posts nothing, so tapping the current card
            // repeatedly sends no duplicate requests.
            if (paymentOption == null || paymentOption.isSelected) return
            val eventObject = PaymentConstants.buildRequestParams(modeIndex, paymentOption.index, true)
            EventBus.getDefault().post(eventObject)
        }

        private fun onSaveCardClick(holder: CardViewHolder) {
            holder.binding.root.performClick()
            val info = CardInfo()
            info.save = 1
            EventBus.getDefault().post(info)
        }
    }

    // ================= OPTIONS VIEW HOLDER =================

    inner class PaymentOptionViewHolder(val binding: PaymentItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(paymentOption: PaymentModeInfoView) {
            binding.itemImage.setImageURI(paymentOption.paymentModeList.logoUrl?.small)
            binding.setItemName(paymentOption.paymentModeList.displayName ?: paymentOption.paymentModeList.name)

            // The three checks can each be true, and the when below uses the first match in the
            // order Simpl, Rupifi, Potlee.
            val isSimpl = paymentOption.paymentModeList.aggregatorName == PaymentClientRegistry.SdkIdentifier.Simpl.toString()
            val isRupifi = paymentOption.paymentModeList.name == PaymentMethodCodes.rupifipg
            val isPotlee = paymentOption.paymentModeList.aggregatorName == "Potlee"

            when {
                isSimpl -> {
                    binding.rootLayout.isEnabled = paymentOption.isSimplEnabled
                    // A disabled option is drawn at half opacity, and because the layout is
                    // disabled, taps on it do not reach the click listener.
                    binding.rootLayout.alpha = if (!paymentOption.isSimplEnabled) 0.5f else 1.0f
                }
                isRupifi -> {
                    binding.rootLayout.isEnabled = paymentOption.isRupifiEnabled
                    binding.rootLayout.alpha = if (!paymentOption.isRupifiEnabled) 0.5f else 1.0f
                }
                isPotlee -> {
                    binding.rootLayout.isEnabled = paymentOption.isPotleeEnabled
                    binding.rootLayout.alpha = if (!paymentOption.isPotleeEnabled) 0.5f else 1.0f
                }
                else -> {
                    // Other providers are re-enabled at full opacity, because a recycled holder
                    // may still carry a disabled state from a Simpl, Rupifi or Potlee row.
                    binding.rootLayout.isEnabled = true
                    binding.rootLayout.alpha = 1.0f
                }
            }

            updateSelectionStyle(paymentOption.isSelected, binding.itemTitle, binding.rootLayout)
            binding.rootLayout.setOnClickListener {
                onOptionClick(paymentOption, it)
            }

        }

        private fun onOptionClick(
            paymentOption: PaymentModeInfoView,
            view: View
        ) {
            // As with cards, a tap on the option that is already selected posts nothing.
            if (!paymentOption.isSelected) {
                val eventObject = PaymentConstants.buildRequestParams(modeIndex, paymentOption.index, true)
                EventBus.getDefault().post(eventObject)
            }
        }
    }

    // ================= COMMON SELECTION STYLE =================

    private fun updateSelectionStyle(
        isSelected: Boolean,
        textView: TextView?,
        constraintLayout: ConstraintLayout?
    ) {
        // If the fragment is no longer attached to an activity, styling is skipped entirely.
        val context = baseFragment.activity ?: return
        // A selected row gets a 1dp selection-coloured stroke over the translucent selection
        // background; an unselected row gets no stroke colour or width and a white background.
        constraintLayout?.background = ThemeViews.instance.createStrokedDrawable(
            if (isSelected)
                ContextCompat.getColor(context, R.color.selection_color)
            else null,
            if (isSelected)
                baseFragment.activity?.resources
                    ?.getDimension(DimensionIds.dimen_1dp)
                    ?.toInt()
            else null,
            background = if (isSelected)
                ContextCompat.getColor(context, R.color.selection_color_with_alpha)
            else
                ContextCompat.getColor(context, R.color.white)
        )

        // The title colour is colorTextDefault in both states, so only the background shows the
        // selection.
        textView?.setTextColor(
            ContextCompat.getColor(
                baseFragment.requireActivity(),
                R.color.colorTextDefault
            )
        )
    }



}
