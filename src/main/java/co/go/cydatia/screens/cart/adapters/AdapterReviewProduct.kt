/*
 * Shows cart products as RecyclerView rows. Each row is bound from a CartProductInfoWrapper into
 * an ItemCartProductBinding, and a nested AdapterReviewQuantity lists that product's size entries.
 * The host BaseFragment supplies strings, colours and the activity, and whether it is a
 * CartFragment decides if the remove controls show. addCartProducts replaces the list contents and
 * rebinds every row. A partial bind with a Boolean payload only toggles the updating overlay and
 * leaves the rest of the row as it was last bound.
 */
package co.go.cydatia.screens.cart.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import co.go.cydatia.R
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.data.network.models.CartProductInfoWrapper
import co.go.cydatia.databinding.ItemCartProductBinding
import co.go.cydatia.helpers.AppFunctions
import co.go.cydatia.screens.cart.CartFragment
import com.raldevel.grimlock.utils.orZero
import androidx.core.content.ContextCompat
import app.support.ThemeViews

class AdapterReviewProduct(
    val baseFragment: BaseFragment,
    arrayList: ArrayList<CartProductInfoWrapper>
) : RecyclerView.Adapter<AdapterReviewProduct.CartItemHolder>() {

    /**
     * This holds the list reference passed to the constructor, so addCartProducts changes that
     * same list, and any caller holding it sees the change.
     */
    val arrayList: ArrayList<CartProductInfoWrapper> = arrayList

    inner class CartItemHolder(val binding: ItemCartProductBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bindCartProduct(cartProductInfoWrapper: CartProductInfoWrapper) {
            val cartProductInfo = cartProductInfoWrapper.cartProductInfo
            binding.apply {
                // The overlay is hidden on every full bind, so a recycled holder that was left
                // showing the updating state by a payload bind does not carry it into a new row.
                frameUpdating.visibility = View.GONE
                setBrandName(cartProductInfo?.product?.brand?.name)
                setProductName(cartProductInfo?.product?.name)
                setDiscount(cartProductInfo?.discount)

                val currencySymbol = cartProductInfo?.price?.converted?.currencySymbol
                val priceEffective = cartProductInfo?.price?.converted?.effective.orZero().toFloat()

                val priceEffectiveText = AppFunctions.convertDecimalToString(
                    priceEffective,
                    currencySymbol
                )
                setPriceEffective(priceEffectiveText)
                setPriceMarked(
                    AppFunctions.convertDecimalToString(
                        cartProductInfo?.article?.price?.converted?.marked.orZero().toFloat(),
                        currencySymbol
                    )
                )

                setSellerName(
                    baseFragment.getString(
                        R.string.sold_by_store_and_seller_name,
                        cartProductInfo?.article?.store?.name ?: "",
                        cartProductInfo?.article?.seller?.name ?: ""
                    )
                )
                // The promo flag is true only when couponMessage has non-whitespace text, while
                // the title and subtitle both receive the untrimmed message.
                setIsPromoApplied(cartProductInfo?.couponMessage?.trim().isNullOrBlank().not())
                setPromoTitle(cartProductInfo?.couponMessage)
                setPromoSubtitle(cartProductInfo?.couponMessage)


                tvPriceTotal.text = priceEffectiveText
                // The remove layout and button show only inside CartFragment; any other host hides
                // the whole remove layout.
                if (baseFragment is CartFragment) {
                    binding.removeItemLayout.visibility = View.VISIBLE
                    btnRemoveItem.visibility = View.VISIBLE
                } else {
                    binding.removeItemLayout.visibility = View.GONE

                }

                // totalItems counts the size entries and is null when the wrapper has no size
                // list, in which case the singular strings below are chosen.
                val totalItems = cartProductInfoWrapper.cartProductSizeModel?.size
                var totalQuantity = 0
                var totalPrice = 0F
                var isSetType = false
                // isSetType ends up with the is_set of the last entry, because each pass
                // overwrites it, while quantities and effective prices accumulate, with a null
                // price added as 0.
                cartProductInfoWrapper.cartProductSizeModel?.forEach {
                    isSetType = it.is_set ?: false
                    totalQuantity += it.quantity
                    totalPrice += it.priceEffective ?: 0F
                }
                // For example, two non-set entries with quantities 1 and 3 give "(2 " plus the
                // sizes string, then ", 4 " plus the pieces string and ")"; a single entry of
                // quantity 1 picks the singular strings.
                val count =
                    "($totalItems ${
                        if ((totalItems ?: 0) > 1) baseFragment.getString(
                            if (isSetType)
                                R.string.sets
                            else
                                R.string.sizes
                        ) else baseFragment.getString(
                            if (isSetType)
                                R.string.set
                            else
                                R.string.size
                        )
                    }, $totalQuantity ${
                        if (totalQuantity > 1) baseFragment.getString(R.string.pieces) else baseFragment.getString(
                            R.string.piece
                        )
                    })"

                // The total is the sum of the entries' priceEffective values, formatted with the
                // product's currency symbol rather than each entry's own currency_symbol.
                val totalCount = "${baseFragment.getString(R.string.total)} : ${
                    AppFunctions.convertDecimalToString(
                        totalPrice,
                        currencySymbol
                    )
                }"
                tvPerticulars.text = count
                tvPriceTotal.text = totalCount

                // Only the first image's url is loaded; when the product has no images, the view
                // gets an empty URI instead, so a recycled row does not keep the previous picture.
                if (!cartProductInfo?.product?.images.isNullOrEmpty() && (cartProductInfo?.product?.images?.size
                        ?: 0) > 0
                ) {
                    AppFunctions.setImage(
                        cartProductInfo?.product?.images?.firstOrNull()?.url ?: "",
                        ivProduct
                    )
                } else
                    ivProduct.setImageURI(
                        ""
                    )
                // The stroked background is rebuilt on each bind, with a border_color stroke of
                // dimen_1dp width and a white fill; requireActivity throws if the fragment is not
                // attached.
                btnRemoveItem.background = ThemeViews.createStrokedDrawable(
                    ContextCompat.getColor(
                        baseFragment.requireActivity(),
                        R.color.border_color
                    ),
                    baseFragment.activity?.resources?.getDimension(R.dimen.dimen_1dp)?.toInt(),
                    background = ContextCompat.getColor(baseFragment.requireActivity(), R.color.white)
                )


                // A new nested adapter is created on every bind; when the wrapper has no size
                // list, the adapter is null and the nested list shows no rows.
                val adapterSizes = cartProductInfoWrapper.cartProductSizeModel?.let {
                    AdapterReviewQuantity(
                        baseFragment,
                        it
                    )
                }
                // With only a context given, LinearLayoutManager lays the sizes out vertically.
                recyclerQuantities.layoutManager =
                    LinearLayoutManager(
                        baseFragment.activity,

                        )
                recyclerQuantities.adapter = adapterSizes

            }

        }
    }

    /**
     * Every row is rebound through notifyDataSetChanged, because the whole content may differ.
     */
    fun addCartProducts(cartProductInfoWrapperList: ArrayList<CartProductInfoWrapper>) {
        this.arrayList.clear()
        this.arrayList.addAll(
            cartProductInfoWrapperList
        )
        notifyDataSetChanged()

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CartItemHolder {
        val binding = ItemCartProductBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )

        return CartItemHolder(binding)
    }

    /**
     * With no payloads, super falls through to the two-argument onBindViewHolder for a full bind.
     * Otherwise only the first payload is read, and it must be a Boolean or the cast throws.
     */
    override fun onBindViewHolder(
        holder: CartItemHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads)
        } else {
            // A Boolean payload toggles the "updating" overlay of the item
            if (payloads[0] as Boolean) {
                holder.binding.frameUpdating.visibility = View.VISIBLE
            } else {
                holder.binding.frameUpdating.visibility = View.GONE
            }
        }
    }

    override fun onBindViewHolder(holder: CartItemHolder, position: Int) {
        holder.apply {
            bindCartProduct(arrayList[position])
        }
    }

    override fun getItemCount(): Int {
        return arrayList.size
    }


}
