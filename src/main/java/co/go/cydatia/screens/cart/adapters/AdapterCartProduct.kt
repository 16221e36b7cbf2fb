/*
 * Binds each cart product row. Each row shows one product's details, prices, coupon message and
 * image, plus a nested list of the product's sizes. Every row builds a fresh AdapterCartQuantity
 * over that product's sizeQuantities. It forwards that adapter's size events to
 * itemRemoveCallback, replacing the inner product index with this row's current adapter position.
 * Row-level actions (remove all sizes, open product, buy later) go to removeAllSizeCallBack. A
 * Boolean payload can toggle the row's updating overlay without a full rebind.
 */
package co.go.cydatia.screens.cart.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import co.go.cydatia.R
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.data.network.models.CustomModels.CartProductSizesModel
import co.go.cydatia.data.network.models.CustomModels.CartProductsModel
import co.go.cydatia.data.network.models.SpannableStringBuilderModel
import co.go.cydatia.databinding.ItemCartProductBinding
import co.go.cydatia.helpers.AppFunctions
import co.go.cydatia.screens.cart.CartFragment
import com.raldevel.grimlock.GrimlockSDK
import com.raldevel.grimlock.utils.orFalse
import com.raldevel.grimlock.utils.orZero
import com.sdk.application.models.cart.CartProductInfo
import app.support.DeviceUtils
import app.support.ThemeViews

