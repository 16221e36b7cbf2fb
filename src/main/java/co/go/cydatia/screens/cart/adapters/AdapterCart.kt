/*
 * Renders the cart screen as one RecyclerView list built from CartCustomModel rows. Each model
 * carries an integer viewType: getItemViewType returns it, onCreateViewHolder inflates the
 * matching binding and holder, and onBindViewHolder casts the holder back and fills it from the
 * same model. Holders send user actions to the host fragment by casting baseFragment to
 * CartInterface, ReviewAdapterCallbacks, CartProductQuantitiesCallbacks or CartProductsCallbacks,
 * so the host must implement every interface the current rows use. Some holders keep their nested
 * adapters across rebinds and refresh them in place. Some holders also write user edits back into
 * the row models they were bound with.
 */
package co.go.cydatia.screens.cart.adapters

import android.annotation.SuppressLint
import android.content.res.ColorStateList
import android.text.Editable
import android.text.SpannableString
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import co.go.cydatia.R
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.data.network.models.CartProductCustomData
import co.go.cydatia.data.network.models.CustomModels.CartCustomModel
import co.go.cydatia.data.network.models.CustomModels.CartProductsModel
import co.go.cydatia.data.network.models.GstIn
import co.go.cydatia.data.network.models.RemoveCouponBody
import co.go.cydatia.data.network.models.RemoveGstBody
import co.go.cydatia.data.network.models.SpannableStringBuilderModel
import co.go.cydatia.databinding.CartCheckoutDetailsBinding
import co.go.cydatia.databinding.CartEmployeesDetailsBinding
import co.go.cydatia.databinding.CartGstDetailsBinding
import co.go.cydatia.databinding.CartNotificationBinding
import co.go.cydatia.databinding.CartOffersBinding
import co.go.cydatia.databinding.ItemCartProductBinding
import co.go.cydatia.databinding.ItemReviewPaymentModeBinding
import co.go.cydatia.databinding.LoyaltyPointsItemBinding
import co.go.cydatia.databinding.RecyclerViewItemLayoutBinding
import co.go.cydatia.databinding.SuggestionItemBinding
import co.go.cydatia.helpers.AppConstants
import co.go.cydatia.helpers.AppFunctions
import co.go.cydatia.screens.cart.CartFragment
import co.go.cydatia.screens.cart.adapters.AdapterCartProduct.CartProductsCallbacks
import co.go.cydatia.screens.cart.adapters.AdapterCartQuantity.CartProductQuantitiesCallbacks
import com.raldevel.grimlock.GrimlockSDK
import com.raldevel.grimlock.utils.orFalse
import com.raldevel.grimlock.utils.orZero
import com.raldevel.payment.model.RootPaymentModeInfoView
import com.sdk.application.models.cart.LoyaltyPoints
import com.sdk.application.models.configuration.AppStaff
import app.payment.databinding.FragmentAddCardsBaseBinding
import cardpayment.CardFormViewHolder
import androidx.core.content.ContextCompat
import com.google.firebase.crashlytics.FirebaseCrashlytics
import app.font.download.FontLoader
import app.support.EditTextThemeModel
import app.support.ThemeViews

/**
 * arrayList is held by reference and mutated by update, so the list the caller passes in is the
 * one that changes. baseFragment supplies strings, resources and the activity, and is the target
 * of every callback cast below.
 */
