/*
 * Shows one radio button row for each payment option, labelled with the option's paymentModeList
 * name. The hosting fragment must implement OnOptionSelectedListener. When a row's button becomes
 * checked, its adapter position is passed to that fragment. The adapter does not uncheck the other
 * rows itself. The item count is read from the paymentOptions list each time it is asked for.
 */
package paymentmode

import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.CompoundButton
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import app.payment.databinding.PaymentModeItemBinding
import app.resources.R
import com.raldevel.payment.model.PaymentModeInfoView
import androidx.core.content.ContextCompat
import payment2.PaymentMethodCodes

class PaymentModeAdapter(
    val baseFragment: Fragment,
    var paymentOptions: ArrayList<PaymentModeInfoView>,
) :
    RecyclerView.Adapter<PaymentModeAdapter.PaymentModeViewHolder>() {

    inner class PaymentModeViewHolder(itemSimpleRadioBInding: PaymentModeItemBinding) :
        RecyclerView.ViewHolder(itemSimpleRadioBInding.root) {

        val binding = itemSimpleRadioBInding

        /**
         * The cast runs each time a holder is created, so a fragment that does not implement the
         * listener throws ClassCastException on the first row.
         */
        val listener = baseFragment as OnOptionSelectedListener


        fun bind(item: PaymentModeInfoView) {
            // Every branch yields the same name, so the label does not depend on modeName.
            binding.itemName = when (item.modeName) {
                PaymentMethodCodes.nb -> {
                   item.paymentModeList.name
                }
                PaymentMethodCodes.wl -> {
                    item.paymentModeList.name
                }
                PaymentMethodCodes.upi -> {
                    item.paymentModeList.name
                }
                else -> {
                   item.paymentModeList.name
                }
            }

            // Holds a single state entry, so the default text colour is used as the tint whenever
            // the button is enabled.
            val colorStateList: ColorStateList = ColorStateList(
                arrayOf(
                    intArrayOf(android.R.attr.state_enabled)
                ),
                intArrayOf(
                    ContextCompat.getColor(baseFragment.requireActivity(),
                        R.color.colorTextDefault)
                )
            )
            binding.radioButton.setSupportButtonTintList(colorStateList)

            // Each bind sets a new listener, which replaces the one left on a recycled view.
            binding.radioButton.setOnCheckedChangeListener { buttonView, isChecked ->
                handleCheckedChanged(buttonView, isChecked)
            }
        }

        private fun handleCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
            if (isChecked) {
                // Only a change to checked is reported. adapterPosition is NO_POSITION (-1) if the
                // holder is no longer bound.
                listener.onOptionSelected(adapterPosition)
            }
        }
    }

    override fun onBindViewHolder(holder: PaymentModeViewHolder, position: Int) {
        holder.bind(paymentOptions[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PaymentModeViewHolder {
        val paymentItemBinding =
            PaymentModeItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return PaymentModeViewHolder(paymentItemBinding)
    }

    override fun getItemCount() = paymentOptions.size

    /**
     * Must be implemented by the fragment passed as baseFragment.
     */
    interface OnOptionSelectedListener {
        fun onOptionSelected(position: Int)
    }

}
