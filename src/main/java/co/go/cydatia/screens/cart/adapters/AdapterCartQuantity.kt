/*
 * Binds each size entry of a cart product to a row inflated from ItemChildCartSizeQuantityBinding,
 * and the row count follows arrayList. Each bind rebuilds the row's drawables and fills in size,
 * quantity, price and coupon. The remaining work depends on whether baseFragment is a
 * CartFragment. Only then does the row get click listeners, a stock outline, status messages and a
 * per-unit price for sets. Every listener hands the bound model to itemRemoveCallback and passes 0
 * for both index arguments, so the receiver has to locate the entry from the model.
 */
package co.go.cydatia.screens.cart.adapters

import androidx.recyclerview.widget.RecyclerView
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import app.support.ThemeViews
import co.go.cydatia.R
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.data.network.models.CustomModels
import co.go.cydatia.databinding.ItemChildCartSizeQuantityBinding
import co.go.cydatia.helpers.AppFunctions
import co.go.cydatia.screens.cart.CartFragment

/**
 * Lists the size rows of one cart product, each with its own quantity, price and messages; the
 * size, add, subtract and delete actions work only inside a CartFragment.
 */
class AdapterCartQuantity(
    val baseFragment: BaseFragment,
    var arrayList: ArrayList<CustomModels.CartProductSizesModel>,
    var itemRemoveCallback: CartProductQuantitiesCallbacks?
) : RecyclerView.Adapter<AdapterCartQuantity.QuantityHolder>() {

    /**
     * Implemented by the screen that owns the cart. This adapter never passes isOutOfStock, so
     * that argument keeps its false default.
     */
    interface CartProductQuantitiesCallbacks {
        fun onCartQuantityChanged(
            parentIndex: Int,
            isAdding: Boolean,
            productIndex: Int,
            sizeQuantityModel: CustomModels.CartProductSizesModel,
            isOutOfStock: Boolean = false
        )

        fun onRemoveSizeClicked(
            parentIndex: Int,
            productIndex: Int,
            sizeQuantityModel: CustomModels.CartProductSizesModel
        )

        fun onUpdateSizeClicked(
            parentIndex: Int,
            productIndex: Int,
            sizeQuantityModel: CustomModels.CartProductSizesModel
        )
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): QuantityHolder {
        val binding = ItemChildCartSizeQuantityBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return QuantityHolder(binding)
    }

    /**
     * arrayList is a var, so assigning a new list changes the count only after the adapter is
     * notified.
     */
    override fun getItemCount(): Int = arrayList.size

    override fun onBindViewHolder(holder: QuantityHolder, position: Int) {
        holder.bindSizeQuantity(arrayList[position])
    }

    inner class QuantityHolder(
        val itemChildQuantity: ItemChildCartSizeQuantityBinding
    ) : RecyclerView.ViewHolder(itemChildQuantity.root) {

        /**
         * The messages, per-unit price and listeners are written only inside the CartFragment
         * branch. Outside it, a recycled holder keeps whatever an earlier bind or the layout left
         * in those views.
         */
        fun bindSizeQuantity(sizeQuantityModel: CustomModels.CartProductSizesModel) {
            itemChildQuantity.apply {

                // Both containers get the same white fill with a 1dp border colour and 4dp
                // corners. A new drawable is built on every bind.
                containerSizeKey.background =
                    ThemeViews.createStrokedDrawable(
                        ContextCompat.getColor(baseFragment.requireActivity(), R.color.border_color),
                        baseFragment.requireActivity().resources.getDimension(R.dimen.dimen_1dp).toInt(),
                        baseFragment.requireActivity().resources.getDimension(R.dimen.corner_radius_4dp),
                        ContextCompat.getColor(baseFragment.requireActivity(), R.color.white)
                    )

                containerSizeQuantity.background =
                    ThemeViews.createStrokedDrawable(
                        ContextCompat.getColor(baseFragment.requireActivity(), R.color.border_color),
                        baseFragment.requireActivity().resources.getDimension(R.dimen.dimen_1dp).toInt(),
                        baseFragment.requireActivity().resources.getDimension(R.dimen.corner_radius_4dp),
                        ContextCompat.getColor(baseFragment.requireActivity(), R.color.white)
                    )

                // A set gets a "Total " prefix, and a missing priceEffective is formatted as 0.
                // For example, is_set true with priceEffective 250 gives "Total " followed by the
                // formatted 250 in the model's currency symbol.
                val price = (if (sizeQuantityModel.is_set == true) "Total " else "") +
                    AppFunctions.convertDecimalToString(
                        sizeQuantityModel.priceEffective ?: 0f,
                        sizeQuantityModel.currency_symbol
                    )

                tvSize.text = sizeQuantityModel.size
                tvCounter.text = sizeQuantityModel.quantity.toString()
                tvPriceEffective.text = price

                // A null or blank coupon hides the label. The text is still assigned either way.
                tvCoupon.isVisible = !sizeQuantityModel.couponApplied.isNullOrBlank()
                tvCoupon.text = sizeQuantityModel.couponApplied

                // The delete button appears only on the cart screen, the same condition that wires
                // its listener below.
                btnDeleteSize.isVisible = baseFragment is CartFragment

                if (baseFragment is CartFragment) {
                    // With quantity 3 and availableQuantity 3 the button fades to 0.2. Only the
                    // look changes: the add listener below is still attached and still reports the
                    // click.
                    btnAdd.alpha =
                        if (sizeQuantityModel.quantity < sizeQuantityModel.availableQuantity) 1f else 0.2f

                    btnDeleteSize.setOnClickListener {
                        // Zero indexes are passed here, so the callback has to identify the size
                        // by the model, not by position.
                        itemRemoveCallback?.onRemoveSizeClicked(0, 0, sizeQuantityModel)
                    }

                    containerSizeKey.setOnClickListener {
                        itemRemoveCallback?.onUpdateSizeClicked(0, 0, sizeQuantityModel)
                    }

                    btnAdd.setOnClickListener {
                        itemRemoveCallback?.onCartQuantityChanged(0, true, 0, sizeQuantityModel)
                    }

                    btnSubtract.setOnClickListener {
                        itemRemoveCallback?.onCartQuantityChanged(0, false, 0, sizeQuantityModel)
                    }

                    // Error-coloured outline only when the size is out of stock
                    (sizeQuantityModel.availability?.outOfStock ?: false).let { outOfStock ->

                        root.background =
                            ThemeViews.createStrokedDrawable(
                                ContextCompat.getColor(baseFragment.requireActivity(), R.color.error_color),
                                if (outOfStock) baseFragment.requireActivity().resources.getDimension(R.dimen.dimen_1).toInt() else 0,
                                baseFragment.requireActivity().resources.getDimension(R.dimen.corner_radius_4dp),
                                ContextCompat.getColor(baseFragment.requireActivity(), R.color.colorBackground)
                            )
                    }

                    // The else branch clears and hides the text, so a recycled holder does not
                    // show another row's message.
                    if (!sizeQuantityModel.message.isNullOrEmpty()) {
                        tvMsg.isVisible = true
                        tvMsg.text = sizeQuantityModel.message
                    } else {
                        tvMsg.text = ""
                        tvMsg.isVisible = false
                    }

                    // A null promoMeta makes the safe call return null, which takes the hidden
                    // branch.
                    if (!sizeQuantityModel.promoMeta?.message.isNullOrEmpty()) {
                        tvRedeemMssg.isVisible = true
                        tvRedeemMssg.text = sizeQuantityModel.promoMeta?.message
                    } else {
                        tvRedeemMssg.text = ""
                        tvRedeemMssg.isVisible = false
                    }

                    // Show price per unit for sets
                    if (sizeQuantityModel.is_set == true) {
                        // The label is hidden first, so a set shows a per-unit price only when
                        // price_per_unit, converted and effective are all non-null.
                        tvPricePerUnit.isVisible = false
                        sizeQuantityModel.price_per_unit?.converted?.effective?.let { perUnitEffective ->
                            val perUnitFormatted = AppFunctions.convertDecimalToString(
                                perUnitEffective.toDouble().toFloat(),
                                sizeQuantityModel.currency_symbol
                            )
                            // For example, this produces the formatted effective value followed by
                            // " /Pcs".
                            tvPricePerUnit.text = "$perUnitFormatted /Pcs"
                            tvPricePerUnit.isVisible = true
                        }
                    } else {
                        tvPricePerUnit.isVisible = false
                    }
                }

            }
        }
    }
}
