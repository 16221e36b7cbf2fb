/*
 * A RecyclerView adapter that renders the wishlist screen from one shared ArrayList of
 * WishListItem and picks each row's layout from that item's viewType. Type 0 inflates a shimmer
 * placeholder, type 1 an empty or error panel, and any other value a product card. getItemViewType
 * and onBindViewHolder both read viewType from the same list entry, so the holder built in
 * onCreateViewHolder matches the cast at bind time. Product cards and the retry button report
 * clicks back to the hosting fragment by casting it to ProductListCallbacks, BuyNowCallBack or
 * RetryCallback. Toggling a card's heart flips isWishlist on the shared item in place and fades
 * the card instead of removing it.
 */
package co.go.cydatia.screens.wishlist

import android.graphics.Paint
import android.util.DisplayMetrics
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import co.go.cydatia.R
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.data.network.models.WishListItem
import co.go.cydatia.databinding.ErrorLayoutBinding
import co.go.cydatia.databinding.ItemListingBinding
import co.go.cydatia.databinding.ProductListingShimmerViewBinding
import co.go.cydatia.helpers.AppFunctions
import co.go.cydatia.helpers.ProductListCallbacks
import co.go.cydatia.screens.listing.ListingShimmerHolder
import com.raldevel.grimlock.GrimlockSDK
import com.google.gson.Gson
import app.font.download.FontLoader
import app.support.RetryCallback
import app.support.ThemeViews