class AdapterCart(val baseFragment: BaseFragment, var arrayList: ArrayList<CartCustomModel>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    //---------------------------------------------------------------------------------------------//
    //------------------------- Function Override -------------------------------------------------//
    //---------------------------------------------------------------------------------------------//

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val cartCustomModel = arrayList[position]
        // This cast runs on every bind, whatever the row type, so a host that is not a
        // CartInterface throws ClassCastException even for product rows.
        val cartInterface = baseFragment as CartInterface
        // Each branch casts the holder to the class that onCreateViewHolder builds for the same
        // code. A model whose viewType changes without a matching holder would fail the cast.
        when (cartCustomModel.viewType) {
            // items must be non-null for rows of this type, or the !! throws.
            11 -> (holder as CartItemHolder).bindCartProduct(
                holder,
                arrayList[holder.adapterPosition].items!!,
                arrayList[holder.adapterPosition].isCartShareView
            )

            9 -> (holder as SuggestionHolder).bindSuggestion(
                arrayList[position],
                cartInterface
            )

            0 -> (holder as CartNotificationHolder).bindCartNotification(arrayList[position].notificationMessage)

            19 -> {
                // When paymentInfo is null the holder is not rebound.
                if (arrayList[position].paymentInfo != null) {
                    (holder as PaymentHolder).bindPayment(
                        arrayList[position].paymentInfo!!
                    )
                }
            }

            1 -> (holder as CartItemsHolder).bindCartItems(
                arrayList[position],
                position
            )

            3 -> (holder as CartEmployeeDetailsHolder).bindCartEmployeeDetail(
                arrayList[position], cartInterface
            )

            2 -> (holder as CartGstDetailsHolder).bindCartGstDetails(
                arrayList[position], position, cartInterface
            )

            4 -> (holder as CartOffersHolder).bindCartOffers(
                arrayList[position], position, cartInterface
            )

            8 -> (holder as CartStoreSelectionHolder).bindSelectedStore(
                arrayList[position]
            )

            6 -> (holder as CartPriceBreakupHolder).bindCartPriceBreakup(
                arrayList[position]
            )

            7 -> (holder as CartCheckoutHolder).bindCartCheckout(
                arrayList[position], position, cartInterface
            )
            // bindLoyaltyPoints is called only when loyaltyPoints is present. The uid falls back
            // to 0 when items, cartItem, product or uid is null.
            5 -> {
                if (arrayList[position].loyaltyPoints != null)
                    (holder as LoyaltyPointsHolder).bindLoyaltyPoints(
                        arrayList[position].loyaltyPoints!!,
                        arrayList[position].isCouponApplied,
                        arrayList[position].items?.cartItem?.product?.uid.orZero().toInt()
                    )
            }
        }
    }

    /**
     * The same binding class serves two codes in two pairs: CartOffersBinding for 4 and 8, and
     * RecyclerViewItemLayoutBinding for 1 and 6. Code 7 and any code not listed reach the else
     * branch and get a CartCheckoutHolder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val context = parent.context
        val inflater = LayoutInflater.from(context)
        return when (viewType) {
            11 -> CartItemHolder(
                ItemCartProductBinding.inflate(
                    inflater, parent, false
                )
            )

            9 -> SuggestionHolder(
                SuggestionItemBinding.inflate(
                    inflater, parent, false
                )
            )

            19 -> PaymentHolder(
                ItemReviewPaymentModeBinding.inflate(
                    inflater, parent, false
                )
            )

            // This holder is built with the fragment as its first argument. onBindViewHolder has
            // no branch for this code.
            244 -> CardFormViewHolder(
                baseFragment,
                FragmentAddCardsBaseBinding.inflate(inflater, parent, false)
            )

            0 -> CartNotificationHolder(
                CartNotificationBinding.inflate(
                    inflater, parent, false
                )
            )


            1 -> CartItemsHolder(
                RecyclerViewItemLayoutBinding.inflate(inflater, parent, false)
            )

            2 -> CartGstDetailsHolder(
                CartGstDetailsBinding.inflate(
                    inflater, parent, false
                )
            )

            3 -> CartEmployeeDetailsHolder(
                CartEmployeesDetailsBinding.inflate(inflater, parent, false)
            )

            4 -> CartOffersHolder(
                CartOffersBinding.inflate(
                    inflater, parent, false
                )
            )

            8 -> CartStoreSelectionHolder(
                CartOffersBinding.inflate(
                    inflater, parent, false
                )
            )

            6 -> CartPriceBreakupHolder(
                RecyclerViewItemLayoutBinding.inflate(inflater, parent, false)
            )
            5 -> LoyaltyPointsHolder(
                LoyaltyPointsItemBinding.inflate(
                    inflater, parent, false
                )
            )

            else -> CartCheckoutHolder(
                CartCheckoutDetailsBinding.inflate(inflater, parent, false)
            )
        }
    }

    /**
     * Row count is the live size of arrayList, so a change to that list needs a notify call before
     * the RecyclerView sees it.
     */
    override fun getItemCount(): Int {
        return arrayList.size
    }

    /**
     * Every model must have a non-null viewType, or this !! throws while the list is laid out.
     */
    override fun getItemViewType(position: Int): Int {
        return arrayList[position].viewType!!
    }

    /**
     * Sets the checked state and tints the box with colorTextDefault when checked. When unchecked
     * it clears the custom tint. supportButtonTintList is a restricted AppCompat API, which is why
     * the lint check is suppressed.
     */
    @SuppressLint("RestrictedApi")
    private fun handleCheckBox(
        binding: CartCheckoutDetailsBinding, isChecke: Boolean
    ) {
        binding.checkBox.isChecked = isChecke
        if (isChecke) {
            binding.checkBox.supportButtonTintList = ColorStateList.valueOf(
                ContextCompat.getColor(
                    baseFragment.requireActivity(), R.color.colorTextDefault
                )
            )
        } else {
            binding.checkBox.supportButtonTintList = null
        }
    }

    //---------------------------------------------------------------------------------------------//
    //------------------------- Callback Interface Class ------------------------------------------//
    //---------------------------------------------------------------------------------------------//

    interface CartInterface {
        fun openTermsOfUse()
        fun openPrivacyPolicy()
        fun navigateToSelectEmployee()
        fun selectedEmployee(employee: AppStaff?)
        /**
         * The holder calls this with a new empty RemoveGstBody and the position captured when the
         * row was bound.
         */
        fun removeGst(gst: RemoveGstBody, position: Int)
        /**
         * Called from CartOffersHolder with a new empty RemoveCouponBody when an offer is already
         * applied.
         */
        fun removeCoupon(body: RemoveCouponBody, position: Int)
        /**
         * Called on every text change of the suggestion field, and twice when it is cleared.
         */
        fun updateComment(comment: String, position: Int)
        /**
         * Receives the checkbox's checked state at the moment of the tap, plus the row's
         * actionType.
         */
        fun navigateToCheckOut(isOrderForCustomer: Boolean, actionType: String)
        fun changeStoreRequired()
        /**
         * Receives the value the user is asking for, which is the opposite of the row's current
         * isOrderForCustomer (null counts as false).
         */
        fun checkOutMode(isChecked: Boolean, position: Int)
        fun validateGst(gst: GstIn, position: Int)
        fun openCartOffers(offerApplied: Boolean?)
        fun shareCartAction(action: String)
        /**
         * Receives isApplied as it was before the tap. The holder flips the model only after this
         * call returns.
         */
        fun onRewardCheckChanged(isChecked: Boolean, position: Int)
        fun onRewardsClicked()
    }

    /**
     * Within this adapter only PaymentHolder uses this interface, and only through
     * onEditPaymentClicked. The cast happens on each payment bind.
     */
    interface ReviewAdapterCallbacks {
        fun onEditAddressClicked()
        fun onEditPaymentClicked()
        fun onEditCartProductsClicked()
    }



    /** Holder for Loyalty Points */
    inner class LoyaltyPointsHolder(val loyaltyPointsItemBinding: LoyaltyPointsItemBinding) :
        RecyclerView.ViewHolder(loyaltyPointsItemBinding.root) {

        /**
         * Same tinting rule as the adapter-level handleCheckBox, applied to the reward checkbox.
         */
        @SuppressLint("RestrictedApi")
        private fun handleCheckBox(
            binding: LoyaltyPointsItemBinding, isChecke: Boolean
        ) {
            binding.checkReward.isChecked = isChecke
            if (isChecke) {
                binding.checkReward.supportButtonTintList = ColorStateList.valueOf(
                    ContextCompat.getColor(
                        baseFragment.requireActivity(), R.color.colorTextDefault
                    )
                )
            } else {
                binding.checkReward.supportButtonTintList = null
            }
        }
        /**
         * The cast happens when the holder is created, so a host without CartInterface fails as
         * soon as a loyalty row is inflated.
         */
        val callbacks: CartInterface = baseFragment as CartInterface
        /**
         * Chooses one of three states from total and applicable. For example, total 500 and
         * applicable 200 gives full opacity, the "apply 200 of 500" text and a visible checkbox.
         * Total 500 and applicable 0 gives 0.7 alpha, the "no products eligible" text and no
         * checkbox. Total 0 or below gives the refer-to-earn title and text, and tapping the row
         * opens rewards. The %.0f format rounds, so 199.6 is shown as 200.
         */
        @SuppressLint("RestrictedApi")
        fun bindLoyaltyPoints(
            loyaltyPoints: LoyaltyPoints,
            couponApplied: Boolean,
            uId: Int
        ) {
            with(loyaltyPointsItemBinding) {
                var total: Double = loyaltyPoints.total.orZero().toDouble()
                var applicable: Double = loyaltyPoints.applicable.orZero().toDouble()
                var desc = ""
                var isRewardCLickable = false;

                when {
                    total > 0 -> {
                        when {
                            applicable > 0 -> {
                                loyaltyPointsItemBinding.root.alpha = 1.0f
                                desc = baseFragment.getString(
                                    R.string.apply_x_points_of_total_points,
                                    String.format("%.0f", applicable),
                                    String.format("%.0f", total)
                                )
                                loyaltyPointsItemBinding.checkReward.visibility = View.VISIBLE
                            }
                            else -> {
                                loyaltyPointsItemBinding.root.alpha = 0.7f
                                desc = baseFragment.getString(
                                    R.string.no_products_are_eligible_for_applying_point,
                                    String.format("%.0f", total)
                                )
                                loyaltyPointsItemBinding.checkReward.visibility = View.GONE
                            }
                        }
                        if ("globex" == "acme") {
                            loyaltyPointsItemBinding.rewardTitle.text = "Acme Points"
                        }
                    }
                    else -> {
                        // Only the no-points state makes the row itself open rewards. In the other
                        // states a row tap only toggles the checkbox, and only if it is visible.
                        isRewardCLickable = true
                        loyaltyPointsItemBinding.root.alpha = 1.0f
                        loyaltyPointsItemBinding.rewardTitle.text =
                            baseFragment.getString(R.string.refer_to_earn)
                        desc =
                            baseFragment.getString(R.string.please_refer_to_earn_points_and_save_money)
                        loyaltyPointsItemBinding.checkReward.visibility = View.GONE

                    }
                }

                loyaltyPointsItemBinding.rewardMessage.text = desc

                // The checkbox reflects the model's isApplied, with null treated as unchecked.
                handleCheckBox(this, isChecke = loyaltyPoints.isApplied.orFalse())

                // The callback gets the pre-tap value, and then the model's isApplied is inverted.
                // This listener does not redraw the checkbox; handleCheckBox applies the model's
                // value again on the next bind.
                loyaltyPointsItemBinding.checkRewardView.setOnClickListener {
                    callbacks.onRewardCheckChanged(
                        loyaltyPoints.isApplied.orFalse(),
                        adapterPosition
                    )
                    loyaltyPoints.isApplied = !(loyaltyPoints.isApplied.orFalse())
                }

                // A row tap is forwarded to checkRewardView only while the checkbox is visible, so
                // the no-points state never toggles isApplied.
                loyaltyPointsItemBinding.root.setOnClickListener {
                    if (loyaltyPointsItemBinding.checkReward.visibility == View.VISIBLE) {
                        loyaltyPointsItemBinding.checkRewardView.performClick()
                    } else if (isRewardCLickable) {
                        callbacks.onRewardsClicked()
                    }
                }

            }
        }
    }

    /** Holder for Payment Mode */
    inner class PaymentHolder(val itemReviewPaymentModeBinding: ItemReviewPaymentModeBinding) :
        RecyclerView.ViewHolder(itemReviewPaymentModeBinding.root) {
        fun bindPayment(paymentOption: RootPaymentModeInfoView) {
            // Cast on every bind, so the host must implement ReviewAdapterCallbacks whenever a
            // payment row is shown.
            val callback = baseFragment as ReviewAdapterCallbacks
            itemReviewPaymentModeBinding.apply {
                ThemeViews.applyLinkColor(
                    btnChangePaymentMode
                )
                // Picks the line shown under the payment mode. Netbanking and wallets use the
                // first sub-option's name, or null if the list is empty. UPI uses the first
                // sub-option for an intent payment and the user's VPA otherwise. COD uses a fixed
                // string. Pay later uses the display name. Any other mode shows its raw name.
                val name = when (paymentOption.rootPaymentMode?.name) {
                    AppConstants.PaymentOptions.NETBANKING -> if (paymentOption.rootPaymentMode?.list?.isNotEmpty() == true) paymentOption.rootPaymentMode?.list?.firstOrNull()?.name else null
                    AppConstants.PaymentOptions.WALLETS -> if (paymentOption.rootPaymentMode?.list?.isNotEmpty() == true) paymentOption.rootPaymentMode?.list?.firstOrNull()?.name else null
                    AppConstants.PaymentOptions.UPI -> if (paymentOption.isUPIIntent) paymentOption.rootPaymentMode?.list?.firstOrNull()?.name else paymentOption.userVpa
                    AppConstants.PaymentOptions.COD -> baseFragment.getString(R.string.cash_on_delivery)
                    AppConstants.PaymentOptions.PAY_LATER -> paymentOption.rootPaymentMode?.displayName
                    else -> paymentOption.rootPaymentMode?.name
                }

                // The image exists only for non-COD modes with at least one sub-option. The card
                // brand image wins, and logoUrl.small is the fallback when cardBrandImage is null
                // or empty. Every other case gives null, which hides the icon.
                val image =
                    if (paymentOption.rootPaymentMode?.name != AppConstants.PaymentOptions.COD) {
                        if (paymentOption.rootPaymentMode?.list?.isNotEmpty() == true) {
                            if (paymentOption.rootPaymentMode?.list?.firstOrNull()?.cardBrandImage.isNullOrEmpty()) paymentOption.rootPaymentMode?.list?.firstOrNull()?.logoUrl?.small else paymentOption.rootPaymentMode?.list?.firstOrNull()?.cardBrandImage
                        } else null
                    } else null


                paymentMode =
                    baseFragment.getString(R.string.pay_by) + " " + paymentOption.rootPaymentMode?.displayName
                paymentItem = name


                if (image != null) {
                    ivPaymentItem.visibility = View.VISIBLE
                    ivPaymentItem.setImageURI(
                        image
                    )
                } else
                    ivPaymentItem.visibility = View.GONE

                // The host decides how the payment mode is changed; this holder only reports the
                // tap.
                btnChangePaymentMode.setOnClickListener {
                    callback.onEditPaymentClicked()
                }
            }
        }
    }

    /** Item Holder Class For Cart Products*/
    inner class CartItemsHolder(val binding: RecyclerViewItemLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Created on the first bind and kept for the life of the holder, so later binds only push
         * new data into it.
         */
        var itemAdapter: AdapterCartProduct? = null

        val callbacks: CartProductQuantitiesCallbacks =
            baseFragment as CartProductQuantitiesCallbacks

        val removeAllSizeCallbacks: CartProductsCallbacks =
            baseFragment as CartProductsCallbacks

        fun bindCartItems(cartCustomModel: CartCustomModel, position: Int) {
            // Zeroes any margins on the nested list's layout params, so this row sits flush with
            // its neighbours.
            val rvParams: RecyclerView.LayoutParams =
                binding.recyclerview.layoutParams as RecyclerView.LayoutParams
            rvParams.setMargins(0, 0, 0, 0)
            // On the first bind the nested adapter gets callbacks that capture this holder and the
            // position passed at that time. Later binds only call addCartProducts, so those
            // callbacks keep the first position. cartItems must be non-null on the first bind.
            if (itemAdapter == null) {
                binding.recyclerview.layoutManager =
                    LinearLayoutManager(baseFragment.requireActivity())
                itemAdapter = AdapterCartProduct(baseFragment, cartCustomModel.cartItems!!, AdapterCartItemsQuantityCallbacks(this, position), AdapterCartItemsProductCallbacks(this, position))
                binding.recyclerview.adapter = itemAdapter
            } else {
                itemAdapter!!.addCartProducts(cartCustomModel.cartItems)

            }

        }

    }

    /** Item Holder Class For a Single Cart Product*/
    inner class CartItemHolder(val binding: ItemCartProductBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Only one of these is used for a given bind: reviewAdapter for the read-only share view
         * and quantitiesAdapter for the editable cart. Each is created lazily and reused after
         * that.
         */
        var quantitiesAdapter: AdapterCartQuantity? = null
        var reviewAdapter: AdapterReviewQuantity? = null

        val callbacks: CartProductQuantitiesCallbacks =
            baseFragment as CartProductQuantitiesCallbacks

        val removeAllSizeCallbacks: CartProductsCallbacks =
            baseFragment as CartProductsCallbacks
        fun bindCartProduct(
            holder: CartItemHolder,
            product: CartProductsModel,
            isCartShareView: Boolean
        ) {
            binding.apply {
                // Per-item UI state comes from the fragment's shared map, keyed by the item
                // identifier. A missing entry or a null showProgress hides the updating overlay.
                val cartProductCustomData =
                    CartFragment.mapOfItemAndCustomData[product.cartItem.identifiers?.identifier]
                if (cartProductCustomData?.showProgress.orFalse()) frameUpdating.visibility =
                    View.VISIBLE else frameUpdating.visibility = View.GONE

                brandName = product.cartItem.product?.brand?.name
                productName = product.cartItem.product?.name
                discount = product.cartItem.discount
                val symbol = product.cartItem.price?.converted?.currencySymbol
                val convertedPriceEffective = AppFunctions.convertDecimalToString(
                    product.cartItem.price?.converted?.effective.orZero().toFloat(), symbol
                )
                priceEffective = convertedPriceEffective
                priceMarked = AppFunctions.convertDecimalToString(
                    product.cartItem.article?.price?.converted?.marked.orZero().toFloat(), symbol
                )
                sellerName = baseFragment.getString(
                    R.string.sold_by_store_and_seller_name,
                    product.cartItem.article?.store?.name.orEmpty(),
                    product.cartItem.article?.seller?.name.orEmpty()
                )
                // The promo block is flagged only when couponMessage has non-whitespace text. The
                // same message fills both the title and the subtitle.
                setIsPromoApplied(product.cartItem.couponMessage?.trim().isNullOrBlank().not())
                promoTitle = product.cartItem.couponMessage
                promoSubtitle = product.cartItem.couponMessage

                tvPriceTotal.text = convertedPriceEffective


                // Removing an item is offered only when the host is a CartFragment. The buy-later
                // button and its divider appear only for a user that GrimlockSDK reports as valid.
                btnRemoveItem.isVisible =
                    baseFragment is CartFragment
                btnWishlistItem.text = baseFragment.activity?.getString(R.string.buy_later)
                btnWishlistItem.isVisible = GrimlockSDK.isValidUser()
                divider.isVisible = GrimlockSDK.isValidUser()

                // Sums over all size entries. For example, two entries with quantities 2 and 1 and
                // effective prices 500 and 300 give totalSize 3 and totalPriceEffective 800. A
                // null price adds 0. availableIsSet keeps the is_set value of the last entry only.
                val totalSizes = product.sizeQuantities.size
                var totalSize = 0
                var availableIsSet = false
                var totalPriceMarked = 0f
                var totalPriceEffective = 0f
                for (item in product.sizeQuantities) {
                    availableIsSet = item.is_set ?: false
                    totalSize += item.quantity
                    totalPriceEffective += item.priceEffective ?: 0f
                    totalPriceMarked += item.priceMarked ?: 0f


                }


                // Builds text like "2 sizes, 3 pieces". The set/sets wording replaces size/sizes
                // when the last entry is a set. The plural is used only for counts above 1, so 0
                // and 1 both take the singular form.
                tvPerticulars.text = totalSizes.toString()
                    .plus(" ").plus(if (totalSizes > 1) baseFragment.getString(if (availableIsSet) R.string.sets else R.string.sizes) else baseFragment.getString(
                        if (availableIsSet) R.string.set else R.string.size
                    )) + ", " + totalSize.toString()
                    .plus(" ").plus(if (totalSize > 1) baseFragment.getString(R.string.pieces) else baseFragment.getString(R.string.piece))


                val sb = StringBuilder()
                sb.append(baseFragment.getString(R.string.total))
                sb.append(": ")
                sb.append(AppFunctions.convertDecimalToString(totalPriceEffective, symbol))
                val totalMessage: String = sb.toString()


                // Each model becomes one styled run: the bold total first, then an optional
                // regular MRP part. AppFunctions.getSpannableStringBuilder joins them into one
                // spannable.
                val data = ArrayList<SpannableStringBuilderModel>()
                val model = SpannableStringBuilderModel()
                model.text = totalMessage
                model.is_bold = true
                model.text_color =
                    ContextCompat.getColor(
                        baseFragment.requireActivity(), R.color.colorTextDefault
                    )
                model.text_size =
                    baseFragment.activity?.resources?.getDimension(R.dimen.textsize_12)?.toInt()

                data.add(model);

                // The MRP part is added only when the summed marked and effective totals differ.
                // This is an exact float comparison, so any difference at all adds it.
                if (totalPriceEffective != totalPriceMarked) {
                    val model2 = SpannableStringBuilderModel()
                    model2.text =
                        " (" + baseFragment.getString(R.string.mrp) + ": " + AppFunctions.convertDecimalToString(
                            totalPriceMarked, symbol
                        ) + ") "
                    model2.is_bold = false
                    model2.text_color =
                        ContextCompat.getColor(
                            baseFragment.requireActivity(), R.color.colorTextDefault
                        )
                    model2.text_size =
                        baseFragment.activity?.resources?.getDimension(R.dimen.textsize_12)?.toInt()
                    data.add(model2);
                }

                // This spannable total replaces the plain effective price written into
                // tvPriceTotal a few steps earlier.
                tvPriceTotal.setText(
                    AppFunctions.getSpannableStringBuilder(
                        baseFragment.requireActivity(),
                        data
                    ), TextView.BufferType.SPANNABLE
                )

                if (product.cartItem.product?.images.isNullOrEmpty()) {
                    ivProduct.setImageURI("")
                } else {
                    AppFunctions.setImage(
                        product.cartItem.product?.images?.firstOrNull()?.url.orEmpty(), ivProduct
                    )
                }

                // Opens the product only inside CartFragment. It passes layoutPosition as it is at
                // the moment of the tap.
                ivProduct.setOnClickListener {
                    if (baseFragment is CartFragment) {
                        removeAllSizeCallbacks.onProductSelected(
                            product.cartItem,
                            layoutPosition
                        )
                    }
                }
                // Gives the remove/wishlist bar a white fill with a 1dp border_color stroke. A
                // null activity leaves the stroke size null.
                val drawable = ThemeViews.createStrokedDrawable(
                    background = ContextCompat.getColor(
                        baseFragment.requireActivity(),
                        R.color.white
                    ),
                    strokeSize = baseFragment.activity?.resources?.getDimension(R.dimen.dimen_1dp)
                        ?.toInt(),
                    strokecolor = ContextCompat.getColor(
                        baseFragment.requireActivity(),
                        R.color.border_color
                    )
                )

                removeItemLayout.background = drawable

                // A null availability or outOfStock counts as in stock. An out-of-stock item dims
                // its image and names to half opacity, and the flag is also passed to the quantity
                // callbacks.
                val isOutOfStock = product.cartItem.availability?.outOfStock ?: false

                val outOfStockAlpha = if (isOutOfStock) {
                    0.5f
                } else {
                    1.0f
                }

                ivProduct.alpha = outOfStockAlpha
                tvBrandName.alpha = outOfStockAlpha
                tvProductName.alpha = outOfStockAlpha

                // Turning off nested scrolling makes the inner size list scroll with the outer
                // cart list rather than on its own.
                recyclerQuantities.isNestedScrollingEnabled = false

                // The share view uses the read-only quantity adapter and hides the remove/wishlist
                // bar. On rebind the existing adapter's list is swapped and fully redrawn.
                if (isCartShareView) {
                    if (reviewAdapter == null) {
                        reviewAdapter = AdapterReviewQuantity(
                            baseFragment,
                            product.sizeQuantities
                        )
                        recyclerQuantities.layoutManager =
                            LinearLayoutManager(baseFragment.getActivity())
                        recyclerQuantities.adapter = reviewAdapter
                    } else {
                        reviewAdapter?.arrayList = product.sizeQuantities
                        reviewAdapter?.notifyDataSetChanged()
                    }
                    removeItemLayout.visibility = View.GONE
                } else {
                    removeItemLayout.visibility = View.VISIBLE
                    // The callbacks object captures this holder and the isOutOfStock value from
                    // the first bind. Later binds only replace the adapter's list and redraw it,
                    // so that first stock flag stays in the callbacks.
                    if (quantitiesAdapter == null) {
                        quantitiesAdapter = AdapterCartQuantity(
                            baseFragment,
                            product.sizeQuantities,
                            AdapterCartProductCallbacks(this@CartItemHolder, holder, isOutOfStock)
                        )
                        recyclerQuantities.layoutManager =
                            LinearLayoutManager(baseFragment.getActivity())
                        recyclerQuantities.adapter = quantitiesAdapter
                    } else {

                        quantitiesAdapter?.arrayList = product.sizeQuantities
                        quantitiesAdapter?.notifyDataSetChanged()
                    }
                }

                // The current adapterPosition is read at tap time and passed as both position
                // arguments.
                btnRemoveItem.setOnClickListener {
                    removeAllSizeCallbacks.removeAllSizesFromItem(
                        holder.adapterPosition,
                        holder.adapterPosition,
                        product.sizeQuantities
                    )
                }

                // The wishlist flag is read from the shared map at tap time, not at bind time. The
                // product uid must be non-null, or the !! throws on tap.
                btnWishlistItem.setOnClickListener {
                    val isFromWishlist =
                        CartFragment.mapOfItemAndCustomData[product.cartItem.identifiers?.identifier]?.isWishlist.orFalse()
                    removeAllSizeCallbacks.moveItemToWishlist(
                        holder.adapterPosition,
                        holder.adapterPosition,
                        product.sizeQuantities,
                        isFromWishlist,
                        product.cartItem.product?.uid!!
                    )
                }
            }
        }
    }

    /** Delivery Notification Holder */
    inner class CartNotificationHolder(val binding: CartNotificationBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * A null or empty list hides the warning. A single message is shown as is. Several
         * messages are numbered and joined with " \n", so ["A", "B"] becomes "1.A \n2.B".
         */
        fun bindCartNotification(cartNotificationMessage: ArrayList<String>?) {
            if (!cartNotificationMessage.isNullOrEmpty()) {
                val sb = StringBuilder()
                var i = 0
                for (notificationMsg in cartNotificationMessage) {
                    sb.append(if (cartNotificationMessage.size > 1) "${i.plus(1)}." + notificationMsg else notificationMsg)
                    if (i != cartNotificationMessage.size - 1) sb.append(" \n")
                    i++
                }
                binding.tvWarning.apply {
                    text = sb.toString()
                    visibility = View.VISIBLE
                }
            } else {
                binding.tvWarning.visibility = View.GONE
            }
        }
    }

    /**
     * [SuggestionHolder]
     */

    inner class SuggestionHolder(val binding: SuggestionItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Holds the watcher from the previous bind so it can be removed. Without that, a recycled
         * holder would gain one more watcher on every bind.
         */
        private var suggestionWatcher: TextWatcher? = null
        fun bindSuggestion(model: CartCustomModel, callback: CartInterface) {
            binding.apply {
                // The old watcher is removed and the new one is attached only after setText, so
                // filling the field from the model does not call updateComment.
                suggestionWatcher?.let { edSuggestion.removeTextChangedListener(it) }
                edSuggestion.setText(model.suggestion)
                if (AppFunctions.isLandscapeOrientation(baseFragment.requireActivity().applicationContext)) {
                    edSuggestion.imeOptions = EditorInfo.IME_FLAG_NO_EXTRACT_UI
                }
                edSuggestion.addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(
                        s: CharSequence?, start: Int, count: Int, after: Int
                    ) {
                    }

                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    }

                    // Each edit is written into the model first, so a rebind restores the typed
                    // text. The host is then told on every keystroke, using
                    // absoluteAdapterPosition.
                    override fun afterTextChanged(s: Editable?) {
                        model.suggestion = s?.toString() ?: ""
                        callback.updateComment(s.toString(), absoluteAdapterPosition)
                    }

                }.also { suggestionWatcher = it })
                // The new watcher is attached at this point, so setText("") already sends an empty
                // comment through afterTextChanged. The listener then sends it a second time using
                // adapterPosition.
                btnClear.setOnClickListener {
                    edSuggestion.setText("")
                    callback.updateComment("", adapterPosition)
                }
            }
        }
    }


    /**
     * [CartGstDetailsHolder]
     *
     * */

    inner class CartGstDetailsHolder(val binding: CartGstDetailsBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Holds the watcher from the previous bind so it is removed before a new one is attached,
         * which keeps exactly one watcher per field.
         */
        private var gstWatcher: TextWatcher? = null
        fun bindCartGstDetails(model: CartCustomModel, position: Int, callback: CartInterface) {
            binding.apply {

                if (AppFunctions.isLandscapeOrientation(baseFragment.requireActivity().applicationContext)) {
                    edGstNumber.imeOptions = EditorInfo.IME_FLAG_NO_EXTRACT_UI
                }
                edGstNumber.typeface = FontLoader.lightTypeface
                gstWatcher?.let { edGstNumber.removeTextChangedListener(it) }
                // The watcher captures the model, the callback and the position passed to this
                // bind.
                edGstNumber.addTextChangedListener(AdapterCartGstTextWatcher(model, callback, position).also { gstWatcher = it })
                ThemeViews.applyHintColors(
                    arrayListOf(EditTextThemeModel(edGstNumber, null)),
                    baseFragment.requireActivity().applicationContext
                )
                txGstTitle.typeface = FontLoader.semiBoldTypeface
                // The watcher is attached above, so this setText also runs afterTextChanged; it
                // validates only a complete number not yet sent.
                edGstNumber.setText(model.gstNumber)
                // isGstEnabled, gstNumber and showClearGstButton must all be non-null, or these !!
                // throw. The cursor is placed after the last character.
                edGstNumber.isEnabled = model.isGstEnabled!!
                edGstNumber.setSelection(model.gstNumber?.length!!)
                btnClearGst.isVisible = model.showClearGstButton!!

                gstMessage.text = model.gstMessage
                // gstMessageColor must be non-null, and it is used as a colour int, not a resource
                // id.
                gstMessage.setTextColor(model.gstMessageColor!!)

                // Sends a new empty RemoveGstBody with the position captured at bind time.
                btnClearGst.setOnClickListener {
                    callback.removeGst(
                        RemoveGstBody(),
                        position
                    )
                }
            }
        }
    }

    /**
     * [CartEmployeeDetailsHolder]
     *
     * */

    inner class CartEmployeeDetailsHolder(val binding: CartEmployeesDetailsBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * In the share view the row is disabled, so its click listener does not fire, and the
         * clear icon is hidden.
         */
        fun bindCartEmployeeDetail(model: CartCustomModel, callback: CartInterface) {
            when {
                model.isCartShareView -> {
                    binding.root.isEnabled = false
                    binding.clearEmployee.isVisible = false
                }
                else -> {
                    binding.root.isEnabled = true
                    binding.clearEmployee.isVisible = true
                }
            }

            // With an employee set, the name shows first name, last name and an optional
            // employee-code suffix. Null parts become empty, and the result is trimmed. A first
            // name alone with no last name and no code shows just the first name.
            if (model.employee != null) {
                binding.apply {
                    clearEmployee.setImageResource(R.drawable.ic_cross_white_search)
                    addEmpContainer.isVisible = false
                    empContainer.isVisible = true
                    val empCodeSalutation: String = if (model.employee?.employeeCode.isNullOrEmpty()
                            .not()
                    ) baseFragment.getString(R.string.emp_code, model.employee?.employeeCode) else ""
                    tvName.text = "${model.employee?.firstName ?: ""} ${model.employee?.lastName ?: ""} $empCodeSalutation".trim()

                }
            } else {
                binding.apply {
                    clearEmployee.setImageResource(R.drawable.ic_next)
                    addEmpContainer.isVisible = true
                    empContainer.isVisible = false
                }
            }

            // The icon has two roles. While an employee is set it shows a cross: tapping tells the
            // host, clears the model and redraws this row. Otherwise it shows an arrow that opens
            // employee selection.
            binding.clearEmployee.setOnClickListener {
                when {
                    model.employee != null -> {
                        callback.selectedEmployee(null)
                        model.employee = null
                        notifyItemChanged(adapterPosition)
                    }
                    else -> {
                        callback.navigateToSelectEmployee()
                    }
                }
            }

            // Tapping the row always opens selection, even when an employee is already chosen.
            binding.root.setOnClickListener {
                callback.navigateToSelectEmployee()
            }

        }

    }

    /**
     * [CartOffersHolder]
     *
     * */


    inner class CartOffersHolder(val binding: CartOffersBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * offerMessageColor and cancelOfferResource must be non-null. The colour is used as a
         * colour int and the resource as a drawable id. The tag keeps the applied flag on the
         * arrow view.
         */
        fun bindCartOffers(model: CartCustomModel, position: Int, callback: CartInterface) {
            binding.apply {
                txOffersTitle.typeface = FontLoader.semiBoldTypeface
                txOffersSubtitle.text = model.offerMessage
                txOffersSubtitle.setTextColor(model.offerMessageColor!!)
                couponArrow.setImageResource(model.cancelOfferResource!!)
                couponArrow.tag = model.isOfferApplied
                couponArrow.isVisible = baseFragment is CartFragment

                root.setOnClickListener {
                    callback.openCartOffers(model.isOfferApplied)
                }

                // isOfferApplied must be non-null at tap time. When an offer is applied the arrow
                // removes the coupon; otherwise it opens the offers screen, the same as tapping
                // the row.
                couponArrow.setOnClickListener {
                    if (model.isOfferApplied!!) {
                        callback.removeCoupon(
                            RemoveCouponBody(),
                            position
                        )
                    } else {
                        callback.openCartOffers(model.isOfferApplied)
                    }
                }
                when {
                    // In the share view both the row and the arrow are disabled and the arrow is
                    // hidden. Otherwise the arrow is shown and enabled only inside CartFragment.
                    model.isCartShareView -> {
                        couponArrow.isVisible = false
                        root.isEnabled = false
                        couponArrow.isEnabled = false
                    }
                    else -> {
                        couponArrow.isVisible = baseFragment is CartFragment
                        couponArrow.isEnabled = baseFragment is CartFragment
                        root.isEnabled = true
                    }
                }
            }
        }
    }

    /**
     * [CartStoreSelectionHolder]
     *
     * */

    inner class CartStoreSelectionHolder(val binding: CartOffersBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Reuses the offers layout for store details by swapping its icon and title. The arrow
         * appears only when a store change is required.
         */
        fun bindSelectedStore(model: CartCustomModel) {
            binding.apply {
                val callback = baseFragment as CartInterface
                ixCoupon.setImageResource(R.drawable.ic_stores)
                couponArrow.visibility = View.GONE
                txOffersTitle.text = baseFragment.activity?.getString(R.string.store_details)
                txOffersSubtitle.text = model.selectedStore

                if (model.isStoreChangeRequired) {
                    txErrorMessage.visibility = View.VISIBLE
                    couponArrow.visibility = View.VISIBLE
                    // A row tap is forwarded to the arrow. The arrow checks isStoreChangeRequired
                    // again before asking the host to change the store.
                    root.setOnClickListener {
                        couponArrow.performClick()
                    }
                    couponArrow.setOnClickListener {
                        if (model.isStoreChangeRequired) callback.changeStoreRequired()
                    }
                } else {
                    txErrorMessage.visibility = View.GONE
                    couponArrow.visibility = View.GONE
                }

            }
        }
    }

    /**
     * [CartPriceBreakupHolder]
     *
     * */

    inner class CartPriceBreakupHolder(val binding: RecyclerViewItemLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {
        var adapterCostBreakup: AdapterCostBreakup? = null
        fun bindCartPriceBreakup(model: CartCustomModel) {
            // The cost breakup adapter is created on the first bind and refreshed through update
            // after that. costBreakupList must be non-null on every bind.
            if (adapterCostBreakup == null) {
                binding.recyclerview.layoutManager =
                    LinearLayoutManager(baseFragment.requireActivity())
                adapterCostBreakup = AdapterCostBreakup(
                    baseFragment,
                    model.costBreakupList!!
                )
                binding.recyclerview.adapter = adapterCostBreakup
            } else {
                adapterCostBreakup!!.update(model.costBreakupList!!)
            }

        }
    }

    /**
     * [CartCheckoutHolder]
     *
     * */

    inner class CartCheckoutHolder(val binding: CartCheckoutDetailsBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Joins the lead text, the terms label, a connector and the privacy label with single
         * spaces. It then makes the last occurrence of each label clickable, so an earlier repeat
         * of a label in the lead text does not take the span. Any exception is sent to Crashlytics
         * and leaves the previous text in place.
         */
        private fun setTermsAndPrivacyPolicy(callback: CartInterface) {
            try {
                var tvTermsAndPolicySTR: String =
                    baseFragment.getString(R.string.by_continuing_txt)
                val tvTermsAndPolicySTROne =
                    baseFragment.getString(R.string.terms_of_use_txt)
                val tvTermsAndPolicySTRTwo: String = baseFragment.getString(R.string.tc_and_txt)
                val tvTermsAndPolicySTRThree =
                    baseFragment.getString(R.string.privacy_policy_txt)
                tvTermsAndPolicySTR =
                    "$tvTermsAndPolicySTR $tvTermsAndPolicySTROne $tvTermsAndPolicySTRTwo $tvTermsAndPolicySTRThree"
                val tvTermsAndPolicySpannable = SpannableString(tvTermsAndPolicySTR)
                val termsOfUseClickableSpan: ClickableSpan = object : ClickableSpan() {
                    override fun onClick(view: View) {
                        callback.openTermsOfUse()
                    }
                }
                val privacyPolicyClickableSpan: ClickableSpan = object : ClickableSpan() {
                    override fun onClick(view: View) {
                        callback.openPrivacyPolicy()
                    }
                }

                tvTermsAndPolicySpannable.setSpan(
                    termsOfUseClickableSpan,
                    tvTermsAndPolicySTR.lastIndexOf(tvTermsAndPolicySTROne),
                    tvTermsAndPolicySTR.lastIndexOf(
                        tvTermsAndPolicySTROne
                    ) + tvTermsAndPolicySTROne.length,
                    0
                )
                tvTermsAndPolicySpannable.setSpan(
                    privacyPolicyClickableSpan,
                    tvTermsAndPolicySTR.lastIndexOf(tvTermsAndPolicySTRThree),
                    tvTermsAndPolicySTR.lastIndexOf(
                        tvTermsAndPolicySTRThree
                    ) + tvTermsAndPolicySTRThree.length,
                    0
                )
                binding.tvTermsAndPolicy.text = tvTermsAndPolicySpannable
                // LinkMovementMethod is needed for the ClickableSpans to receive taps.
                binding.tvTermsAndPolicy.movementMethod = LinkMovementMethod.getInstance()
            } catch (e: Exception) {
                FirebaseCrashlytics.getInstance().recordException(e)
            }
        }

        /**
         * checkoutEnabled and isOrderForCutomerVisible must be non-null, or these !! throw. A
         * disabled checkout only dims the button to half opacity; it stays tappable and shows a
         * snackbar instead.
         */
        @SuppressLint("RestrictedApi")
        fun bindCartCheckout(
            model: CartCustomModel, position: Int, callback: CartInterface
        ) {
            binding.apply {
                btnPlaceOrder.alpha = if (model.checkoutEnabled!!) 1f else 0.5f
                tvSecureCheckout.text = model.actionText
                tvSecureCheckout.typeface = FontLoader.boldTypeface
                checkBox.typeface = FontLoader.regularTypeface
                checkBox.visibility =
                    if (model.isOrderForCutomerVisible!!) View.VISIBLE else View.GONE


                // When isOrderForCustomer is null the checkbox state from an earlier bind is left
                // as it is.
                if (model.isOrderForCustomer != null) {
                    handleCheckBox(this, model.isOrderForCustomer!!)
                    checkBox.isChecked = model.isOrderForCustomer!!

                    if (model.isOrderForCustomer!!) {
                        checkBox.supportButtonTintList = ColorStateList.valueOf(
                            ContextCompat.getColor(
                                baseFragment.requireActivity(), R.color.colorTextDefault
                            )
                        )
                    } else {
                        checkBox.supportButtonTintList = null
                    }
                }
                // The tap asks the host for the opposite of the model's value, with null treated
                // as false. The checkbox itself is not changed here.
                binding.isOrderForCustomerItem.setOnClickListener {
                    callback.checkOutMode(
                        model.isOrderForCustomer == null || !model.isOrderForCustomer!!,
                        position
                    )
                }

                // Only an explicit false blocks checkout. Otherwise the host receives the
                // checkbox's current checked state and the row's actionType.
                btnPlaceOrder.setOnClickListener {
                    if (model.checkoutEnabled == false)
                        ThemeViews.showSnackbar(
                            view = baseFragment.requireView(),
                            message = baseFragment.getString(R.string.few_products_out_of_stock),
                            snackBarType = 9,
                            textSize = baseFragment.mainActivity?.resources?.getDimension(R.dimen.dimen_14dp)
                        )
                    else
                        callback.navigateToCheckOut(
                            binding.checkBox.isChecked,
                            model.actionType
                        )
                }
                // The theme is applied every bind, so the button, its label and the lock icon
                // follow the current theme on recycled holders.
                ThemeViews.applyButtonTheme(
                    baseFragment.activity,
                    btnPlaceOrder,
                    tvSecureCheckout,
                    buttonType = 1,
                    buttonState = 6,
                    image = imageLock
                )

                when {
                    // The share view replaces the order button and the checkbox with the
                    // merge/replace bar. Otherwise the checkbox visibility follows
                    // isOrderForCutomerVisible again.
                    model.isCartShareView -> {
                        btnPlaceOrder.visibility = View.GONE
                        shareCartLayout.visibility = View.VISIBLE
                        checkBox.visibility = View.GONE
                    }
                    else -> {
                        btnPlaceOrder.visibility = View.VISIBLE
                        shareCartLayout.visibility = View.GONE
                        checkBox.visibility =
                            if (model.isOrderForCutomerVisible == true) View.VISIBLE else View.GONE
                    }
                }
                // The host tells merge and replace apart only by these literal action strings.
                merge.setOnClickListener { callback.shareCartAction(action = "merge") }
                replace.setOnClickListener { callback.shareCartAction(action = "replace") }
                setTermsAndPrivacyPolicy(callback)
            }
        }

    }

    /**
     * Replaces the contents of the existing list object rather than the reference, then redraws
     * every row. Reused holders refresh their nested adapters on rebind. Passing the adapter's own
     * arrayList leaves it empty, because clear runs before addAll.
     */
    fun update(list: ArrayList<CartCustomModel>) {
        arrayList.clear()
        arrayList.addAll(list)
        notifyDataSetChanged()
    }

}