class AdapterCartProduct(
    val baseFragment: BaseFragment,
    val arrayList: ArrayList<CartProductsModel>,
    var itemRemoveCallback: AdapterCartQuantity.CartProductQuantitiesCallbacks?,
    var removeAllSizeCallBack: CartProductsCallbacks?
) : RecyclerView.Adapter<AdapterCartProduct.CartItemHolder>() {

    /**
     * Empties and refills the list held by the adapter rather than swapping the reference, so the
     * adapter keeps the same list object; the argument must be a different list, because clear
     * runs before the copy.
     */
    fun addCartProducts(arrayList: ArrayList<CartProductsModel>) {
        this.arrayList.clear()
        this.arrayList.addAll(arrayList)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CartItemHolder {
        val binding = ItemCartProductBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return CartItemHolder(binding)
    }

    override fun onBindViewHolder(
        holder: CartItemHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        // An empty payload list falls through to the full bind below. A non-empty one must carry a
        // Boolean at index 0, otherwise the cast throws: true shows the updating overlay and false
        // hides it.
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads)
        } else {
            if (payloads[0] as Boolean)
                holder.binding.frameUpdating.visibility = View.VISIBLE
            else
                holder.binding.frameUpdating.visibility = View.GONE
        }
    }

    override fun onBindViewHolder(holder: CartItemHolder, position: Int) {
        val product = arrayList[position]
        holder.bindCartProduct(holder, product)
    }

    override fun getItemCount(): Int {
        return arrayList.size
    }

    inner class CartItemHolder(val binding: ItemCartProductBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Recomputes every view state on each call because holders are recycled, so any value left
         * over from a previous product or a payload bind must be overwritten here.
         */
        fun bindCartProduct(holder: CartItemHolder, cartModel: CartProductsModel) {
            // Clears any overlay left VISIBLE by an earlier payload bind on this recycled holder.
            binding.frameUpdating.visibility = View.GONE

            binding.brandName = cartModel.cartItem.product?.brand?.name
            binding.productName = cartModel.cartItem.product?.name
            binding.discount =
                cartModel.cartItem.discount

            val currencySymbol = cartModel.cartItem.price?.converted?.currencySymbol
            // A missing converted effective price becomes 0 through orZero before formatting; the
            // marked price below follows the same path and uses the effective price's currency
            // symbol.
            val priceEffective = AppFunctions.convertDecimalToString(
                cartModel.cartItem.price?.converted?.effective.orZero().toFloat(),
                currencySymbol
            )
            binding.priceEffective = priceEffective
            binding.priceMarked =
                AppFunctions.convertDecimalToString(
                    cartModel.cartItem.article?.price?.converted?.marked.orZero().toFloat(),
                    currencySymbol
                )

            // Missing store or seller names become empty strings before being substituted into the
            // "sold by" format string.
            val sellerStore = cartModel.cartItem.article?.store?.name.orEmpty()
            val sellerName = cartModel.cartItem.article?.seller?.name.orEmpty()
            binding.sellerName = baseFragment.getString(
                R.string.sold_by_store_and_seller_name,
                sellerStore,
                sellerName
            )

            // PROMO
            binding.isPromoApplied = cartModel.cartItem.couponMessage?.trim().isNullOrBlank().not()
            binding.promoTitle = cartModel.cartItem.couponMessage
            binding.promoSubtitle = cartModel.cartItem.couponMessage
            binding.tvPriceTotal.text = priceEffective

            // Removing the item and opening the product from its image are both offered only when
            // the hosting fragment is a CartFragment.
            binding.btnRemoveItem.visibility = if (baseFragment is CartFragment) View.VISIBLE else View.GONE
            binding.btnWishlistItem.text = baseFragment.activity?.getString(R.string.buy_later)
            // Buy later and its divider are shown only when GrimlockSDK reports a valid user.
            binding.btnWishlistItem.visibility =
                if (GrimlockSDK.isValidUser()) View.VISIBLE else View.GONE
            binding.divider.visibility =
                if (GrimlockSDK.isValidUser()) View.VISIBLE else View.GONE

            var itemQuantity = 0
            var totalEffective = 0f
            var totalMarked = 0f

            // totalQuantity counts size entries, while itemQuantity sums their quantities. For
            // example, sizes with quantities 2 and 1 give "2 sizes, 3 pieces", and a single size
            // with quantity 1 gives the singular words.
            val totalQuantity = cartModel.sizeQuantities.size
            for (i in cartModel.sizeQuantities) {
                itemQuantity += i.quantity
                // Sizes without a price add 0. With effective prices 500 and 300 and marked prices
                // 600 and 300, totalEffective is 800 and totalMarked is 900.
                totalEffective += i.priceEffective ?: 0f
                totalMarked += i.priceMarked ?: 0f
            }

            binding.tvPerticulars.text = StringBuilder().append(totalQuantity).append(' ')
                .append(if (totalQuantity > 1) baseFragment.getString(R.string.sizes) else baseFragment.getString(R.string.size)).append(", ")
                .append(itemQuantity).append(' ')
                .append(if (itemQuantity > 1) baseFragment.getString(R.string.pieces) else baseFragment.getString(R.string.piece))
                .toString()

            // Builds the bold "Total : <amount>" segment from the summed effective prices, in the
            // default text colour at the textsize_12 dimension.
            val totalPriceString = StringBuilder()
                .append(baseFragment.getString(R.string.total))
                .append(" : ")
                .append(
                    AppFunctions.convertDecimalToString(
                        totalEffective,
                        currencySymbol
                    )
                )

            val spannableStringArray: ArrayList<SpannableStringBuilderModel> = ArrayList()
            var spannableStringBuilderModel = SpannableStringBuilderModel()
            spannableStringBuilderModel.text = totalPriceString.toString()
            spannableStringBuilderModel.is_bold = true
            spannableStringBuilderModel.text_color =
                ContextCompat.getColor(baseFragment.requireActivity(), R.color.colorTextDefault)
            spannableStringBuilderModel.text_size =
                baseFragment.activity?.resources?.getDimension(R.dimen.textsize_12)?.toInt()
            spannableStringArray.add(spannableStringBuilderModel)

            // The MRP segment is appended only when the sums differ. In the 800 versus 900 example
            // the text reads "Total : 800 (MRP: 900)".
            if (totalEffective != totalMarked) {
                spannableStringBuilderModel = SpannableStringBuilderModel()
                spannableStringBuilderModel.text =
                    " (MRP: ${(AppFunctions.convertDecimalToString(totalMarked, currencySymbol))}) "
                spannableStringBuilderModel.is_bold = false
                spannableStringBuilderModel.text_color =
                    ContextCompat.getColor(baseFragment.requireActivity(), R.color.colorTextDefault)
                spannableStringBuilderModel.text_size =
                    baseFragment.activity?.resources?.getDimension(R.dimen.textsize_12)?.toInt()
                spannableStringArray.add(spannableStringBuilderModel)
            }
            // Overwrites the plain effective price set earlier with the combined spannable
            // segments.
            binding.tvPriceTotal.setText(
                AppFunctions.getSpannableStringBuilder(
                    baseFragment.requireActivity(),
                    spannableStringArray
                ), TextView.BufferType.SPANNABLE
            )

            var imageUrl: String? = ""
            // When the product has images, the first image sets the URL and the view's aspect
            // ratio, falling back to "16:25" if that image has no ratio; otherwise the URL stays
            // as initialised.
            if (cartModel.cartItem.product?.images.isNullOrEmpty().not()) {
                binding.ivProduct.aspectRatio =
                    DeviceUtils.parseAspectRatio(
                        cartModel.cartItem.product?.images?.firstOrNull()?.aspectRatio
                            ?: "16:25"
                    )
                imageUrl = cartModel.cartItem.product?.images?.firstOrNull()?.url
            }
            binding.ivProduct.setImageURI(imageUrl)


            binding.ivProduct.setOnClickListener {
                if (baseFragment is CartFragment) {
                    // Uses layoutPosition, while the other callbacks in this row report
                    // adapterPosition.
                    removeAllSizeCallBack?.onProductSelected(
                        cartModel.cartItem,
                        layoutPosition
                    )
                }
            }

            binding.removeItemLayout.background = ThemeViews.createStrokedDrawable(
                ContextCompat.getColor(
                    baseFragment.requireActivity(),
                    R.color.border_color
                ),
                baseFragment.activity?.resources?.getDimension(R.dimen.dimen_1dp)?.toInt(),
                background = ContextCompat.getColor(
                    baseFragment.requireActivity(),
                    R.color.white
                )
            )

            // A missing availability counts as in stock. Both branches set alpha explicitly so a
            // recycled holder does not keep the dimmed look.
            val outOfStock = cartModel.cartItem.availability?.outOfStock ?: false
            if(outOfStock){
                binding.ivProduct.alpha = 0.5f
                binding.tvBrandName.alpha = 0.5f
                binding.tvProductName.alpha = 0.5f
            }else{
                binding.ivProduct.alpha = 1f
                binding.tvBrandName.alpha = 1f
                binding.tvProductName.alpha = 1f

            }

            // A new quantity adapter is created on every bind and shares cartModel.sizeQuantities,
            // so changes to those size models made elsewhere appear in both lists.
            binding.recyclerQuantities.also { it ->
                val adapterCartQuantity = AdapterCartQuantity(
                    baseFragment,
                    cartModel.sizeQuantities,
                    object : AdapterCartQuantity.CartProductQuantitiesCallbacks {
                        override fun onCartQuantityChanged(
                            parentIndex: Int,
                            isAdding: Boolean,
                            productIndex: Int,
                            sizeQuantityModel: CartProductSizesModel,
                            isOutStock: Boolean
                        ) {
                            // An out-of-stock item being decreased falls back to the available quantity
                            val quantityReset =
                                if (isAdding.not() && sizeQuantityModel.quantity-1 < sizeQuantityModel.quantity && outOfStock) {
                                    // Writes the available quantity into the size model object
                                    // itself before the event is forwarded, and sets quantityReset
                                    // so the receiver is told the quantity was reset rather than
                                    // decremented.
                                    sizeQuantityModel.quantity=sizeQuantityModel.availableQuantity
                                    true
                                } else {
                                    false
                                }
                            // parentIndex is passed through unchanged, but the inner adapter's
                            // productIndex is replaced by this row's adapterPosition so the
                            // receiver can find the product in the outer list.
                            itemRemoveCallback?.onCartQuantityChanged(
                                parentIndex,
                                isAdding,
                                holder.adapterPosition,
                                sizeQuantityModel,
                                quantityReset
                            )
                        }
                        override fun onRemoveSizeClicked(
                            parentIndex: Int,
                            productIndex: Int,
                            sizeQuantityModel: CartProductSizesModel
                        ) {
                            // Forwards size removal with the same index substitution used for
                            // quantity changes.
                            itemRemoveCallback?.onRemoveSizeClicked(
                                parentIndex,
                                holder.adapterPosition,
                                sizeQuantityModel
                            )
                        }

                        override fun onUpdateSizeClicked(
                            parentIndex: Int,
                            productIndex: Int,
                            sizeQuantityModel: CartProductSizesModel
                        ) {
                            // Forwards size updates with the same index substitution used for
                            // quantity changes.
                            itemRemoveCallback?.onUpdateSizeClicked(
                                parentIndex,
                                holder.adapterPosition,
                                sizeQuantityModel
                            )
                        }
                    }
                )
                it.layoutManager = LinearLayoutManager(baseFragment.activity)
                it.adapter = adapterCartQuantity
            }

            binding.btnRemoveItem.setOnClickListener {
                // Reports parentIndex as 0 together with every size of this product, so the
                // receiver can remove them all.
                removeAllSizeCallBack?.removeAllSizesFromItem(0, holder.adapterPosition, cartModel.sizeQuantities)
            }

            binding.btnWishlistItem.setOnClickListener {
                // The wishlist flag is looked up in CartFragment.mapOfItemAndCustomData by the
                // item's identifier, and a missing entry counts as false. The product uid is
                // force-unwrapped, so a product or uid that is null throws when the button is
                // tapped.
                val identifier = cartModel.cartItem.identifiers?.identifier
                removeAllSizeCallBack?.moveItemToWishlist(
                    0,
                    holder.adapterPosition,
                    cartModel.sizeQuantities,
                    CartFragment.mapOfItemAndCustomData[identifier]?.isWishlist.orFalse(),
                    cartModel.cartItem.product?.uid!!
                )
            }

        }
    }

    /**
     * Row-level events sent to the host. Each index is this adapter's position at the moment of
     * the click, not a stored value.
     */
    interface CartProductsCallbacks {
        /**
         * Requests removal of every listed size of the product at productIndex.
         */
        fun removeAllSizesFromItem(
            parentIndex: Int,
            productIndex: Int,
            sizeList: ArrayList<CartProductSizesModel>
        )

        /**
         * Reports a tap on the product image together with the cart item and its layout position.
         */
        fun onProductSelected(
            cartItem: CartProductInfo,
            position: Int,
        )

        /**
         * Requests moving the product at productIndex to the wishlist, passing its sizes, its
         * current wishlist flag and its product uid.
         */
        fun moveItemToWishlist(
            parentIndex: Int,
            productIndex: Int,
            sizeList: ArrayList<CartProductSizesModel>,
            isWishlist: Boolean,
            uid: Int
        )
    }
}
