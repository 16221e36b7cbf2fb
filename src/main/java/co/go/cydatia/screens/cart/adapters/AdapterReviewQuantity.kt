/*
 * Lists one cart product's size entries in a nested RecyclerView, binding each
 * CartProductSizesModel into an ItemChildReviewSizeQuantityBinding. Each row shows the quantity,
 * the size with its price, the coupon, a promo message and, for sets, a per-unit price. The host
 * BaseFragment supplies the strings, and under a ReviewOrderFragment the promo message is always
 * hidden.
 */
package co.go.cydatia.screens.cart.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import co.go.cydatia.R
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.data.network.models.CustomModels.CartProductSizesModel
import co.go.cydatia.databinding.ItemChildReviewSizeQuantityBinding
import co.go.cydatia.helpers.AppFunctions
import co.go.cydatia.screens.checkout.review.ReviewOrderFragment

class AdapterReviewQuantity(
    val baseFragment: BaseFragment,
    var arrayList: ArrayList<CartProductSizesModel>
) : RecyclerView.Adapter<AdapterReviewQuantity.QuantityHolder>() {

    inner class QuantityHolder(val itemChildQuantity: ItemChildReviewSizeQuantityBinding) :
        RecyclerView.ViewHolder(itemChildQuantity.root) {
        fun bindSizeQuantity(sizeQuantityModel: CartProductSizesModel) {
            itemChildQuantity.apply {
                val currencySymbol = sizeQuantityModel.currency_symbol


                // A null priceEffective is formatted as 0 in the entry's own currency symbol.
                val price = AppFunctions.convertDecimalToString(
                    (sizeQuantityModel.priceEffective ?: 0F), currencySymbol
                ).toString()

                // Only quantities above 1 use the plural, so both 0 and 1 show the piece string.
                val qty = if (sizeQuantityModel.quantity > 1) {
                    baseFragment.getString(R.string.pieces)
                } else {
                    baseFragment.getString(R.string.piece)
                }

                tvCounter.text =
                    "${sizeQuantityModel.quantity} $qty"

                // For example, size "M" gives "M | " followed by the formatted price.
                tvSizePriceText.text = "${sizeQuantityModel.size}${" | "}${price}"
                // The coupon line shows only when couponApplied has non-blank text.
                tvCoupon.visibility =
                    if (sizeQuantityModel.couponApplied.isNullOrBlank()) View.GONE else View.VISIBLE
                tvCoupon.text = sizeQuantityModel.couponApplied

                if (baseFragment is ReviewOrderFragment) {
                    tvRedeemMssg.text = ""
                    tvRedeemMssg.visibility = View.GONE
                } else {
                    // The message shows only with a non-null promoMeta whose message is non-empty;
                    // every other case clears and hides it, so a recycled row keeps no stale text.
                    if (sizeQuantityModel.promoMeta != null && sizeQuantityModel.promoMeta?.message.isNullOrEmpty()
                            .not()
                    ) {
                        tvRedeemMssg.visibility = View.VISIBLE
                        tvRedeemMssg.text = sizeQuantityModel.promoMeta?.message
                    } else {
                        tvRedeemMssg.text = ""
                        tvRedeemMssg.visibility = View.GONE
                    }
                }

                // The per-unit price appears only for set items. If a set item has no converted
                // per-unit effective price, this text is hidden.
                if (sizeQuantityModel.is_set == true) {
                    // The per-unit price uses the price_per_unit's own currency symbol, not the
                    // entry's currency_symbol, and gets " /Pc" appended.
                    sizeQuantityModel.price_per_unit?.converted?.effective?.let {
                        tvPricePerUnit.text = "${
                            AppFunctions.convertDecimalToString(
                                it.toFloat(),
                                sizeQuantityModel.price_per_unit?.converted?.currencySymbol
                            )
                        } /Pc"
                        tvPricePerUnit.visibility = View.VISIBLE
                    } ?: run { tvPricePerUnit.visibility = View.GONE }


                } else {
                    tvPricePerUnit.visibility = View.GONE
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): QuantityHolder {
        val binding = ItemChildReviewSizeQuantityBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return QuantityHolder(
            binding
        )
    }

    /**
     * Each bind reads the current arrayList, which is a public var and can be reassigned from
     * outside.
     */
    override fun onBindViewHolder(holder: QuantityHolder, position: Int) {
        holder.apply {
            bindSizeQuantity(arrayList[position])
        }
    }

    override fun getItemCount(): Int {
        return arrayList.size
    }
}
