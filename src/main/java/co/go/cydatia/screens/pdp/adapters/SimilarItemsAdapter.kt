/*
 * Adapter that renders product cards for a RecyclerView, either filled from a ProductDetail or
 * greyed out when the item has neither slug nor name. onCreateViewHolder inflates
 * ItemListingBinding; each holder's init fixes the image's rounded corners and border once, and
 * bindItems redoes text, prices, image, card size and margins on every bind, since holders are
 * recycled. All resources come from baseFragment, which must be attached to an activity and
 * implement ProductListCallbacks, or holder creation and binding throw. A tap serialises the bound
 * product to JSON with Gson and hands it to that callback.
 */
package co.go.cydatia.screens.pdp.adapters

import android.content.res.Resources
import android.graphics.Paint
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.facebook.drawee.drawable.ScalingUtils
import co.go.cydatia.R
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.databinding.ItemListingBinding
import co.go.cydatia.helpers.AppFunctions
import co.go.cydatia.helpers.ProductListCallbacks
import com.google.gson.Gson
import com.sdk.application.models.catalog.ProductDetail
import com.facebook.drawee.generic.RoundingParams
import androidx.core.content.ContextCompat
import app.support.DeviceUtils
import app.support.ThemeViews
import kotlin.math.roundToInt

/**
 * Items are read by index from similarProducts at bind time, and getItemCount returns its size, so
 * the list must match what the RecyclerView was last told.
 */
