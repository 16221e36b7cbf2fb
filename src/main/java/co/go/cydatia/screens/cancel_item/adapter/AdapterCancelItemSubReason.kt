/*
 * A RecyclerView adapter that shows cancellation sub-reasons as single-choice rows, each with a
 * radio-style icon, a label and a free-text field. Tapping any part of a row marks that reason
 * selected and clears the previous one, found through lastSelectedPosition. It then passes the
 * whole list and the row index to the callback and rebinds every row. Text typed into the field is
 * written into the bound item's reason_by_user and also reported to the callback. Calling update
 * swaps in a new list and forgets the old selection index.
 */
package co.go.cydatia.screens.cancel_item.adapter

import android.content.res.ColorStateList
import android.graphics.drawable.GradientDrawable
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import co.go.cydatia.R
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.data.network.models.ItemCancelReason
import co.go.cydatia.databinding.AdapterCancelItemReasonBinding

class AdapterCancelItemSubReason(
    val baseFragment: BaseFragment,
    var arrayList: ArrayList<ItemCancelReason>,
    var callback: ItemCancelReasonInterface
) :
    RecyclerView.Adapter<AdapterCancelItemSubReason.CancelItemHolder>() {
    var isShow: Boolean = true
    var otherReasonPosition: Int = -1
    /**
     * Index of the selected row, or -1 for none. It is set by handleClick and again whenever a row
     * whose item has is_selected is bound.
     */
    var lastSelectedPosition: Int = -1

    fun update(cancelItems: ArrayList<ItemCancelReason>) {
        arrayList = cancelItems
        // The old index has no meaning for the new list. Binding an item already flagged
        // is_selected restores the index from the data.
        lastSelectedPosition = -1
        notifyDataSetChanged()
    }

    fun updateBooleans(isShowBool: Boolean) {

        isShow = isShowBool
        notifyDataSetChanged()

    }

    override fun onBindViewHolder(holder: CancelItemHolder, position: Int) {
        holder.bindOrderTrack(position, arrayList[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CancelItemHolder {
        val binding: AdapterCancelItemReasonBinding =
            AdapterCancelItemReasonBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        return CancelItemHolder(binding)
    }

    override fun getItemCount(): Int {
        return arrayList.size
    }

    inner class CancelItemHolder(val binding: AdapterCancelItemReasonBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Holds the watchers added in the last bind. On rebind they are removed, so a recycled
         * field stops writing into the item it showed before.
         */
        private val textWatchers = ArrayList<TextWatcher>()

        fun bindOrderTrack(position: Int, cancelReason: ItemCancelReason) {

            // This is null when the fragment has no activity. The background's corner radius is
            // then left unset.
            val corner = baseFragment.activity?.resources?.getDimension(R.dimen.dimen_5dp)

            // The root, the radio cover, the icon and the label all route to handleClick, so the
            // whole row acts as one tap target.
            binding.clRoot.setOnClickListener {
                handleClick(cancelReason)
            }

            binding.viewCoverRadio.setOnClickListener {
                handleClick(cancelReason)
            }


            binding.icon.setOnClickListener {
                handleClick(cancelReason)
            }
            binding.reason.setOnClickListener {
                handleClick(cancelReason)
            }

            with(binding.icon) {
                if (cancelReason.is_selected) {
                    // Recording the position while binding keeps the index in step with the data
                    // after a full rebind.
                    lastSelectedPosition = position
                    isChecked = true
                    supportButtonTintList = ColorStateList.valueOf(
                        ContextCompat.getColor(
                            baseFragment.requireActivity(),
                            R.color.colorTextDefault
                        )
                    )
                } else {
                    isChecked = false
                    // A null tint lets the button fall back to its default tint.
                    supportButtonTintList = null
                }
            }


            with(binding.otherReason) {
                // Rounded rectangle background for the free-text reason field
                background = GradientDrawable().apply {
                    shape = GradientDrawable.RECTANGLE
                    corner?.let { cornerRadius = it }
                    setColor(
                        ContextCompat.getColor(
                            baseFragment.requireActivity(),
                            R.color.colorBackground
                        )
                    )
                }

            }


            binding.reason.text = cancelReason.reason_text

            // These must be removed before new ones are added, or watchers pile up on every bind
            // of a reused holder.
            textWatchers.forEach { binding.otherReason.removeTextChangedListener(it) }
            textWatchers.clear()

            binding.otherReason.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                }

                override fun afterTextChanged(s: Editable?) {
                    // Empty text is ignored, so clearing the field leaves the last non-empty value
                    // in reason_by_user.
                    if (!s.isNullOrEmpty()) {
                        cancelReason.reason_by_user = s.toString()
                    }

                }

            }.also { textWatchers.add(it) })

            binding.otherReason.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    charSequence: CharSequence,
                    i: Int,
                    i1: Int,
                    i2: Int
                ) {

                }

                override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {

                }

                // Every non-empty edit also notifies the callback, once per keystroke.
                override fun afterTextChanged(editable: Editable) {
                    if (editable.isNotEmpty()) {
                        cancelReason.reason_by_user = editable.toString()
                        // The position is the one captured at bind time, not the holder's current
                        // position.
                        callback.itemCancellationReason(arrayList, position)
                    }

                }
            }.also { textWatchers.add(it) })
        }

        fun handleClick(cancelReason: ItemCancelReason) {
            // For example, if row 2 is selected and row 4 is tapped, item 2 is cleared, item 4 is
            // set and the index becomes 4. Tapping the selected row again leaves it selected, so
            // there is no way to deselect.
            if (lastSelectedPosition != position && lastSelectedPosition != -1) {
                arrayList[lastSelectedPosition].is_selected = false
            }
            cancelReason.is_selected = true
            lastSelectedPosition = position
            callback.itemCancellationReason(arrayList, position)
            // A full rebind is what redraws the previously selected row as unchecked.
            notifyDataSetChanged()
        }
    }


    /**
     * Implementations receive the entire list plus the index of the row that changed, not just the
     * changed item.
     */
    interface ItemCancelReasonInterface {
        fun itemCancellationReason(bagId: ArrayList<ItemCancelReason>, position: Int)
    }


}
