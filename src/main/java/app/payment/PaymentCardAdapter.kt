/*
 * Shows saved payment cards in a RecyclerView, each row with the card's name, number and brand
 * image. Two adapter flags decide whether a row also shows an action button and a selection
 * checkbox. Button clicks and selections are forwarded to CardListener with the row's position.
 * selectedPosition is the shared selection state that every bound row checks to decide whether its
 * checkbox is ticked.
 */
package app.payment

import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.core.content.ContextCompat
import app.payment.databinding.CardItemBaseBinding
import app.resources.R
import app.support.ThemeViews
import com.raldevel.payment.model.PaymentModeInfoView

/**
 * cards is read at bind time, so changing it needs the usual RecyclerView notify calls before rows
 * show the change.
 */
class PaymentCardAdapter(
    val cards: ArrayList<PaymentModeInfoView>,
    val cardOperations: CardListener
) : RecyclerView.Adapter<PaymentCardAdapter.CardViewHolder>() {

    var selectedCard: PaymentModeInfoView? = null
    /**
     * Layout position of the selected row, or null when none is selected; bind compares each row's
     * layoutPosition against it.
     */
    var selectedPosition: Int? = null
    var filter = ""
    /**
     * Both flags are read in bind, so changing them affects a row only when it is next bound.
     */
    var showSelectButton: Boolean = false
    var showCheckBox: Boolean = false

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CardViewHolder {
        // attachToParent is false because RecyclerView adds the row view itself.
        val binding = CardItemBaseBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return CardViewHolder(binding, cardOperations)
    }

    override fun onBindViewHolder(holder: CardViewHolder, position: Int) {
        val card = cards[position]
        holder.bind(card)
    }

    override fun getItemCount(): Int {
        return cards.size
    }

    inner class CardViewHolder(
        private val binding: CardItemBaseBinding,
        cardOperations: CardListener
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(card: PaymentModeInfoView?) {

            binding.apply {
                // Null or blank names hide the label; a name of "  " takes the GONE branch.
                val cardName = card?.paymentModeList?.cardName?.takeIf { it.isNotBlank() }
                if (cardName != null) {
                    tvCardName.text = cardName
                    tvCardName.visibility = View.VISIBLE

                } else {
                    // A recycled view may still be VISIBLE from an earlier card, so the hidden
                    // state is set explicitly.
                    tvCardName.visibility = View.GONE
                }

                tvCardNumber.text = card?.paymentModeList?.cardNumber
                ivCardImage.setImageURI(card?.paymentModeList?.cardBrandImage)
                // Each bind writes the card's cardId into its merchantCode, changing the model
                // object held in cards.
                card?.paymentModeList?.merchantCode = card?.paymentModeList?.cardId

                ThemeViews.instance.applyButtonTheme(
                    binding.root.context,
                    btnAction,
                    buttonType = 2
                )

                if (showSelectButton) {
                    btnAction.visibility = View.VISIBLE
                    btnAction.setOnClickListener {
                        // layoutPosition is read when the click happens, so it reflects the row's
                        // position at that moment, not at bind time.
                        cardOperations.onCardButtonClick(card, layoutPosition)
                    }
                } else {
                    btnAction.visibility = View.GONE
                }

                if (showCheckBox) {
                    cbCardSelection.supportButtonTintList = ColorStateList.valueOf(ContextCompat.getColor(binding.root.context, R.color.colorTextDefault))
                    cbCardSelection.setOnClickListener {
                        cbCardSelection.isChecked = true
                        selectCard(card, layoutPosition)
                    }

                    // With selectedPosition 2, only the row at position 2 binds as checked; a null
                    // selection leaves every row unchecked.
                    cbCardSelection.isChecked = selectedPosition?.equals(layoutPosition) == true

                    cbCardSelection.visibility = View.VISIBLE

                    root.setOnClickListener {
                        cbCardSelection.isChecked = true
                        selectCard(card, layoutPosition)
                    }
                } else {
                    cbCardSelection.visibility = View.GONE
                    // Removes any row click handler left by an earlier bind of this recycled view.
                    root.setOnClickListener(null)
                }
            }
        }

        private fun selectCard(card: PaymentModeInfoView?, position: Int) {
            // Clears isSelected on the previously selected card, if any, before recording the new
            // position and notifying the listener.
            selectedCard?.isSelected = false
            selectedPosition = position
            cardOperations.onCardSelected(card, position)
        }

    }


    interface CardListener {
        fun onCardButtonClick(card: PaymentModeInfoView?, position: Int)
        fun onCardSelected(card: PaymentModeInfoView?, position: Int)
    }
}
