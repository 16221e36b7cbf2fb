/*
 * Binds one product row in a RecyclerView. For a real item it fills in brand, name, subtitle,
 * prices, discount, sold-out state, rating, set badge and wishlist button, and it wires the click
 * handlers. For a shimmer item it only loads the product image. Clicks go to the hosting fragment
 * through ProductListCallbacks. The optional listingPrice value decides whether a price range
 * shows as "min - max", as the min only or as the max only. The wishlist handler changes the
 * item's isWishlist flag on the item object itself, so a later rebind shows the new state.
 */
package co.go.cydatia.screens.listing

import android.graphics.Paint
import android.util.TypedValue
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.support.ThemeViews
import co.go.cydatia.R
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.data.network.models.ProductListingItem
import co.go.cydatia.databinding.ItemListingBinding
import co.go.cydatia.helpers.AppFunctions
import co.go.cydatia.helpers.ProductListCallbacks
import com.raldevel.grimlock.GrimlockSDK
import com.google.gson.Gson
import com.sdk.application.models.configuration.ListingPriceFeature

class ListingHolder(
    val baseFragment: BaseFragment,
    val itemBinding: ItemListingBinding,
    val listingPrice: ListingPriceFeature?,
) : RecyclerView.ViewHolder(itemBinding.root) {

    val TAG = "ListingHolder"
    /**
     * The cast throws ClassCastException when the holder is built, if the fragment does not
     * implement ProductListCallbacks.
     */
    val productListCallbacks = baseFragment as ProductListCallbacks

    /**
     * This is the width handed to getTransformedImageUri: 720 on a tablet, otherwise 620. If the
     * fragment has no context yet, the let yields null, which is not true, so 620 is used.
     */
    private val imageWidth =
        if (baseFragment.context?.let { AppFunctions.isTablet(it) } == true) 720 else 620

    /**
     * Sets a light gray or white background on a text view. It is skipped while the fragment has
     * no activity, so requireActivity cannot throw here.
     */
    private fun changeBackground(view: View, isGrey: Boolean) {
        if (baseFragment.activity != null) {
            view.setBackgroundColor(
                ContextCompat.getColor(
                    baseFragment.requireActivity(),
                    if (isGrey) R.color.colorLightGray else R.color.white
                )
            )
        }
    }

    /**
     * Converts a dp value to pixels with the fragment's display metrics. The fractional part is
     * cut off, for example 2.7 px becomes 2.
     */
    private fun Float.toPixels(): Int {
        return TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP, this, baseFragment.resources.displayMetrics
        ).toInt()
    }

    /**
     * The position argument is not read. The click handlers read adapterPosition when the click
     * happens.
     */
    fun bindItems(listingItem: ProductListingItem, position: Int) {

        val itemData = listingItem

        if (!listingItem.isItemShimmer) {

            with(itemBinding) {

                // Hides the buy button and the shimmer overlay, then sets the text backgrounds to
                // white, which clears a gray placeholder look.
                btnBuyNow.visibility = GONE
                shimmerCollections?.shimmerLayout?.visibility = GONE

                changeBackground(tvBrandName, false)
                changeBackground(tvProductName, false)
                changeBackground(tvPriceEffective, false)

                brandName = listingItem.productListing?.brand?.name
                productName = itemData.productListing?.name

                val markedSellingPriceMin = itemData.productListing?.price?.marked?.min
                val markedSellingPriceMax = itemData.productListing?.price?.marked?.max
                val effectiveSellingPriceMin = itemData.productListing?.price?.effective?.min
                val effectiveSellingPriceMax = itemData.productListing?.price?.effective?.max

                val effectivePriceSymbol =
                    itemData.productListing?.price?.effective?.currencySymbol

                val priceOption = listingPrice?.value

                // A missing price is formatted as zero, so a null min becomes
                // convertDecimalToString(0f, symbol).
                var markedSellingPrice = AppFunctions.convertDecimalToString(
                    markedSellingPriceMin?.toFloat() ?: 0f,
                    effectivePriceSymbol
                )

                val markedSellingPriceMaxString: String = AppFunctions.convertDecimalToString(
                    markedSellingPriceMax?.toFloat() ?: 0f,
                    effectivePriceSymbol
                )

                var effectiveSellingPrice = AppFunctions.convertDecimalToString(
                    effectiveSellingPriceMin?.toFloat() ?: 0f,
                    effectivePriceSymbol
                )

                val effectiveSellingPriceMaxString: String = AppFunctions.convertDecimalToString(
                    effectiveSellingPriceMax?.toFloat() ?: 0f,
                    effectivePriceSymbol
                )


                // When min and max differ, a null, empty or unknown option gives "min - max",
                // "min" (any case) keeps the min, and "max" shows the max. When they are equal,
                // the max string is used, and it matches the min.
                if (markedSellingPriceMin != markedSellingPriceMax) {
                    if (priceOption.isNullOrEmpty()) {
                        markedSellingPrice = "$markedSellingPrice - $markedSellingPriceMaxString"
                    } else if (priceOption.equals("min", true)) {
                        // "min" keeps the lower price
                    } else if (priceOption.equals("max", true)) {
                        markedSellingPrice = markedSellingPriceMaxString
                    } else {
                        markedSellingPrice = "$markedSellingPrice - $markedSellingPriceMaxString"
                    }
                } else {
                    markedSellingPrice = "$markedSellingPriceMaxString"
                }

                // The subtitle is shown only for a non-empty description; otherwise it is hidden
                // so a recycled row drops the old text.
                if (!itemData.productListing?.description.isNullOrEmpty()) {
                    tvProductSubtitle.visibility = VISIBLE
                    tvProductSubtitle.text = itemData.productListing?.description
                } else {
                    tvProductSubtitle.visibility = GONE
                }

                // Same option rule as for the marked price. When min equals max,
                // effectiveSellingPrice keeps the min string it already holds.
                if (effectiveSellingPriceMin != effectiveSellingPriceMax) {
                    if (priceOption.isNullOrEmpty()) {
                        effectiveSellingPrice = "$effectiveSellingPrice - $effectiveSellingPriceMaxString"
                    } else if (priceOption.equals("min", true)) {
                        // "min" keeps the lower price
                    } else if (priceOption.equals("max", true)) {
                        effectiveSellingPrice = effectiveSellingPriceMaxString
                    } else {
                        effectiveSellingPrice = "$effectiveSellingPrice - $effectiveSellingPriceMaxString"
                    }
                }

                // The leading space is part of the bound text. The marked price below gets the
                // same space, so the two strings compare fairly.
                effectivePrice = " $effectiveSellingPrice"

                // The struck-through marked price shows only when its final text differs from the
                // effective price. For example, "500 - 800" against "500 - 800" gives an empty
                // string.
                markedPrice =
                    if (effectiveSellingPrice != markedSellingPrice) " $markedSellingPrice"
                    else ""


                // A null or blank discount is hidden. Any other value is bound and shown; the
                // sellable check that follows can hide it again.
                if (itemData.productListing?.discount.isNullOrBlank()) tvDiscount.visibility = GONE
                else {
                    if (!itemData.productListing?.discount.isNullOrEmpty()) {
                        if (itemData.productListing?.sellable == true) {
                            discount = itemData.productListing?.discount
                            tvDiscount.visibility = VISIBLE
                            tvSoldOut?.visibility = GONE
                        } else {
                            discount = itemData.productListing?.discount
                            tvDiscount.visibility = VISIBLE
                        }
                    } else {
                        discount = itemData.productListing?.discount
                        tvDiscount.visibility = VISIBLE
                    }
                }

                // This runs after the discount block, so an unsellable item always ends with the
                // discount hidden, the sold-out label shown and the image at half opacity.
                if (itemData.productListing?.sellable == true) {
                    tvSoldOut?.visibility = GONE
                    ivProduct.alpha = 1f
                } else {
                    tvSoldOut?.visibility = VISIBLE
                    ivProduct.alpha = 0.5f
                    tvDiscount.visibility = GONE
                }

                rootFyndCredits.visibility = GONE
                tvTitle.visibility = GONE
                tvSubtitle.visibility = GONE
                // The strike-through flag is added with a bitwise or, which keeps the other paint
                // flags. Binding again leaves it set.
                tvPriceMarked.paintFlags = tvPriceMarked.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG

                // The placeholder color comes from the primary_color_hex attribute. When the map
                // or the key is missing, Kotlin's nullable toString passes the text "null".
                imageContainer?.background = AppFunctions.getColorDrawableForPlaceHolder(
                    itemData.productListing?.attributes?.get("primary_color_hex").toString()
                )

                // The rating bar shows only when a rating exists.
                if (itemData.productListing?.rating != null) {
                    val rating = itemData.productListing?.rating?.toDouble() ?: 0.0
                    ratingBar.visibility = VISIBLE
                    ratingBar.rating = rating.toFloat()
                } else {
                    ratingBar.visibility = GONE
                }

                // The set badge shows when itemType is "set" in any case. A null itemType compares
                // false, so the badge is hidden.
                if (itemData.productListing?.itemType.equals("set", true)) {
                    tvSetBadge?.visibility = VISIBLE

                } else {
                    tvSetBadge?.visibility = GONE
                }

                // The wishlist button shows only when GrimlockSDK reports a valid user.
                btnWishlist.visibility = if (GrimlockSDK.isValidUser())
                    VISIBLE else GONE

                val isWishlist = itemData.isWishlist

                // The starting state is drawn without animation (false); the click paths pass
                // true.
                AppFunctions.animateWishlist(isWishlist, false, btnWishlist)

                // The handler reads itemData.isWishlist when tapped, so repeated taps alternate
                // between remove and add. It does nothing when uid is null.
                btnWishlist.setOnClickListener {
                    itemData.productListing?.uid?.toInt()?.let {
                        if (itemData.isWishlist) {
                            ThemeViews.instance.showSnackbar(
                                baseFragment.rootView!!,
                                baseFragment.getString(R.string.removed_from_wishlist),
                                snackBarType = 9
                            )

                            // Sends the uid as a string together with adapterPosition, so the
                            // callback can find the row.
                            productListCallbacks.removeFromWishList(
                                "products",
                                (itemData.productListing?.uid ?: null).toString(),
                                adapterPosition
                            )

                            // The flag is set after the callback on the item object itself, so
                            // rebinds show the new state.
                            itemData.isWishlist = false

                            AppFunctions.animateWishlist(itemData.isWishlist, true, btnWishlist)
                        } else {
                            ThemeViews.instance.showSnackbar(
                                baseFragment.rootView!!,
                                baseFragment.getString(R.string.item_already_in_wishlist),
                                snackBarType = 8
                            )

                            productListCallbacks.addToWishList(
                                "products", (itemData.productListing?.uid ?: null).toString(),
                                adapterPosition
                            )
                            itemData.isWishlist = true

                            AppFunctions.animateWishlist(itemData.isWishlist, true, btnWishlist)
                        }

                    }

                }

                // adapterPosition is RecyclerView.NO_POSITION (-1) once the holder is no longer
                // bound, so clicks during a removal are ignored.
                containerListing?.setOnClickListener {
                    if (adapterPosition >= 0) {
                        // The listing is serialized to JSON with Gson and passed on with the
                        // object and the image view.
                        val productListingCustomString =
                            Gson().toJson(itemData.productListing)
                        productListCallbacks.onProductSelected(
                            adapterPosition,
                            itemData.productListing,
                            productListingCustomString,
                            itemBinding.ivProduct,
                        )
                    }
                }

                // Uses the first media whose type is "image" in any case. If there is none, an
                // empty URL is passed.
                AppFunctions.setImage(
                    AppFunctions.getTransformedImageUri(
                        listingItem.productListing?.medias?.filter {
                            it.type.equals("image", true)
                        }?.takeIf { it.isNotEmpty() }?.firstOrNull()?.url ?: "", imageWidth
                    ), ivProduct, imageContainer = imageContainer
                )
            }
        } else {
            // A shimmer row only loads its image. The text, badge and button states stay as they
            // were.
            AppFunctions.setImage(
                AppFunctions.getTransformedImageUri(
                    listingItem.productListing?.medias?.filter {
                        it.type.equals("image", true)
                    }?.takeIf { it.isNotEmpty() }?.firstOrNull()?.url ?: "", imageWidth
                ), itemBinding.ivProduct, imageContainer = itemBinding.imageContainer
            )
        }
    }


}