class SimilarItemsAdapter(val baseFragment: BaseFragment,
                          var similarProducts: ArrayList<ProductDetail>) :
        RecyclerView.Adapter<SimilarItemsAdapter.ListingHolder>() {
    val DEFAULT_ASPECT_RATIO = "16:25"
    /**
     * Width requested from getTransformedImageUri, chosen once at construction: 720 on tablets,
     * 620 otherwise, and 620 when the fragment has no context yet.
     */
    private val imageWidth = if (baseFragment.context!=null){
        if (AppFunctions.isTablet(baseFragment.context!!)) 720 else 620
    }else 620

    /**
     * Sets light grey for placeholders or white for real content; does nothing while the fragment
     * is detached from an activity.
     */
    private fun changeBackground(view: View, grey: Boolean) {
        if (baseFragment.activity != null) {
            val colorId = if (grey) {
                R.color.colorLightGray
            } else {
                R.color.white
            }
            view.setBackgroundColor(ContextCompat.getColor(requireNotNull(baseFragment.requireActivity()), colorId))
        }
    }

    /**
     * Converts dp to px with the fragment's display metrics, truncating: 14f at density 3.0 gives
     * 42, and 0.5f at density 1.5 gives 0.75, which becomes 0.
     */
    fun Float.toPixels(): Int {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, this,
                baseFragment.resources.displayMetrics).toInt()
    }

    override fun onBindViewHolder(holder: ListingHolder, position: Int) {
        val similarProduct = similarProducts[position]
        holder.bindItems(similarProduct, position)
    }

    /**
     * attachToRoot is false because the RecyclerView attaches the item view itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ListingHolder {
        val binding = ItemListingBinding.inflate(LayoutInflater.from(parent.context),
                parent, false)
        return ListingHolder(binding)
    }


    override fun getItemCount(): Int = similarProducts.size


    inner class ListingHolder(val itemBinding: ItemListingBinding) : RecyclerView.ViewHolder(itemBinding.root) {

        /**
         * The cast runs once per holder and throws ClassCastException if the fragment does not
         * implement ProductListCallbacks.
         */
        val productListCallbacks = baseFragment as ProductListCallbacks

        /**
         * Runs once per holder, so the orientation read here fixes which corners are rounded for
         * the holder's whole life: left corners in landscape, top corners in portrait.
         */
        init {
            val isLandScape = AppFunctions.isLandscapeOrientation(requireNotNull(baseFragment.requireActivity()))
            val borderColor = ContextCompat.getColor(requireNotNull(baseFragment.requireActivity()),R.color.border_color)
            val strokeThickness = baseFragment.activity?.resources?.getDimension(R.dimen.thin_0_5)
                    ?: 0.5f.toPixels().toFloat()

            val cornerRadius  = DeviceUtils.helper.dpToPixels(
                    baseFragment.requireActivity(),
                    2
            ).toFloat()

            // corner radii in the order top-left, top-right, bottom-right, bottom-left
            val radii = if (isLandScape) RoundingParams.fromCornersRadii(cornerRadius, 0f, 0f, cornerRadius)
            else RoundingParams.fromCornersRadii(cornerRadius, cornerRadius, 0f, 0f)
            // The border goes on the same RoundingParams, so corner shape and stroke reach the
            // image hierarchy together.
            radii.setBorder(borderColor, strokeThickness)
            itemBinding.ivProduct.hierarchy?.roundingParams = radii
        }

        fun bindItems(productDetail: ProductDetail, position: Int) {
            // Holders are recycled, so the image container is resized on every bind: full parent
            // width, _180sdp tall, _1sdp margin on each side.
            itemBinding.divider?.visibility = View.VISIBLE
            val margin = baseFragment.requireActivity().resources.getDimension(R.dimen._1sdp).toInt()
            val layoutParams = itemBinding.imageContainer?.layoutParams as ConstraintLayout.LayoutParams?
            layoutParams?.width = ConstraintLayout.LayoutParams.MATCH_PARENT
            layoutParams?.height = baseFragment.requireActivity().resources.getDimension(R.dimen._180sdp).toInt()
            layoutParams?.setMargins(margin, margin, margin, margin)


            // A product with neither slug nor name gets grey boxes in place of content. Its text
            // and price fields are cleared.
            if (productDetail.slug.isNullOrBlank() && productDetail.name.isNullOrBlank()) {
                itemBinding.brandName = null
                itemBinding.productName = null
                itemBinding.effectivePrice = null
                itemBinding.markedPrice = null
                itemBinding.discount = null
                // Only the image, brand, name and effective-price views turn grey; the other views
                // keep whatever state they already had.
                changeBackground(itemBinding.ivProduct, true)
                changeBackground(itemBinding.tvBrandName, true)
                changeBackground(itemBinding.tvProductName, true)
                changeBackground(itemBinding.tvPriceEffective, true)
            } else {
                itemBinding.btnBuyNow.visibility = View.GONE
                itemBinding.imageContainer?.background = AppFunctions.getColorDrawableForPlaceHolder("EEEEEE")
                itemBinding.containerListing?.background = ThemeViews.instance.createStrokedDrawable(ContextCompat.getColor(requireNotNull(baseFragment.requireActivity()),R.color.border_color), baseFragment.activity?.resources?.getDimension(R.dimen.thin_0_5)?.toInt(), baseFragment.activity?.resources?.getDimension(R.dimen.dimen_2dp), ContextCompat.getColor(requireNotNull(baseFragment.requireActivity()),R.color.white))
                // Reverses the grey placeholder backgrounds a recycled holder may still carry.
                changeBackground(itemBinding.ivProduct, false)
                changeBackground(itemBinding.tvBrandName, false)
                changeBackground(itemBinding.tvProductName, false)
                changeBackground(itemBinding.tvPriceEffective, false)
                itemBinding.brandName = productDetail.brand?.name
                itemBinding.productName = productDetail.name
                val effectiveMin: Double? = productDetail.price?.effective?.min
                val effectiveMax: Double? = productDetail.price?.effective?.max
                val markedMin = productDetail.price?.marked?.min
                val markedMax = productDetail.price?.marked?.max
                val currencySymbol = productDetail.price?.effective?.currencySymbol
                // Equal min and max give one formatted value; otherwise "min - max". A null bound
                // formats as 0.0f, and when both bounds are null they compare equal, giving one
                // zero value.
                val markedPriceString = if (markedMin == markedMax) {
                    AppFunctions.convertDecimalToString(markedMax?.toFloat() ?: 0.0f, currencySymbol)
                } else {
                    AppFunctions.convertDecimalToString(markedMin?.toFloat() ?: 0.0f, currencySymbol) + " - " +
                            AppFunctions.convertDecimalToString(markedMax?.toFloat() ?: 0.0f, currencySymbol)
                }
                val effectivePriceString = if (effectiveMin == effectiveMax) {
                    AppFunctions.convertDecimalToString(effectiveMin?.toFloat() ?: 0.0f, currencySymbol)
                } else {
                    AppFunctions.convertDecimalToString(effectiveMin?.toFloat() ?: 0.0f, currencySymbol) + " - " +
                            AppFunctions.convertDecimalToString(effectiveMax?.toFloat() ?: 0.0f, currencySymbol)
                }
                itemBinding.effectivePrice = effectivePriceString
                // The struck-through marked price is cleared when it reads the same as the
                // effective price, e.g. both "499" yields an empty markedPrice.
                itemBinding.markedPrice = if (effectivePriceString == markedPriceString) "" else markedPriceString
                // A blank discount becomes null, the same value the placeholder branch sets.
                itemBinding.discount = if(productDetail.discount.isNullOrBlank()) null else productDetail.discount
                // OR-ing the flag keeps other paint flags and is harmless when it is already set
                // from an earlier bind.
                itemBinding.tvPriceMarked.paintFlags = itemBinding.tvPriceMarked.paintFlags or
                        Paint.STRIKE_THRU_TEXT_FLAG
                itemBinding.btnWishlist.visibility = View.GONE
                // The rating bar is hidden in both branches; when a rating exists its value is
                // still written to the bar.
                if (productDetail.rating != null) {
                    val rating: Double = productDetail.rating!!.toDouble()
                    itemBinding.ratingBar.visibility = View.GONE
                    itemBinding.ratingBar.rating = rating.toFloat()
                } else {
                    itemBinding.ratingBar.visibility = View.GONE
                }
            }

            itemBinding.ivProduct.let {
                //get images from medias from product
                val images = productDetail.medias?.asSequence()?.filter { it.type.equals("image",true) }
                val primaryImage = images?.firstOrNull()?.url ?: ""
                val resizedImageUrl = AppFunctions.getTransformedImageUri(primaryImage,imageWidth)
                AppFunctions.setImage(resizedImageUrl, it,imageContainer = itemBinding.imageContainer)
                // image scale type depends on the orientation
                if (AppFunctions.isLandscapeOrientation(it.context)) it.hierarchy?.setActualImageScaleType(ScalingUtils.ScaleType.FIT_CENTER)
                else it.hierarchy?.setActualImageScaleType(ScalingUtils.ScaleType.FOCUS_CROP)
            }

            // wider margins for the first and last item
            val imageLayoutParams = itemBinding.containerListing?.layoutParams as RecyclerView.LayoutParams
            // Card width is 40% of the full display width minus 24dp, rounded: 1080 px at density
            // 3.0 gives (1080 - 72) × 0.4 = 403.2, so 403 px.
            imageLayoutParams.width = ((Resources.getSystem().displayMetrics.widthPixels - 24f.toPixels()) * .40f).roundToInt()
            // Left/right margins: the last item gets 7dp and 14dp, the first 14dp and 0, others
            // 7dp and 0; every item has 20dp at the bottom. A single item matches only the
            // first-item case, because the last-item case needs more than one item.
            when {
                position == itemCount - 1 && similarProducts.size > 1-> {
                    imageLayoutParams.setMargins(7f.toPixels(), 0,
                            14f.toPixels(), 20f.toPixels())
                }
                position == 0 -> {
                    imageLayoutParams.setMargins(14f.toPixels(), 0,
                            0, 20f.toPixels())
                }
                else -> {
                    imageLayoutParams.setMargins(7f.toPixels(), 0,
                            0, 20f.toPixels())
                }
            }
            itemBinding.containerListing?.layoutParams = imageLayoutParams
            itemBinding.containerListing?.setOnClickListener { v: View? ->
                val itemPosition: Int = adapterPosition
                val jsonObject =  Gson().toJson(
                        productDetail
                )
                productListCallbacks.onProductSelected(itemPosition, productDetail,
                        jsonObject, itemBinding.ivProduct)// pass complete product here
            }
        }
    }

}
