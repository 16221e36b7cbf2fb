/*
 * Shows a list of payment transfer options from a TransferModeResponse, with one row for each
 * entry in its data list. getItemViewType picks a row type from the lowercased name of each
 * entry's first item: "bank" is 0, "vpa" is 1, "paytm" is 2 and "amazonpay" is 3, while any other
 * name, or an entry with no items, is -1. onCreateViewHolder turns those types into bank, UPI,
 * wallet or empty holders, and onBindViewHolder binds them. Bank and UPI rows report taps to the
 * host fragment through NewPaymentOptionsSelectedListener, and wallet rows show a nested
 * AdapterNewPaymentWallet list.
 */
package co.go.cydatia.screens.cancel_item.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import co.go.cydatia.base.BaseFragment
import co.go.cydatia.databinding.AdapterNewPaymentBinding
import co.go.cydatia.databinding.EmptyLayoutBinding

import com.sdk.application.models.payment.TransferModeResponse

import java.util.Locale

class AdapterNewPayment(
    private val baseFragment: BaseFragment,
    var paymentOptions: TransferModeResponse
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {


    override fun getItemViewType(position: Int): Int {
        // If data or items at this position is null, the `!!` throws; an empty items list gives
        // -1. For example, a first item named "VPA" lowercases to "vpa" and gives type 1.
        return if (paymentOptions.data?.get(position)?.items?.size!! > 0) {
            if (paymentOptions.data?.get(position)?.items?.first()?.name?.lowercase(Locale.getDefault()) == "vpa") {
                1
            } else if (paymentOptions.data?.get(position)?.items?.first()?.name?.lowercase(Locale.getDefault()) == "bank") {
                0
            } else if (paymentOptions.data?.get(position)?.items?.first()?.name?.lowercase(Locale.getDefault()) == "paytm") {
                2
            } else if (paymentOptions.data?.get(position)?.items?.first()?.name?.lowercase(Locale.getDefault()) == "amazonpay") {
                3
            } else
                -1
        } else
            -1
    }


    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Type -1 has no branch, so empty-layout rows are shown as inflated and never bound.
        when (holder.itemViewType) {

            0 -> (holder as BankHolder).bind(paymentOptions, position)
            1 -> (holder as UpiHolder).bind(paymentOptions, position)
            2 -> (holder as WalletHolder).bind(paymentOptions, position)
            3 -> (holder as WalletHolder).bind(paymentOptions, position)
        }
    }


    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val viewHolder: RecyclerView.ViewHolder

        when (viewType) {
            // The cast requires the fragment to implement NewPaymentOptionsSelectedListener; any
            // other fragment makes this throw ClassCastException when the row is created.
            0 -> viewHolder =
                BankHolder(
                    baseFragment as NewPaymentOptionsSelectedListener,
                    AdapterNewPaymentBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )

            1 -> viewHolder =
                UpiHolder(
                    baseFragment as NewPaymentOptionsSelectedListener,
                    AdapterNewPaymentBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )

            2 -> viewHolder =
                WalletHolder(
                    baseFragment as NewPaymentOptionsSelectedListener,
                    AdapterNewPaymentBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )

            3 -> viewHolder =
                WalletHolder(
                    baseFragment as NewPaymentOptionsSelectedListener,
                    AdapterNewPaymentBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )

            else -> {
                // Every type other than 0 to 3, including -1, gets the empty layout.
                viewHolder =
                    PdpEmptyHolder(
                        EmptyLayoutBinding.inflate(
                            LayoutInflater.from(parent.context),
                            parent,
                            false
                        )
                    )
            }
        }
        return viewHolder
    }

    /**
     * Gives callers outside the adapter the fragment it was built with.
     */
    fun getBaseFragment(): BaseFragment {
        return baseFragment
    }

    override fun getItemCount(): Int {
        // The row count is the size of data, and a null data list throws here.
        return paymentOptions.data?.size!!
    }

    inner class BankHolder(
        val listener: NewPaymentOptionsSelectedListener,
        val binding: AdapterNewPaymentBinding
    ) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Ignores position and scans the whole data list for an entry whose displayName is exactly
         * "BANK", case included. It fills the title and the first item's small logo from that
         * entry, and if several entries match, the last one wins. The logo is hidden when
         * logoSmall is null or empty.
         */
        fun bind(title: TransferModeResponse, position: Int) {
            for (i in 0..title.data?.size!! - 1) {
                if (title.data!![i].displayName == "BANK") {
                    binding.tvOptionsTitle.text = title.data!![i].displayName
                    if (title.data!![i].items?.size!! > 0) {
                        if (title.data!![i].items?.first()?.logoSmall.isNullOrEmpty()) {
                            binding.transferModeLogo.visibility = View.GONE
                        } else {
                            binding.transferModeLogo.setImageURI(title.data!![i].items?.first()?.logoSmall)
                        }
                    }
                }
                // Runs on every pass of the loop, so the same listener is set once per data entry.
                // It is set even when no "BANK" entry exists.
                binding.root.setOnClickListener {
                    listener.openBankAccount()
                }
            }
        }
    }

    inner class UpiHolder(
        val listener: NewPaymentOptionsSelectedListener,
        val binding: AdapterNewPaymentBinding
    ) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Works like BankHolder.bind, but matches displayName "UPI" exactly, and taps call
         * openUPI.
         */
        fun bind(title: TransferModeResponse, position: Int) {
            for (i in 0..title.data?.size!! - 1) {
                if (title.data!![i].displayName == "UPI") {
                    binding.tvOptionsTitle.text = title.data!![i].displayName
                    if (title.data!![i].items?.size!! > 0) {
                        if (title.data!![i].items?.first()?.logoSmall.isNullOrEmpty()) {
                            binding.transferModeLogo.visibility = View.GONE
                        } else {
                            binding.transferModeLogo.setImageURI(title.data!![i].items?.first()?.logoSmall)
                        }
                    }
                }
                binding.root.setOnClickListener {
                    listener.openUPI()
                }
            }

        }
    }

    inner class WalletHolder(
        val listener: NewPaymentOptionsSelectedListener,
        val binding: AdapterNewPaymentBinding
    ) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Matches displayName "WALLET" exactly. If the entry has items, it shows the wallet title
         * and the nested list and hides payAdd and the logo; if it has no items, it hides the
         * whole row.
         */
        fun bind(title: TransferModeResponse, position: Int) {
            for (i in 0..title.data?.size!! - 1) {
                if (title.data!![i].displayName == "WALLET") {
                    if (title.data!![i].items?.size!! > 0) {
                        binding.tvOptionsTitleWallet.visibility = View.VISIBLE
                        binding.tvOptionsTitleWallet.text = title.data!![i].displayName
                        binding.rvPayWallet.visibility = View.VISIBLE
                        binding.payAdd.visibility = View.GONE
                        binding.transferModeLogo.visibility = View.GONE
                        if (title.data!![i].items?.size == 0) {
                            baseFragment.handleErrorStates(responseCode = 200)
                        } else {
                            // The nested adapter gets this entry's whole items list, so each
                            // wallet item becomes a row of the inner RecyclerView.
                            val adapter = title.data!![i].items?.let {
                                AdapterNewPaymentWallet(
                                    baseFragment,
                                    it
                                )
                            }
                            // requireActivity throws if the fragment is not attached to an
                            // activity when the row is bound.
                            binding.rvPayWallet.layoutManager =
                                LinearLayoutManager(baseFragment.requireActivity())
                            binding.rvPayWallet.adapter = adapter
                        }
                    } else
                        binding.root.visibility = View.GONE
                }
            }
        }
    }

    /**
     * Holds the empty layout used for rows whose first item name matches no known type.
     */
    inner class PdpEmptyHolder(val binding: EmptyLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {

    }

    /**
     * The host fragment implements this interface; bank rows call openBankAccount and UPI rows
     * call openUPI.
     */
    interface NewPaymentOptionsSelectedListener {
        fun openBankAccount()
        fun openUPI()
    }
}
