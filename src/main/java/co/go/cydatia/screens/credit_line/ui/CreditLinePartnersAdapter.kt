/*
 * Shows a shopper's credit lines in a list, using one of three row layouts chosen by each
 * CreditModel's viewType: 1 is pending, 2 is inactive, and any other value is active. The same
 * viewType drives getItemViewType, onCreateViewHolder and onBindViewHolder, so each cast in
 * binding matches the holder that was created for that row. add swaps in a whole new list and
 * redraws every row. Taps on a row call back into the owning CreditLineFragment to open a web page
 * or start onboarding, so rows must be bound while that fragment is attached.
 */
package co.go.cydatia.screens.credit_line.ui

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import co.go.cydatia.R
import co.go.cydatia.databinding.CreditLineActiveItemBinding
import co.go.cydatia.databinding.CreditLineItemBinding
import co.go.cydatia.databinding.CreditLinePendingItemBinding
import co.go.cydatia.helpers.AppFunctions
import co.go.cydatia.screens.credit_line.data.CreditModel

class CreditLinePartnersAdapter(private val fragment: CreditLineFragment) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Holds the adapter's own copy of the rows, so changes to the list passed into add later do
     * not show up until add is called again.
     */
    private var creditLineList = mutableListOf<CreditModel>()

    @SuppressLint("NotifyDataSetChanged")
    fun add(list: ArrayList<CreditModel>) {
        // Clears the old rows before adding the new ones, so each call replaces the list instead
        // of appending to it; an empty list leaves no rows.
        creditLineList.clear()
        creditLineList.addAll(list)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            1 -> {
                CreditPendingItemHolder(
                    CreditLinePendingItemBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            }
            2 -> {
                CreditInactiveItemHolder(
                    CreditLineItemBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            }
            else -> {
                CreditActiveItemHolder(
                    CreditLineActiveItemBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            }

        }
    }

    override fun getItemCount(): Int = creditLineList.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Must branch on the same viewType values as onCreateViewHolder; otherwise a cast here
        // would throw ClassCastException.
        when (creditLineList[position].viewType) {
            2 -> {
                (holder as CreditInactiveItemHolder).bindCreditItem(creditLineList[position])
            }
            1 -> {
                (holder as CreditPendingItemHolder).bindCreditItem(creditLineList[position])
            }
            else -> {
                (holder as CreditActiveItemHolder).bindCreditItem(creditLineList[position])
            }
        }
    }

    override fun getItemViewType(position: Int): Int = creditLineList[position].viewType


    inner class CreditActiveItemHolder(val binding: CreditLineActiveItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        @SuppressLint("SetTextI18n")
        fun bindCreditItem(model: CreditModel) {
            binding.tvCreditTitle.text = model.name
            val totalLimit = model.limit?.value
            binding.progress.max = 100
            // Shows balance as a share of the limit, truncated to a whole percent: a balance of
            // 2500 on a limit of 10000 gives 0.25 × 100, so the bar is 25. A missing limit or
            // balance leaves the bar at 0.
            binding.progress.progress =
                (totalLimit?.let { model.balance?.value?.div(it.toDouble()) }?.times(100))?.toInt() ?: 0
            binding.tvAmount.text = "\u20B9 " + model.balance?.value.toString()

            //total due
            binding.dueCont.visibility =
                if (model.totalDueAmount != null) View.VISIBLE else View.GONE
            // The due amount and the visibility of its container both follow totalDueAmount, so a
            // null amount hides the whole block rather than showing an empty field.
            binding.tvDueAmount.text = model.totalDueAmount?.formattedValue

            //due date
            val differenceDays: Int
            // -1 marks a missing due date, so only the last branch below runs and clears the field.
            differenceDays = if (model.dueDate.isNullOrEmpty()) {
                -1
            } else {
                AppFunctions.getDayDifference(model.dueDate ?: "").toInt()
            }
            when {
                // Only a day difference above 1 counts as overdue; for example, 5 shows "Overdue
                // by 5 days" with the overdue background.
                differenceDays > 1 -> {
                    binding.tvDueDate.text =
                        "Overdue by $differenceDays days (Due on ${
                            AppFunctions.getStandardDateFormat(
                                model.dueDate ?: ""
                            )
                        })"
                    binding.tvDueDate.background =
                        ContextCompat.getDrawable(
                            fragment.requireContext(),
                            R.drawable.credit_overdue_date_bg
                        )
                }
                // Covers every real difference of 1 or less, including zero and negative values,
                // with the plain due-date style.
                differenceDays != -1 -> {
                    binding.tvDueDate.background =
                        ContextCompat.getDrawable(
                            fragment.requireContext(),
                            R.drawable.credit_due_date_bg
                        )
                    binding.tvDueDate.text =
                        "Due on ${AppFunctions.getStandardDateFormat(model.dueDate ?: "")}"
                }
                else -> {
                    // Both the text and the background are reset because recycled rows may still
                    // carry an earlier row's due date.
                    binding.tvDueDate.text = ""
                    binding.tvDueDate.background = null
                }
            }
            // Listeners are set again on every bind so that a recycled view acts on its current
            // model; a missing URL is passed on as an empty string.
            binding.btnPayNow.setOnClickListener {
                fragment.openWebView(model.repaymentUrl ?: "")
            }
            binding.titleCont.setOnClickListener {
                fragment.openWebView(model.soaUrl ?: "")
            }
        }
    }

    inner class CreditPendingItemHolder(val binding: CreditLinePendingItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bindCreditItem(model: CreditModel) {
            binding.tvCreditTitle.text = model.name
            binding.titleCont.setOnClickListener {
                fragment.openWebView(model.activationUrl ?: "")
            }
        }
    }

    inner class CreditInactiveItemHolder(val binding: CreditLineItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bindCreditItem(model: CreditModel) {
            binding.tvCreditTitle.text = model.name
            binding.btnRequest.setOnClickListener {
                // Starts onboarding with a fixed aggregator name, whatever the row's model holds.
                fragment.customerOnBoard("rupifi")
            }
        }
    }

    /**
     * Declares the two actions that the row holders call on the fragment: starting onboarding for
     * an aggregator and opening a URL.
     */
    interface ItemClickCallbacks {
        fun customerOnBoard(aggregator: String)
        fun openWebView(url: String)
    }
}
