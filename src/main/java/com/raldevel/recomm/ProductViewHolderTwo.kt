/*
 * Renders one product card in a recommendation list: the card's look comes from the optional
 * ConfigAndData, and its contents come from each bound Item. Styling that depends only on config
 * runs once, from init, in a fixed order: card width, image box size and scaling, card background
 * and elevation, price styling, then discount badge and wishlist placement. Per-item work runs
 * from bindItems on every bind and fills title, prices, discount, reviews, image, wishlist state
 * and highlights, or paints placeholder backgrounds when the item has neither slug nor name. The
 * border color, border width, corner radius and typefaces set in init are shared by the styling
 * methods. Taps are reported through ProductInteractionListener with both adapterPosition and
 * topRecyclerPosition.
 */
package com.raldevel.recomm

import android.content.res.ColorStateList
import android.content.res.Resources
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Typeface
import android.util.TypedValue
import android.view.Gravity
import android.view.View.GONE
import android.view.View.VISIBLE
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.graphics.toColorInt
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.facebook.drawee.drawable.ScalingUtils
import com.raldevel.recomm.databinding.ItemProductLayout2Binding
import com.raldevel.recomm.models.Item
import com.raldevel.recomm.usecase.ConfigAndData
import com.raldevel.recomm.usecase.IViewHolder
import com.raldevel.recomm.usecase.SpannableStringBuilderModel
import com.raldevel.recomm.usecase.Utils
import com.google.gson.Gson
import com.facebook.drawee.generic.RoundingParams
import app.font.download.FontLoader
import androidx.core.content.ContextCompat
import java.util.ArrayList
import kotlin.math.roundToInt
import app.support.DeviceUtils
import app.support.ThemeViews

/**
 * View holder for one card; topRecyclerPosition is passed unchanged to every listener callback
 * next to adapterPosition, so the receiver can tell which outer row the card belongs to. Creating
 * it calls requireActivity, so the fragment must be attached at that moment or construction throws
 * IllegalStateException.
 */
