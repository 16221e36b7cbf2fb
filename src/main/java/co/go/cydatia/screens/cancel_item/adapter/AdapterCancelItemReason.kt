/*
 * Shows cancellation reasons as a single-choice list, where each row has a radio icon, a label and
 * a free-text field. Selection state lives on each ItemCancelReason's is_selected flag and is
 * mirrored in lastSelectedPosition. A tap anywhere on a row goes through handleClick, which moves
 * the selection, sends the whole list and the position to the callback, and then rebinds every
 * row. Text typed into otherReason is copied into reason_by_user by watchers that are replaced on
 * each bind.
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

import java.util.ArrayList

class AdapterCancelItemReason(
    val baseFragment: BaseFragment,
    var arrayList: ArrayList<ItemCancelReason>,
    var callback: ItemCancelReasonInterface
) : RecyclerView.Adapter<AdapterCancelItemReason.CancelItemHolder>() {
    var isShow = true
    var otherReasonPosition = -1
    /**
     * Swaps the list by reference and rebinds all rows. lastSelectedPosition is reset.
     */
    fun update(cancelItems: ArrayList<ItemCancelReason>) {
        this.arrayList = cancelItems
        lastSelectedPosition = -1
        notifyDataSetChanged()
    }



    /**
     * -1 means no row is selected. The value is set by handleClick and again whenever a bound
     * row's data is marked selected.
     */
    var lastSelectedPosition = -1

    /**
     * Stores the flag and rebinds all rows.
     */
    fun updateBooleans(isShowBool: Boolean) {
        this.isShow = isShowBool
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: CancelItemHolder, position: Int) {
        var item = arrayList[position]
        holder.bindOrderTrack(position, item)

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CancelItemHolder {
        // attachToParent is false because RecyclerView attaches row views itself.
        val binding = AdapterCancelItemReasonBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return CancelItemHolder(binding)
    }

    override fun getItemCount(): Int {
        return arrayList.size
    }

    interface ItemCancelReasonInterface {
        /**
         * Receives the full list rather than just the chosen item, so the receiver can read every
         * is_selected and reason_by_user value.
         */
        fun itemCancellationReason(bagId: ArrayList<ItemCancelReason>, position: Int)
    }

    inner class CancelItemHolder(val binding: AdapterCancelItemReasonBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Keeps the watchers added during the last bind. They are removed before new ones are
         * added, because a recycled holder would otherwise keep writing typed text into a reason
         * it no longer shows.
         */
        private val textWatchers = ArrayList<TextWatcher>()

        fun bindOrderTrack(position: Int, cancelReason: ItemCancelReason) {
            // Null when the fragment has no activity. In that case the text field's background
            // keeps the default corner radius.
            val radius: Float? =
                baseFragment.activity?.resources?.getDimension(R.dimen.dimen_5dp)
            // All four views share one handler, so a tap on the row, the cover, the radio or the
            // label selects the reason the same way.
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
            binding.icon.apply {

                // Checked state and tint come only from the data. Binding a selected row also
                // restores lastSelectedPosition, which is why update() can reset it to -1 and get
                // it back on the next bind.
                if (cancelReason.is_selected) {
                    lastSelectedPosition = position
                    this.isChecked = true
                    this.supportButtonTintList =
                        ColorStateList.valueOf(
                            ContextCompat.getColor(baseFragment.requireActivity(), R.color.colorTextDefault)
                        );
                } else {
                    this.isChecked = false
                    this.supportButtonTintList = null
                }

            }
            binding.otherReason.apply {
                val drawable = GradientDrawable()
                drawable.shape = GradientDrawable.RECTANGLE
                radius?.let {
                    drawable.cornerRadius = it
                }
                drawable.setColor(ContextCompat.getColor(baseFragment.requireActivity(), R.color.colorBackground))
                background = drawable
            }
            binding.reason.text = cancelReason.reason_text
            // Without this clearing step, every rebind would stack two more watchers on the same
            // field.
            textWatchers.forEach { binding.otherReason.removeTextChangedListener(it) }
            textWatchers.clear()
            binding.otherReason.apply {
                addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(
                        s: CharSequence?,
                        start: Int,
                        count: Int,
                        after: Int
                    ) {
                    }

                    override fun onTextChanged(
                        s: CharSequence?,
                        start: Int,
                        before: Int,
                        count: Int
                    ) {
                    }

                    // Empty text is ignored, so clearing the field keeps the last non-empty value
                    // in reason_by_user.
                    override fun afterTextChanged(s: Editable?) {
                        s?.let {
                            if (it.isNotEmpty()) {
                                cancelReason.reason_by_user = s.toString()
                            }
                        }
                    }
                }.also { textWatchers.add(it) })
            }
            // Unlike the first watcher, this one also reports to the callback, using the position
            // captured when the row was bound.
            binding.otherReason.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    charSequence: CharSequence,
                    i: Int,
                    i1: Int,
                    i2: Int
                ) {
                }

                override fun onTextChanged(
                    charSequence: CharSequence,
                    i: Int,
                    i1: Int,
                    i2: Int
                ) {
                }

                override fun afterTextChanged(editable: Editable) {
                    if (editable.isNotEmpty()) {
                        cancelReason.reason_by_user = editable.toString()
                        callback.itemCancellationReason(arrayList, position)
                    }
                }
            }.also { textWatchers.add(it) })

        }

        // Deselects the previous reason, selects this one and reports the holder's position
        fun handleClick(cancelReason: ItemCancelReason) {
            // For example, if row 2 was selected and row 5 is tapped, row 2 is cleared, row 5 is
            // set and lastSelectedPosition becomes 5. Tapping row 5 again clears nothing, and it
            // stays selected.
            if (lastSelectedPosition != position && lastSelectedPosition != -1) {
                arrayList[lastSelectedPosition].is_selected = false
            }
            cancelReason.is_selected = true
            lastSelectedPosition = position
            callback.itemCancellationReason(arrayList, position)
            // A full rebind redraws both the previously selected row and the newly selected row.
            notifyDataSetChanged()
        }
    }
}