class WishListAdapter(
    val baseFragment: BaseFragment,
    val arrayList: ArrayList<WishListItem>,
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Width passed to getTransformedImageUri for every product image. It is fixed once at
     * construction: 720 when the fragment has a context and AppFunctions.isTablet returns true,
     * otherwise 620.
     */
    private val imageWidth: Int

    init {
        val context = baseFragment.context
        imageWidth = if (context != null && AppFunctions.isTablet(context)) 720 else 620
    }

    /**
     * Paints the receiver light gray when makeGray is true and white otherwise. It does nothing
     * while the fragment has no activity, because requireActivity would throw then. bindItems
     * always passes false, which resets recycled cards.
     */
    private fun View.changeBackground(makeGray: Boolean) {
        if (baseFragment.activity != null)
            setBackgroundColor(
                ContextCompat.getColor(
                    baseFragment.requireActivity(),
                    if (makeGray) R.color.colorLightGray else R.color.white
                )
            )
    }

    /**
     * Dispatches on the item's viewType, not on the holder's class, so the casts hold only while
     * the list is unchanged between layout and bind. Rows of type 0 match neither branch and keep
     * their inflated shimmer look.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (arrayList[position].viewType) {
            1 -> {
                val emptyListHolder = holder as EmptyListHolder
                emptyListHolder.bindEmptyWishlist(arrayList[position])
            }
            2 -> {
                val wishHolder = holder as WishLisHolder
                wishHolder.bindItems(arrayList[position], position)
            }
        }
    }

    /**
     * viewType comes from getItemViewType. The else branch covers 2 and any unexpected value, so
     * such rows get a product card; onBindViewHolder binds only types 1 and 2.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        when (viewType) {
            0 -> {
                val itemViewBinding = ProductListingShimmerViewBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                ListingShimmerHolder(itemViewBinding)
            }
            1 -> {
                val itemViewBinding =
                    ErrorLayoutBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                EmptyListHolder(itemViewBinding)
            }
            else -> {
                val itemViewBinding =
                    ItemListingBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                WishLisHolder(itemViewBinding)
            }
        }

    override fun getItemCount(): Int = arrayList.size
    override fun getItemViewType(position: Int): Int {
        return arrayList[position].viewType
    }

    inner class WishLisHolder(val itemBinding: ItemListingBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {
        /**
         * Cast when each holder is created, so it throws ClassCastException at that point if the
         * hosting fragment does not implement ProductListCallbacks.
         */
        val productListCallbacks = baseFragment as ProductListCallbacks

        /**
         * A product taken off the wishlist stays in the list, faded, until the list reloads.
         */
        private fun applyAplhaEffect(binding: ItemListingBinding, isWishlist: Boolean) {
            binding.root.alpha = if (isWishlist) 1f else 0.5f
        }

        /**
         * Holders are recycled, so most views get their visibility and text set on every bind. The
         * image container background is replaced only when a primary_color_hex attribute is
         * present.
         */
        fun bindItems(listingItem: WishListItem, position: Int) {
            itemBinding.btnBuyNow.isVisible = true
            itemBinding.tvBrandName.changeBackground(false)
            itemBinding.tvProductName.changeBackground(false)
            itemBinding.tvPriceEffective.changeBackground(false)
            itemBinding.brandName = listingItem.produtDetail?.brand?.name
            itemBinding.productName = listingItem.produtDetail?.name

            // A missing price object makes all four bounds null, and the formatting below turns
            // null into 0.
            val minEffectivePrice =
                listingItem.produtDetail?.price.run { this?.effective?.min }
            val maxEffectivePrice =
                listingItem.produtDetail?.price.run { this?.effective?.max }

            val minMarkedPrice =
                listingItem.produtDetail?.price.run { this?.marked?.min }
            val maxMarkedPrice =
                listingItem.produtDetail?.price.run { this?.marked?.max }

            val currency = listingItem.produtDetail?.price.run { this?.effective?.currencySymbol }

            // A single price shows when min equals max, including both being null; otherwise the
            // text is "min - max". For example, marked min 999 and max 1299 give two formatted
            // amounts joined by " - ".
            val markedPriceText =
                if (minMarkedPrice == maxMarkedPrice) {
                    AppFunctions.convertDecimalToString(
                        maxMarkedPrice?.toFloat() ?: 0.0F,
                        currency
                    )
                } else {
                    AppFunctions.convertDecimalToString(
                        minMarkedPrice?.toFloat() ?: 0.0F,
                        currency
                    ) + " - " + AppFunctions.convertDecimalToString(
                        maxMarkedPrice?.toFloat()
                            ?: 0.0F, currency
                    )
                }

            val effectivePriceText =
                if (minEffectivePrice == maxEffectivePrice) {
                    AppFunctions.convertDecimalToString(
                        minEffectivePrice?.toFloat() ?: 0.0F,
                        currency
                    )
                } else {
                    AppFunctions.convertDecimalToString(
                        minEffectivePrice?.toFloat() ?: 0.0F,
                        currency
                    ) + " - " + AppFunctions.convertDecimalToString(
                        maxEffectivePrice?.toFloat()
                            ?: 0.0F, currency
                    )
                }

            itemBinding.effectivePrice = " $effectivePriceText"
            // The struck-through marked price shows only when its formatted text differs from the
            // effective text. For example, effective 799 against marked 999 shows both; equal
            // texts leave it empty. Both strings carry a leading space.
            itemBinding.markedPrice = if (effectivePriceText != markedPriceText)
                " $markedPriceText" else ""

            // A null or blank discount clears the bound value and hides the badge, so a recycled
            // row shows no stale discount.
            itemBinding.discount = if (listingItem.produtDetail?.discount.isNullOrBlank()) {
                null
            } else {
                listingItem.produtDetail?.discount
            }

            if (listingItem.produtDetail?.discount.isNullOrBlank()) {
                itemBinding.tvDiscount.isVisible = false
            } else {
                itemBinding.discount = listingItem.produtDetail?.discount
                itemBinding.tvDiscount.isVisible = true
            }

            itemBinding.rootFyndCredits.isVisible = false
            itemBinding.tvTitle.isVisible = false
            itemBinding.tvSubtitle.isVisible = false

            // equals on a nullable String returns false for a null itemType, so the set badge is
            // then hidden.
            if (listingItem.produtDetail?.itemType.equals("set", ignoreCase = true)) {
                itemBinding.tvSetBadge.isVisible = true
            } else {
                itemBinding.tvSetBadge.isVisible = false
            }

            // OR-ing keeps the existing paint flags, so applying strike-through again on each
            // rebind changes nothing further.
            itemBinding.tvPriceMarked.paintFlags =
                itemBinding.tvPriceMarked.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG

            // Values are read by key from the attributes map and shown through toString, so any
            // non-null value appears in its string form.
            if ((listingItem.produtDetail?.attributes?.get("subtitle") != null)) {
                itemBinding.tvProductSubtitle?.isVisible = true
                itemBinding.tvProductSubtitle?.apply {
                    text = listingItem.produtDetail?.attributes?.get("subtitle").toString()
                }
            } else {
                itemBinding.tvProductSubtitle?.isVisible = false
            }
            if (listingItem.produtDetail?.attributes?.get("primary_color_hex") != null) {
                itemBinding.imageContainer?.apply {
                    background =
                        AppFunctions.getColorDrawableForPlaceHolder(
                            listingItem.produtDetail?.attributes?.get("primary_color_hex").toString()
                        )
                }
            }

            // A present rating is converted through Double to Float for the RatingBar; a null
            // rating hides the bar.
            val productRating = listingItem.produtDetail?.rating
            if (productRating != null) {
                val rating = productRating.toDouble()
                itemBinding.ratingBar.isVisible = true
                itemBinding.ratingBar.rating = rating.toFloat()
            } else {
                itemBinding.ratingBar.isVisible = false
            }
            // The heart shows only when GrimlockSDK.isValidUser returns true.
            itemBinding.btnWishlist.visibility =
                if (GrimlockSDK.isValidUser()) View.VISIBLE else View.GONE

            val isWishlist = listingItem.isWishlist
            // Draws the heart for the current state with false as the second argument; the click
            // handlers below pass true.
            AppFunctions.animateWishlist(isWishlist, false, itemBinding.btnWishlist)
            applyAplhaEffect(itemBinding, listingItem.isWishlist)
            ThemeViews.applyButtonTheme(
                baseFragment.activity,
                itemBinding.btnBuyNow,
                buttonType = 1
            )

            // Acts only when the product and its uid are non-null. The handler marks
            // isFromButtonclicked, shows a snackbar and calls the fragment's add or remove
            // callback with the type, the id and the current layoutPosition. It then flips
            // isWishlist on the shared item and redraws the heart and fade without notifying the
            // adapter. A null type is sent as the string "null", because toString on null returns
            // that.
            itemBinding.btnWishlist.setOnClickListener {
                if (listingItem.produtDetail != null && listingItem.produtDetail?.uid != null) {
                    val productId = listingItem.produtDetail?.uid!!.toInt()
                    listingItem.isFromButtonclicked = true
                    if (listingItem.isWishlist) {
                        baseFragment.rootView?.let { view ->
                            ThemeViews.showSnackbar(
                                view,
                                baseFragment.getString(R.string.removed_from_wishlist),
                                snackBarType = 9
                            )
                        }

                        productListCallbacks.removeFromWishList(
                            listingItem.produtDetail?.type.toString(),
                            productId.toString(),
                            layoutPosition
                        )
                        listingItem.isWishlist = false
                        AppFunctions.animateWishlist(
                            listingItem.isWishlist,
                            true,
                            itemBinding.btnWishlist
                        )
                        applyAplhaEffect(itemBinding, listingItem.isWishlist)
                    } else {
                        baseFragment.rootView?.let { view ->
                            ThemeViews.showSnackbar(
                                view,
                                baseFragment.getString(R.string.item_already_in_wishlist),
                                snackBarType = 8
                            )
                        }
                        productListCallbacks.addToWishList(
                            listingItem.produtDetail?.type.toString(),
                            productId.toString(),
                            layoutPosition
                        )
                        listingItem.isWishlist = true
                        AppFunctions.animateWishlist(
                            listingItem.isWishlist,
                            true,
                            itemBinding.btnWishlist
                        )
                        applyAplhaEffect(itemBinding, listingItem.isWishlist)
                    }
                }
            }

            // layoutPosition is -1 while the holder is not laid out, and the guard drops clicks
            // then. Only sellable == true opens the product, which is passed both as an object and
            // as Gson JSON; null or false shows the unavailable snackbar.
            itemBinding.containerListing.setOnClickListener {
                if (layoutPosition >= 0) {
                    if (listingItem.produtDetail?.sellable == true) {
                        productListCallbacks.onProductSelected(
                            layoutPosition,
                            arrayList[layoutPosition].produtDetail,
                            Gson().toJson(arrayList[layoutPosition].produtDetail),
                            itemBinding.ivProduct
                        )
                    } else {
                        ThemeViews.showSnackbar(
                            it,
                            it.context?.getString(R.string.product_is_unavailable_check_back_later)
                                ?: "",
                            snackBarType = 9
                        )
                    }
                }
            }
            // Buy-now is hidden on every product card. Its listener casts the fragment to
            // BuyNowCallBack only at click time and sends the whole WishListItem as JSON.
            itemBinding.btnBuyNow.isVisible = false
            itemBinding.btnBuyNow.setOnClickListener {
                if (layoutPosition >= 0) {
                    val buyNowCallback = baseFragment as BuyNowCallBack
                    buyNowCallback.buyNowProductClick(
                        Gson().toJson(
                            arrayList[layoutPosition]
                        )
                    )
                }
            }
            // This fade stacks with the root alpha from applyAplhaEffect, so an item not in the
            // wishlist draws its image at 0.5 × 0.5 = 0.25 opacity. The click handlers update only
            // the root alpha.
            itemBinding.ivProduct.alpha = if (listingItem.isWishlist) 1.0f else 0.5f
            // The first media whose type equals "image", ignoring case, supplies the URL. No such
            // media gives an empty URL, which is still transformed with imageWidth and passed to
            // setImage.
            val images = listingItem.produtDetail?.medias?.filter {
                it.type.equals("image", ignoreCase = true)
            }
            val imageUrl = if (!images.isNullOrEmpty()) {
                images.firstOrNull()?.url ?: ""
            } else {
                ""
            }
            val imageUri = AppFunctions.getTransformedImageUri(imageUrl, imageWidth)
            AppFunctions.setImage(
                imageUri,
                itemBinding.ivProduct,
                imageContainer = itemBinding.imageContainer
            )
        }
    }

    inner class EmptyListHolder(val binding: ErrorLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Sizes the panel to the display height minus the action bar and a 70dp bottom bar, with a
         * 10dp top margin. For example, a 2000px display with a 168px action bar and 70dp = 210px
         * at density 3 gives a height of 2000 - (168 + 210) = 1622px.
         */
        fun bindEmptyWishlist(wishListModel: WishListItem) {
            val fontLoader = FontLoader
            val displayMetrics = DisplayMetrics()

            // displayMetrics stays zeroed if the fragment has no activity, and the requireActivity
            // calls below would throw in that case.
            baseFragment.activity?.windowManager?.defaultDisplay?.getMetrics(displayMetrics)
            val deviceHeight = displayMetrics.heightPixels

            val tv = TypedValue()
            var actionBarHeight = 0
            // When the theme has no actionBarSize attribute, actionBarHeight stays 0 and only the
            // bottom bar height is subtracted.
            if (baseFragment.requireActivity().theme
                    ?.resolveAttribute(android.R.attr.actionBarSize, tv, true) == true
            ) {
                actionBarHeight =
                    TypedValue.complexToDimensionPixelSize(
                        tv.data,
                        baseFragment.activity?.resources?.displayMetrics
                    )
            }
            val bottomNavHeight = baseFragment.requireActivity().resources
                ?.getDimension(R.dimen.dimen_70dp)?.toInt() ?: 0
            val layoutParams = ConstraintLayout.LayoutParams(
                ConstraintLayout.LayoutParams.MATCH_PARENT, deviceHeight -
                    (
                        actionBarHeight +
                            bottomNavHeight
                        )
            )
            layoutParams.topMargin =
                baseFragment.requireActivity().resources?.getDimension(R.dimen.dimen_10dp)?.toInt()
                    ?: 0
            binding.errorLayout.layoutParams = layoutParams
            // drawable is turned into a resource id with toInt; a null value leaves the image as
            // inflated.
            wishListModel.drawable?.toInt()?.let {
                binding.errorImage.setImageResource(it)
            }
            // The retry button's visibility and text are set again in the also block below, where
            // an empty buttonMessage falls back to R.string.retry.
            binding.buttonRetry.isVisible = wishListModel.showRetry
            if (wishListModel.buttonMessage.isNotEmpty()) {
                binding.buttonRetry.text = wishListModel.buttonMessage
            }
            // An empty message hides its TextView with isGone, so it takes no space. The primary
            // text uses the regular typeface and the secondary text uses semi-bold, both at
            // textsize_14 in pixels.
            binding.errorText.apply {
                text = wishListModel.primaryMessage
                isGone = wishListModel.primaryMessage.isEmpty()
                setTextColor(
                    ContextCompat.getColor(
                        baseFragment.requireActivity(),
                        R.color.colorTextDefault
                    )
                )
                setTextSize(
                    TypedValue.COMPLEX_UNIT_PX,
                    baseFragment.requireActivity().resources.getDimension(
                        R.dimen.textsize_14
                    )
                )
                typeface = fontLoader.regularTypeface
            }
            binding.errorSecondaryText.apply {
                text = wishListModel.secondaryMessage
                setTextSize(
                    TypedValue.COMPLEX_UNIT_PX,
                    baseFragment.requireActivity().resources.getDimension(
                        R.dimen.textsize_14
                    )
                )
                isGone = wishListModel.secondaryMessage.isEmpty()
                typeface = fontLoader.semiBoldTypeface
            }
            binding.buttonRetry.also { btn ->
                ThemeViews.applyButtonTheme(
                    baseFragment.activity,
                    btn,
                    buttonType = 1
                )
                btn.isVisible = wishListModel.showRetry
                btn.text = if (wishListModel.buttonMessage.isNotEmpty()) {
                    wishListModel.buttonMessage
                } else {
                    baseFragment.requireActivity().getString(R.string.retry)
                }
                btn.typeface = fontLoader.boldTypeface
                // With a custom message the button takes 60% of the screen width, for example
                // 1080px gives 648px; otherwise it wraps its content. These RelativeLayout params
                // center the button, so its parent must be a RelativeLayout.
                val widthScreen = (displayMetrics.widthPixels * 0.60).toInt()
                val buttonParam = RelativeLayout.LayoutParams(
                    if (wishListModel.buttonMessage.isNotEmpty()) widthScreen else
                        RelativeLayout.LayoutParams.WRAP_CONTENT,
                    RelativeLayout.LayoutParams.WRAP_CONTENT
                )
                buttonParam.addRule(RelativeLayout.CENTER_IN_PARENT, RelativeLayout.TRUE)
                btn.layoutParams = buttonParam
                // The fragment is cast to RetryCallback only when the button is clicked, and the
                // item's buttonAction is passed to onRetry.
                btn.setOnClickListener {
                    (baseFragment as RetryCallback).onRetry(wishListModel.buttonAction)
                }
            }
        }
    }

    /**
     * The hosting fragment must implement this before a buy-now click arrives; it receives the
     * whole WishListItem serialized by Gson.
     */
    interface BuyNowCallBack {
        fun buyNowProductClick(itemData: String)
    }
}
