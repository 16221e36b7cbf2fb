/*
 * Shows exactly two wallet rows, Paytm and then Amazon Pay, using each row's position as its view
 * type to pick the holder class. Each holder scans the whole paymentOptions list for an entry with
 * its own wallet name and fills the row's title and logo from it. A tap sends a fixed wallet title
 * to the listener. That listener is the fragment given to the adapter, cast when each holder is
 * created, so the fragment must implement NewPaymentWalletSelectedListener.
 */
package co.go.cydatia.screens.cancel_item.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import co.go.cydatia.base.BaseFragment
import co.go.cydatia.databinding.AdapterNewPaymentWalletBinding

import com.sdk.application.models.payment.TransferItemsDetails

/**
 * Holders receive paymentOptions on every bind; the row count never depends on it.
 */
class AdapterNewPaymentWallet(
    val baseFragment: BaseFragment,
    var paymentOptions: ArrayList<TransferItemsDetails>,
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {


    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // View type 0 is Paytm, view type 1 is Amazon Pay
        when (holder.itemViewType) {
            0 -> {
                val viewHolderItemPaytm = holder as PaytmHolder?
                viewHolderItemPaytm?.bind(paymentOptions, position)
            }
            1 -> {
                val amazonViewHolder = holder as AmazonHolder?
                amazonViewHolder?.bind(paymentOptions, position)
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): RecyclerView.ViewHolder {
        // Only 0 and 1 can arrive here, because the count is 2 and the view type equals the
        // position.
        when (viewType) {
            0 -> {
                val adapterNewPaymentWalletBinding = AdapterNewPaymentWalletBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent, false)
                // The cast throws ClassCastException if the fragment does not implement the
                // listener.
                return PaytmHolder(baseFragment as NewPaymentWalletSelectedListener,
                    adapterNewPaymentWalletBinding)
            }
            1 -> {
                val adapterNewPaymentWalletBinding = AdapterNewPaymentWalletBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent, false)
                return AmazonHolder(baseFragment as NewPaymentWalletSelectedListener,
                    adapterNewPaymentWalletBinding)
            }
            else -> throw IllegalArgumentException()
        }
    }

    /**
     * Fixed at two rows even if paymentOptions is empty or lacks a wallet; such rows keep the
     * layout's default title and logo.
     */
    override fun getItemCount(): Int {
        return 2
    }

    /**
     * The position is returned as the view type, so position 1 gives type 1, which creates an
     * AmazonHolder.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    class PaytmHolder(
        val listener: NewPaymentWalletSelectedListener,
        val binding: AdapterNewPaymentWalletBinding,
    ) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(items: ArrayList<TransferItemsDetails>, position: Int) {

            val listSize = items.size
            // With an empty list nothing is bound and no click listener is set, so tapping the row
            // does nothing.
            if (listSize > 0) {
                for (i in 0 until listSize) {
                    // The match is exact and case-sensitive; if several entries are named "paytm",
                    // the last one's title and logo stay.
                    if (items[i].name == "paytm") {
                        binding.tvWalletOptionsTitle.text = items[i].displayName.toString()
                        binding.walletLogo.setImageURI(items[i].logoSmall)
                    }
                    // The title sent is a fixed string, not the entry's displayName. It is set
                    // even when no entry matches.
                    binding.root.setOnClickListener {
                        listener.openWallet(
                            "Paytm")
                    }
                }

            }
        }
    }

    class AmazonHolder(
        val listener: NewPaymentWalletSelectedListener,
        val binding: AdapterNewPaymentWalletBinding,
    ) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(items: ArrayList<TransferItemsDetails>, position: Int) {

            val listSize = items.size
            if (listSize > 0) {
                for (i in 0 until listSize) {
                    // Same scan as the Paytm holder, matching the name "amazonpay" exactly.
                    if (items[i].name == "amazonpay") {
                        binding.tvWalletOptionsTitle.text = items[i].displayName.toString()
                        binding.walletLogo.setImageURI(items[i].logoSmall)
                    }
                    binding.root.setOnClickListener { listener.openWallet("Amazon Pay") }
                }

            }

        }
    }

    /**
     * Implemented by the fragment passed to the adapter; receives the fixed title of the tapped
     * wallet.
     */
    interface NewPaymentWalletSelectedListener{
        fun openWallet(title:String)
    }
}
