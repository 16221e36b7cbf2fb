/*
 * Handles a size pick in the product size row. It forwards the pick to the holder's callbacks,
 * then updates the add-to-bag button and notify icon.
 */
package co.go.cydatia.screens.pdp.adapters

import android.view.View
import co.go.cydatia.R
import co.go.cydatia.data.network.models.product_details_page.ProductSizeInfo
import co.go.cydatia.databinding.ItemPdpSizeBinding

class SizeSelectionListener(
    private val holder: PdpRecyclerAdapter.SizeHolder,
    private val binding: ItemPdpSizeBinding,
    private val adapter: PdpRecyclerAdapter
) : SizeKeyAdapter.SizeKeyListCallbacks {
    override fun onSizeSelected(
        sizeSelected: ProductSizeInfo,
        outOfStock: Boolean,
        position: Int,
        size: Int
    ) {
        holder.callbacks.onSizeSelected(sizeSelected, outOfStock, position, size)
        // Out-of-stock sizes show the notify icon and use the notify-me label. In-stock sizes
        // switch to buy-now and hide the icon only when a user pin code exists. Otherwise the row
        // is left unchanged.
        if (outOfStock) {
            binding.imgNotify.visibility = View.VISIBLE
            binding.tvAddToBag.text = adapter.baseFragment.getString(R.string.notify_me)
        } else if (adapter.baseFragment.mainActivity?.dataManager?.getUserPinCode() != null) {
            binding.tvAddToBag.text =
                adapter.baseFragment.context?.getString(R.string.buy_now)
            holder.itemPdpSizeBinding?.imgNotify?.visibility = View.GONE
        }
    }
}