class ProductViewHolderTwo(
    val adapter: RecommendationAdapter,
    val baseFragment: Fragment,
    val itemBinding: ItemProductLayout2Binding,
    val configAndData: ConfigAndData?,
    val productInteractionListener: ProductInteractionListener?,
    val topRecyclerPosition: Int
) : IViewHolder(itemBinding.root) {

    val DEFAULT_ASPECT_RATIO = "16:25"
    /**
     * Typefaces are read once from the FontLoader singleton and are nullable; a null typeface
     * assigned to a TextView falls back to the platform default.
     */
    val regularTypeFace: Typeface?
    val semiBoldTypeFace: Typeface?
    val boldTypeFace: Typeface?
    private val imageWidth =
        if (baseFragment.context?.let { Utils.isTablet(it) } == true) 720 else 620
    /**
     * Stroke color of the card outline, read from R.color.border_color; productCardStyleSettings
     * uses it for the card background.
     */
    val borderColor: Int
    /**
     * Border thickness in pixels, taken from the thin_0_5 dimension or, without an activity, from
     * Utils.toPixels(0.5f); it is truncated to Int when the drawable is built.
     */
    val borderWidth: Float
    /**
     * Corner radius in pixels: 2dp by default, replaced by productCardStyle.borderRadius in
     * productCardStyleSettings before the background drawable is created.
     */
    var radii: Float

    init {
        // Fields are filled first because productCardStyleSettings reads borderColor, borderWidth
        // and radii; moving the settings calls above these assignments would use unset values.
        val fontLoader = FontLoader.instance
        regularTypeFace = fontLoader.regularTypeface
        semiBoldTypeFace = fontLoader.semiBoldTypeface
        boldTypeFace = fontLoader.boldTypeface
        borderColor = ContextCompat.getColor(
            baseFragment.requireActivity(),
            R.color.border_color
        )

        borderWidth = baseFragment?.activity?.resources?.getDimension(R.dimen.thin_0_5)
            ?: Utils.toPixels(0.5f, baseFragment.context).toFloat()
        radii = DeviceUtils.helper.dpToPixels(baseFragment.requireActivity(),2).toFloat()
        // These run once per holder rather than per bind, because they depend only on config,
        // which is the same for every item this holder shows.
        imageContainerWidthSettings()
        productImageSettings()
        productCardStyleSettings()
        priceSettings()
        discountAndWishListPositioning()
    }

    /**
     * Moves the discount badge, and for some positions the wishlist button and details block, by
     * rewriting constraints on mainContentRoot. A missing discount config returns before anything
     * changes. An unknown position string clears anchors only in the local ConstraintSet and never
     * applies it, so the XML layout stays as it is.
     */
    private fun discountAndWishListPositioning() {
        val discountFormat = configAndData?.config?.discount  ?: return
        itemBinding.tvDiscount.isVisible = discountFormat.active == true

        // Offsets the badge from the card edge by the corner radius plus 4dp, e.g. borderRadius 8
        // gives 12dp converted to pixels, so the badge clears the rounded corner.
        val innerRadius = DeviceUtils.helper.dpToPixels(
            itemBinding.root.context,
            (configAndData.config.productCardStyle?.borderRadius?:0) +4
        )
        val constraintSet = ConstraintSet().apply { clone(itemBinding.mainContentRoot) }
        // Drop every anchor of the discount badge before placing it again
        constraintSet.clear(R.id.tv_discount, 6)
        // Side constants follow ConstraintSet: 6 is START, 7 is END, 3 is TOP and 4 is BOTTOM.
        constraintSet.clear(R.id.tv_discount, 7)
        constraintSet.clear(R.id.tv_discount, 3)
        constraintSet.clear(R.id.tv_discount, 4)

        when(discountFormat.position){
            "top-left" -> {
                constraintSet.connect(
                    R.id.tv_discount,
                    6,
                    R.id.main_content_root,
                    6
                )
                constraintSet.connect(
                    R.id.tv_discount,
                    3,
                    R.id.main_content_root,
                    3,
                    innerRadius
                )
                // Each branch calls applyTo itself, so only recognised positions ever modify the
                // layout.
                constraintSet.applyTo(itemBinding.mainContentRoot)
            }

            "top-right" -> {
                // Extra start padding (15dp versus 5dp at the end) plus end gravity keeps the text
                // inside the mirrored ribbon drawable set just below.
                itemBinding.tvDiscount.setPadding(
                    Utils.toPixels(15f, itemBinding.root.getContext()),
                    0,
                    Utils.toPixels(5f, itemBinding.root.getContext()),
                    0
                )
                itemBinding.tvDiscount.gravity = Gravity.END or Gravity.CENTER_VERTICAL
                itemBinding.tvDiscount.setBackgroundResource(R.drawable.ic_offer_ribbon_rtl)
                constraintSet.connect(
                    R.id.tv_discount,
                    7,
                    R.id.main_content_root,
                    7
                )
                constraintSet.connect(
                    R.id.tv_discount,
                    3,
                    R.id.main_content_root,
                    3,
                    innerRadius
                )
                // With the badge in the top-right corner, the details block is pushed 7dp below
                // the badge, and the wishlist button moves from the end side to the start side, so
                // neither overlaps it.
                constraintSet.clear(R.id.product_details_view, 3)
                constraintSet.connect(
                    R.id.product_details_view,
                    3,
                    R.id.tv_discount,
                    4,
                    Utils.toPixels(7f, itemBinding.root.getContext())
                )
                constraintSet.clear(R.id.btn_wishlist, 7)
                constraintSet.connect(
                    R.id.btn_wishlist,
                    6,
                    R.id.main_content_root,
                    6
                )
                constraintSet.applyTo(itemBinding.mainContentRoot)

            }

            "top-left-inverted" -> {
                // Card padding in pixels, 0 when no padding is configured; it becomes the badge's
                // start margin.
                val innerPadding = configAndData?.config?.productCardStyle?.padding?.let {
                    Utils.toPixels(it.toFloat(), itemBinding.root?.getContext())
                } ?: 0
                constraintSet.connect(
                    R.id.tv_discount,
                    6,
                    R.id.main_content_root,
                    6,
                    innerPadding
                )
                itemBinding.tvDiscount.setPadding(
                    Utils.toPixels(5f, itemBinding.root.getContext()),
                    0,
                    0,
                    0
                )
                constraintSet.connect(
                    R.id.tv_discount,
                    3,
                    R.id.main_content_root,
                    3
                )
                constraintSet.applyTo(itemBinding.mainContentRoot)
                // Pivot and rotation are set after applyTo and turn the badge 90° about a point
                // 10dp from its own top-left, so it hangs down along the card edge instead of
                // lying across it.
                itemBinding.tvDiscount.pivotX = baseFragment.resources.getDimension(R.dimen.dimen_10dp)
                itemBinding.tvDiscount.pivotY = baseFragment.resources.getDimension(R.dimen.dimen_10dp)
                itemBinding.tvDiscount.rotation = 90f
            }

            "bottom-left" -> {
                // Rotation and pivot are reset explicitly so this position always draws an
                // unrotated badge.
                itemBinding.tvDiscount.rotation = 0f
                itemBinding.tvDiscount.pivotX = 0f
                itemBinding.tvDiscount.pivotY = 0f
                constraintSet.connect(
                    R.id.tv_discount,
                    6,
                    R.id.image_container,
                    6
                )
                // The bottom margin inside the image box is the card padding when one is
                // configured, otherwise the corner-radius offset computed above.
                constraintSet.connect(
                    R.id.tv_discount,
                    4,
                    R.id.image_container,
                    4,
                    configAndData.config?.productCardStyle?.padding?.let {
                        Utils.toPixels(it.toFloat(), itemBinding.root?.getContext())
                    } ?: innerRadius
                )
                // The wishlist button moves to the start of the image box, on the same side as the
                // badge.
                constraintSet.clear(R.id.btn_wishlist, 7)
                constraintSet.connect(
                    R.id.btn_wishlist,
                    6,
                    R.id.image_container,
                    6
                )
                constraintSet.applyTo(itemBinding.mainContentRoot)

            }

            "top-right-inverted" -> {
                val innerPadding = configAndData?.config?.productCardStyle?.padding?.let {
                    Utils.toPixels(it.toFloat(), itemBinding.root?.getContext())
                } ?: 0
                // The end margin adds the corner offset and the card padding, e.g. a 12dp offset
                // plus 8dp padding keeps the badge 20dp in from the end.
                constraintSet.connect(
                    R.id.tv_discount,
                    7,
                    R.id.main_content_root,
                    7,
                    innerRadius + innerPadding
                )
                itemBinding.tvDiscount.setPadding(
                    Utils.toPixels(5f, itemBinding.root.getContext()),
                    Utils.toPixels(5f, itemBinding.root.getContext()),
                    0,
                    Utils.toPixels(5f, itemBinding.root.getContext())
                )
                constraintSet.connect(
                    R.id.tv_discount,
                    3,
                    R.id.main_content_root,
                    3
                )
                constraintSet.clear(R.id.btn_wishlist, 7)
                constraintSet.connect(
                    R.id.btn_wishlist,
                    6,
                    R.id.main_content_root,
                    6
                )
                constraintSet.applyTo(itemBinding.mainContentRoot)
                // A 40dp pivot, larger than the 10dp used for the left variant, sets where the
                // rotated badge lands near the right edge.
                itemBinding.tvDiscount.rotation = 90f
                itemBinding.tvDiscount.pivotX = baseFragment.resources.getDimension(R.dimen.dimen_40dp)
                itemBinding.tvDiscount.pivotY = baseFragment.resources.getDimension(R.dimen.dimen_40dp)
            }
        }
    }


    /**
     * Styles and fills the badge for one item. Styling runs only when the item has a non-empty
     * discount; an item without one leaves the bound text as it was, and only the visibility
     * assignment at the end hides the badge.
     */
    private fun discountSettings(productDetail: Item?) {
        if (productDetail?.discount.isNullOrEmpty().not()) {
            val discountFormat = configAndData?.config?.discount

            discountFormat?.let { format ->
                format.textSize?.let { size ->
                    itemBinding.tvDiscount.setTextSize(
                        TypedValue.COMPLEX_UNIT_SP,
                        size.toFloat()
                    )
                }
                // Both colors share one try, so a text color that toColorInt cannot parse also
                // skips the background tint, while the text size set above stays.
                try {
                    format.textColor?.takeIf { it.isNotBlank() }?.let {
                        itemBinding.tvDiscount.setTextColor(it.toColorInt())
                    }
                    format.backgroundColor?.takeIf { it.isNotBlank() }?.let {
                        itemBinding.tvDiscount.backgroundTintList = ColorStateList.valueOf(
                            it.toColorInt()
                        )
                    }
                } catch (e: Exception) {

                }
            }

            // Assigns the data-binding variable only when the discount has non-whitespace text,
            // otherwise null.
            itemBinding.discount = productDetail?.discount.takeIf { it.isNullOrBlank().not() }?.let {
                productDetail?.discount
            }
        }

        // The badge shows only when both the item has a discount and config marks discounts
        // active; any other combination hides it.
        itemBinding.tvDiscount.visibility =
            if (productDetail?.discount.isNullOrEmpty()
                    .not() && configAndData?.config?.discount?.active == true
            ) VISIBLE else GONE
    }


    /**
     * Sizes the card to 90% of the screen width minus 24dp, e.g. a 1080px screen where 24dp is
     * 72px gives (1080 − 72) × 0.9 = 907.2, rounded to 907. It uses the system display metrics, so
     * the result tracks the whole screen, not the list's width. The cast requires
     * containerListing's parent to be the RecyclerView.
     */
    private fun imageContainerWidthSettings() {
        val params = itemBinding.containerListing.layoutParams as RecyclerView.LayoutParams
        params.width =
            ((Resources.getSystem().displayMetrics.widthPixels - Utils.toPixels(24f, baseFragment.context)) * 0.90f).roundToInt()

        itemBinding.containerListing.layoutParams = params
    }

    /**
     * Config-only price styling; color and size run whether or not price is active, and the layout
     * change needs active true.
     */
    private fun priceSettings() {
        val price = configAndData?.config?.price ?: return
        try {
            price.textColor?.takeIf { it.isNotBlank() }?.let {
                itemBinding.productDetailsView.tvPriceEffective.setTextColor(it.toColorInt())
            }
        } catch (_: Exception) {
        }
        // Separate try blocks keep a malformed primary color from blocking the secondary one.
        try {
            price.secondaryTextColor?.takeIf { it.isNotBlank() }?.let {
                itemBinding.productDetailsView.tvPriceMarked.setTextColor(it.toColorInt())

            }
        } catch (_: Exception) {
        }
        price.textSize?.let {
            itemBinding.productDetailsView.tvPriceEffective.setTextSize(
                TypedValue.COMPLEX_UNIT_SP,
                it.toFloat()
            )
            // The struck-through marked price is drawn 3sp smaller than the effective price, e.g.
            // 14sp and 11sp.
            itemBinding.productDetailsView.tvPriceMarked.setTextSize(
                TypedValue.COMPLEX_UNIT_SP,
                it.toFloat() - 3f
            )
        }

        if (price.active == true) {
            // layout2 puts the marked price first, at the parent start with half the activity
            // margin (parent id 0), and the effective price 2dp to its right.
            if (price.layout.isNullOrBlank().not() && price.layout.equals("layout2")) {
                val productDetailBinding = itemBinding.productDetailsView
                val constraintSet = ConstraintSet().apply { clone(productDetailBinding.productDetailsView) }
                constraintSet.clear(R.id.tv_price_marked, 7)
                constraintSet.clear(R.id.tv_price_marked, 6)
                constraintSet.connect(
                    R.id.tv_price_marked, 6, 0, 6,
                    baseFragment.resources.getDimension(R.dimen.activity_margin_half).toInt()
                )
                constraintSet.clear(R.id.tv_price_effective, 7)
                constraintSet.clear(R.id.tv_price_effective, 6)
                constraintSet.connect(
                    R.id.tv_price_effective, 6, R.id.tv_price_marked, 7,
                    DeviceUtils.helper.dpToPixels(itemBinding.root.context,2)
                )
                constraintSet.applyTo(productDetailBinding.productDetailsView)
            }
        }
    }

    /**
     * Builds the card background and elevation from productCardStyle. A background color that
     * fails to parse is caught, so the card keeps its XML background.
     */
    private fun productCardStyleSettings() {
        Utils.isLandscapeOrientation(baseFragment.requireActivity())
        val cardStyle = configAndData?.config?.productCardStyle
        cardStyle?.borderRadius?.let {
            radii = DeviceUtils.helper.dpToPixels(baseFragment.requireActivity(),it).toFloat()
        }

        // Rounding params with the card border; the result is not used further
        RoundingParams.fromCornersRadii(radii, radii, radii, radii)
            .setBorder(borderColor, borderWidth)
        val boxShadow = configAndData?.config?.productCardStyle?.boxShadow
        boxShadow?.let {
            // boxShadow true gives 4dp converted to pixels; false gives a raw 2 pixels, not 2dp. A
            // null boxShadow leaves elevation untouched.
            itemBinding.containerListing.elevation =
                if (it) Utils.toPixels(4f, baseFragment.context).toFloat() else 2f
        }
        try {
            val backgroundColor = configAndData?.config?.productCardStyle?.backgroundColor
            backgroundColor?.let {
                // The stroke width is truncated: 0.5dp is 1.5px at density 3, so the stroke is
                // 1px.
                itemBinding.containerListing.background =
                    ThemeViews.instance.createStrokedDrawable(
                        borderColor,
                        borderWidth.toInt(),
                        radii,
                        it.toColorInt()
                    )
            } ?: kotlin.run {
                // Without a configured background color, the card still gets the stroked outline
                // over a light gray fill.
                itemBinding.containerListing.background =
                    ThemeViews.instance.createStrokedDrawable(
                        borderColor,
                        borderWidth.toInt(),
                        radii,
                        "#EEEEEE".toColorInt()
                    )
            }

        } catch (_: Exception) {

        }
    }

    /**
     * Shows up to three highlight lines. A missing config returns with visibility untouched.
     * Inactive config or an item without highlights hides all three.
     */
    private fun productHighlights(productDetail: Item?, position: Int) {
        val binding = itemBinding.productDetailsView
        val productHighlights = configAndData?.config?.productHighlights ?: return
        if (productHighlights.active ==true && productDetail?.highlights.isNullOrEmpty().not()){
            productHighlights.fontSize?.let { fontSize->
                binding.tvHighlight1.setTextSize(
                    TypedValue.COMPLEX_UNIT_SP, fontSize.toFloat()
                )
                binding.tvHighlight2.setTextSize(
                    TypedValue.COMPLEX_UNIT_SP, fontSize.toFloat()
                )
                binding.tvHighlight3.setTextSize(
                    TypedValue.COMPLEX_UNIT_SP, fontSize.toFloat()
                )
            }

            try {
                productHighlights.fontColor?.takeIf { it.isNotBlank() }?.let { str ->
                    binding.tvHighlight1.setTextColor(str.toColorInt())
                    binding.tvHighlight2.setTextColor(str.toColorInt())
                    binding.tvHighlight3.setTextColor(str.toColorInt())
                }
            }catch (_:Exception){}
            // highlightCount sets how many views show, e.g. 2 shows the first two; null counts as
            // 0 and hides all three even when the item has highlights.
            binding.tvHighlight1.isVisible = (productHighlights.highlightCount ?: 0)>=1
            binding.tvHighlight2.isVisible = (productHighlights.highlightCount ?: 0) >1
            binding.tvHighlight3.isVisible = (productHighlights.highlightCount ?: 0) >2

            // Each highlight gets the half-activity-margin start margin and a top margin of
            // marginTop dp converted to pixels.
            productHighlights.marginTop?.let { marginTop ->

                val spacingInPx = baseFragment.requireActivity().resources.getDimension(R.dimen.activity_margin_half).toInt()
                val topMargin = DeviceUtils.helper.dpToPixels(baseFragment.context,marginTop)
                val tv1Params = binding.tvHighlight1.layoutParams as ConstraintLayout.LayoutParams?
                tv1Params?.setMargins(spacingInPx, topMargin, 0, 0)
                val tv2Params = binding.tvHighlight2.layoutParams as ConstraintLayout.LayoutParams?
                tv2Params?.setMargins(spacingInPx, topMargin, 0, 0)
                val tv3Params = binding.tvHighlight3.layoutParams as ConstraintLayout.LayoutParams?
                tv3Params?.setMargins(spacingInPx, topMargin, 0, 0)
            }

            // Without a bottom border the highlight backgrounds are removed
            productHighlights.borderBottom?.let {
                if (!it){
                    binding.tvHighlight1.background = null
                    binding.tvHighlight2.background = null
                    binding.tvHighlight3.background = null
                }
            }

            // Each index is guarded, so a count above the list size shows an empty line instead of
            // throwing, e.g. count 3 with one highlight leaves two blank views.
            binding.tvHighlight1.text = productDetail?.highlights?.takeIf {
                it.size >0 }?.firstOrNull() ?: ""
            binding.tvHighlight2.text = productDetail?.highlights?.takeIf {
                it.size >1 }?.get(1) ?: ""
            binding.tvHighlight3.text = productDetail?.highlights?.takeIf {
                it.size >2 }?.get(2) ?: ""
        } else {
            binding.tvHighlight1.isVisible = false
            binding.tvHighlight2.isVisible = false
            binding.tvHighlight3.isVisible = false
        }

    }


    /**
     * Loads the first media whose type is "image", compared ignoring case. An item with no such
     * media passes an empty path, so the image is still requested and the previous picture is
     * replaced.
     */
    private fun productImageData(productDetail: Item?) {
        val simpleDraweeView =
            itemBinding.ivProduct
        val imagePath = productDetail?.medias?.firstOrNull {
            it.type.equals("image", true)
        }?.url ?: ""
        val imageUrl = Utils.getTransformedImageUri(imagePath, imageWidth)
        Utils.setImage(
            imageUrl,
            simpleDraweeView,
            container = itemBinding.imageContainer,
            listeners = null
        )
    }

    /**
     * Sizes the image box from productImage.height in dp. With scale true the box is square.
     * Otherwise its width is 0.64 × height when card padding is 0 and 0.75 × height when it is
     * not, e.g. height 150 gives 96dp or 112.5dp. Without a padding value the width stays as in
     * XML.
     */
    private fun productImageSettings() {
        val imageContainerParam =
            itemBinding.imageContainer.layoutParams as ConstraintLayout.LayoutParams?

        configAndData?.config?.productImage?.height?.let { height ->
            val imageHeight = height.toInt()
            imageContainerParam?.height = Utils.toPixels(imageHeight.toFloat(), baseFragment.context)
            if (configAndData.config.productImage.scale == true) {
                imageContainerParam?.width = Utils.toPixels(imageHeight.toFloat(), baseFragment.context)
            }else{
                configAndData.config?.productCardStyle?.padding?.let {
                    if (it.toInt() == 0) {
                        imageContainerParam?.width = Utils.toPixels( imageHeight *0.64f, baseFragment.context)
                    } else {
                        imageContainerParam?.width =
                            Utils.toPixels(imageHeight *0.75f, baseFragment.context)
                    }
                }
            }
            height.toInt()
        } ?: kotlin.run {
            // No configured height falls back to the _100sdp dimension, and the width is left as
            // laid out.
            imageContainerParam?.height =
                baseFragment.requireActivity().resources.getDimension(R.dimen._100sdp).toInt()
        }

        // FIT_Y goes with the square box when scale is true; otherwise the whole image fits
        // centered.
        var scaleType = ScalingUtils.ScaleType.FIT_CENTER
        configAndData?.config?.productImage?.scale?.let {
            if (it) {
                scaleType = ScalingUtils.ScaleType.FIT_Y
            }
        }
        itemBinding.ivProduct.hierarchy?.setActualImageScaleType(scaleType)
        // The padding is split so the image has none on its right and the details none on their
        // left, which avoids a double gap where they meet.
        configAndData?.config?.productCardStyle?.padding?.let {
            val padding = Utils.toPixels(it.toFloat(), baseFragment.context)
            itemBinding.ivProduct?.setPadding(padding, padding, 0, padding)
            itemBinding.productDetailsView.productDetailsView.setPadding(
                0,padding,padding,padding
            )
        }
    }

    /**
     * Fills both price lines from the item's effective and marked ranges. Missing values become 0,
     * and the effective currency symbol is used for both lines. A missing price config leaves both
     * views untouched.
     */
    private fun productPriceData(productDetail: Item?) {
        configAndData?.config?.price?.let {
            if (it.active == true) {
                itemBinding.productDetailsView.tvPriceEffective.visibility = VISIBLE
                itemBinding.productDetailsView.tvPriceMarked.visibility = VISIBLE
                val minEffectPrice = productDetail?.price?.effective?.min
                val maxEffectPrice = productDetail?.price?.effective?.max
                val minMarkedPrice = productDetail?.price?.marked?.min
                val maxMarkedPrice = productDetail?.price?.marked?.max
                val currencySymbol = productDetail?.price?.effective?.currencySymbol

                // Equal bounds give one value, otherwise "min - max". Two nulls compare equal and
                // format as 0.
                val formatedString = if (minMarkedPrice == maxMarkedPrice) {
                    Utils.convertDecimalToString(
                        maxMarkedPrice?.toFloat() ?: 0f,
                        currencySymbol
                    )
                } else {
                    Utils.convertDecimalToString(
                        minMarkedPrice?.toFloat() ?: 0f,
                        currencySymbol
                    ) + " - " +
                            Utils.convertDecimalToString(
                                maxMarkedPrice?.toFloat() ?: 0f,
                                currencySymbol
                            )
                }
                val text = if (minEffectPrice == maxEffectPrice) {
                    Utils.convertDecimalToString(minEffectPrice?.toFloat() ?: 0f, currencySymbol)
                } else {
                    Utils.convertDecimalToString(minEffectPrice?.toFloat() ?: 0f, currencySymbol) +
                            " - " +
                            Utils.convertDecimalToString(maxEffectPrice?.toFloat() ?: 0f, currencySymbol)
                }
                // When the marked text equals the effective text it is blanked, so no duplicate
                // struck price shows, e.g. marked 1000–1200 with effective 900 shows 900 and a
                // struck "1000 - 1200".
                itemBinding.productDetailsView.setEffectivePrice(text)
                itemBinding.productDetailsView.setMarkedPrice(
                    if (text == formatedString) "" else formatedString
                )
                itemBinding.productDetailsView.tvPriceMarked.apply {
                    // OR-ing the flag keeps existing paint flags and is harmless to repeat on
                    // every bind.
                    paintFlags = paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                }
            } else {
                itemBinding.productDetailsView.tvPriceEffective.visibility = GONE
                itemBinding.productDetailsView.tvPriceMarked.visibility = GONE
            }
        }
    }

    /**
     * A color string that fails to parse yields the fallback; here callers pass the view's current
     * text color.
     */
    private fun parseColorOr(color: String?, fallback: Int): Int =
        try { Color.parseColor(color) } catch (_: Exception) { fallback }

    /**
     * Styles and fills brand and product name. Active config with layout1 merges both into
     * tvBrandProductName as spans and returns early, so tvProductName is not touched on that path.
     * All other cases go through the typeface and visibility logic below.
     */
    private fun productTitleSettingsAndData(productDetail: Item?) {
        val productTitle = configAndData?.config?.productTitle ?: return
        productTitle.fontSize?.let {
            itemBinding.productDetailsView.tvBrandProductName.setTextSize(
                TypedValue.COMPLEX_UNIT_SP,
                it.toFloat()
            )
            // The product name is drawn 1sp smaller than the brand, e.g. 15sp and 14sp.
            itemBinding.productDetailsView.tvProductName.setTextSize(
                TypedValue.COMPLEX_UNIT_SP,
                it.toFloat() - 1
            )
        }
        try {
            productTitle.textColor?.takeIf { it.isNotBlank() }?.let {
                itemBinding.productDetailsView.tvBrandProductName.setTextColor(it.toColorInt())
            }
            productTitle.secondaryTextColor?.takeIf { it.isNotBlank() }?.let {
                itemBinding.productDetailsView.tvProductName.setTextColor(it.toColorInt())
            }
        } catch (_: Exception) {
        }

        if (productTitle.active ==true){
            if (productTitle.layout.isNullOrBlank().not() && productTitle.layout.equals("layout1")){
                val itemBrand = SpannableStringBuilderModel()
                val items = ArrayList<SpannableStringBuilderModel>()
                itemBrand.text = productDetail?.brand?.name ?: ""
                itemBrand.is_bold = productTitle.highlightBrandName
                itemBrand.text_color = parseColorOr(productTitle.textColor, itemBinding.productDetailsView.tvBrandProductName.currentTextColor)
                // Span sizes are resolved through Utils.getTextInSp, whose result is used as a
                // dimension resource id; a missing fontSize uses 10 for both spans.
                itemBrand.text_size = itemBinding.root.context.resources?.getDimension(
                    Utils.getTextInSp(productTitle.fontSize?.toInt() ?: 10)
                )?.toInt()
                items.add(itemBrand)

                val itemName = SpannableStringBuilderModel()
                // The " | " separator sits at the start of the name span, so brand and name read
                // as one line.
                itemName.text = " | ${productDetail?.name}"
                itemName.is_bold = false
                itemName.text_color = parseColorOr(productTitle.secondaryTextColor, itemBinding.productDetailsView.tvProductName.currentTextColor)
                itemName.text_size =
                    itemBinding.root.context.resources?.getDimension(Utils.getTextInSp(
                        productTitle.fontSize?.toInt()?.minus(1) ?: 10
                    ))?.toInt()
                items.add(itemName)


                itemBinding.productDetailsView.tvBrandProductName.setText(Utils.getSpannableStringBuilder(baseFragment.requireActivity(),
                    items
                ), TextView.BufferType.SPANNABLE)

                return
            }
        }
        if (productTitle.highlightBrandName == true) {
            itemBinding.productDetailsView.tvBrandProductName.typeface = boldTypeFace
        } else {
            itemBinding.productDetailsView.tvBrandProductName.typeface = regularTypeFace
        }

        // When title is inactive only the brand line is hidden; the product name below is always
        // made visible.
        if (productTitle.active == true) {
            itemBinding.productDetailsView.tvBrandProductName.typeface = semiBoldTypeFace
            itemBinding.productDetailsView.tvBrandProductName.text =
                productDetail?.brand?.name
            itemBinding.productDetailsView.tvBrandProductName.visibility = VISIBLE
        } else {
            itemBinding.productDetailsView.tvBrandProductName.visibility = GONE
        }
        itemBinding.productDetailsView.tvProductName.visibility = VISIBLE
        itemBinding.productDetailsView.tvProductName.text =
            productDetail?.name ?: null
    }

    /**
     * Shows stars and review count for one item. rating is the average, e.g. ratingSum 18 over
     * ratingCount 4 gives 4.5. With a count of 0 the division yields NaN or infinity, but it is
     * never shown because the stars need ratingCount > 0.
     */
    private fun reviewSettings(productDetail: Item?) {
        val ratingSum = productDetail?.ratingSum ?: 0
        val ratingCount = productDetail?.ratingCount ?: 0f
        val reviewCount = productDetail?.reviewCount?.toLong() ?: 0L
        val rating = ratingSum.div(ratingCount)
        if (ratingCount > 0f || reviewCount > 0) {
            val review = configAndData?.config?.reviews
            if (review?.active == true) {
                if (review.showStars == true && ratingCount > 0f) {
                    itemBinding.productDetailsView.ratingBar.visibility = VISIBLE
                    itemBinding.productDetailsView.ratingBar.rating = rating
                    itemBinding.productDetailsView.ratingBar.let {
                        review.starColor?.takeIf { it.isNotBlank() }?.let {

                            itemBinding.productDetailsView.ratingBar.setSupportProgressTintList(ColorStateList.valueOf(it.toColorInt()))
                        }
                    }
                } else {
                    itemBinding.productDetailsView.ratingBar.visibility = GONE
                }

                // The count line needs showCount and at least one review, and shows the formatted
                // number followed by " Reviews".
                if (review.showCount == true && reviewCount > 0) {
                    itemBinding.productDetailsView.tvReviewCount?.visibility = VISIBLE
                    itemBinding.productDetailsView.tvReviewCount?.text =
                        Utils.formatNumberWithNotation(reviewCount) + " Reviews"
                } else {
                    itemBinding.productDetailsView.tvReviewCount?.visibility = GONE
                }
            } else {
                itemBinding.productDetailsView.ratingBar.visibility = GONE
                itemBinding.productDetailsView.tvReviewCount?.visibility = GONE

            }

        } else {
            itemBinding.productDetailsView.ratingBar.visibility = GONE
            itemBinding.productDetailsView.tvReviewCount?.visibility = GONE
        }
    }


    /**
     * Sets the wishlist button's tap handler and initial state. A missing wishlist config returns
     * before either, leaving the button as it was.
     */
    private fun wishListIconSettingsAndData(productDetail: Item?) {
        val wishListModel = configAndData?.config?.wishlist ?: return
        // wishlistUids is only read here: each tap picks remove or add from the set's contents at
        // tap time. adapterPosition is also read at tap time, not at bind time.
        itemBinding.btnWishlist.setOnClickListener {
            productDetail?.uid?.toInt()?.let {productId->
                if (RecommendationSdk.wishlistUids.contains(productId)){
                    productInteractionListener?.removeFromFavourites(
                        "products", productId.toString(),adapterPosition,topRecyclerPosition)
                    Utils.animateWishlist(
                        false,
                        true,
                        itemBinding.btnWishlist,
                        wishListModel.color
                    )
                }else{
                    productInteractionListener?.addToFavourites(
                        "products", productId.toString(),adapterPosition,topRecyclerPosition)
                    Utils.animateWishlist(
                        true,
                        true,
                        itemBinding.btnWishlist,
                        wishListModel.color
                    )
                }
            }
        }
        // The button shows only when the wishlist config is active and wishlisting is enabled in
        // configAndData.
        itemBinding.btnWishlist.isVisible = wishListModel.active == true&& configAndData.isWishListingEnabled
        val isAdded = RecommendationSdk.wishlistUids.contains(productDetail?.uid)
        // The icon state is reset on every bind, with false as the second argument instead of the
        // true used on taps, so a recycled view never keeps the previous item's state.
        Utils.animateWishlist(
            isAdded,
            false,
            itemBinding.btnWishlist,
            wishListModel.color
        )
    }

    /**
     * An item with neither slug nor name, a null item included, only gets placeholder backgrounds
     * on the image, title and price views. A real item clears those backgrounds, hides the buy-now
     * button and fills title, price, discount and reviews. Image, tap handler, wishlist and
     * highlights run for both kinds.
     */
    override fun bindItems(productDetail: Item?, position: Int) {
        if ((productDetail?.slug.isNullOrBlank() && productDetail?.name.isNullOrBlank())) {
            Utils.changeBackground(itemBinding.ivProduct, true)
            Utils.changeBackground(itemBinding.productDetailsView.tvBrandProductName, true)
            Utils.changeBackground(itemBinding.productDetailsView.tvProductName, true)
            Utils.changeBackground(itemBinding.productDetailsView.tvPriceEffective, true)
        } else {
            itemBinding.productDetailsView.btnBuyNow.isVisible = false
            Utils.changeBackground(itemBinding.ivProduct, false)
            Utils.changeBackground(itemBinding.productDetailsView.tvBrandProductName, false)
            Utils.changeBackground(itemBinding.productDetailsView.tvProductName, false)
            Utils.changeBackground(itemBinding.productDetailsView.tvPriceEffective, false)
            productTitleSettingsAndData(productDetail)
            productPriceData(productDetail)
            discountSettings(productDetail)
            reviewSettings(productDetail)
        }
        productImageData(productDetail)
        // The item is serialized to JSON with Gson at tap time and passed along with the image
        // view.
        itemBinding.containerListing.setOnClickListener {
            productInteractionListener?.onProductSelected(
                adapterPosition, Gson().toJson(
                    productDetail
                ), itemBinding.ivProduct,topRecyclerPosition
            )
        }
        wishListIconSettingsAndData(productDetail)
        productHighlights(productDetail,position)
    }
}
