/*
 * Binds one recommended product into a card, styling it from a shared ConfigAndData and filling it
 * from an Item. The init block does the work that depends only on config: it sizes the card and
 * image, builds the card background, styles the prices and rewires the ConstraintLayout for the
 * discount badge and wishlist button, so recycling does not repeat it. bindItems runs once per
 * item and calls the data methods, which read the same config again to decide visibility, text and
 * colors. Card and wishlist clicks are reported through ProductInteractionListener with
 * adapterPosition and topRecyclerPosition. radii is the only var, and it is set during init before
 * anything reads it.
 */
package com.raldevel.recomm

import android.content.res.ColorStateList
import android.content.res.Resources
import android.graphics.Color
import android.graphics.Paint
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.raldevel.recomm.databinding.ItemProductLayout3Binding
import com.raldevel.recomm.models.Item
import com.raldevel.recomm.usecase.ConfigAndData
import com.raldevel.recomm.usecase.IViewHolder
import com.raldevel.recomm.usecase.SpannableStringBuilderModel
import com.raldevel.recomm.usecase.Utils
import com.facebook.drawee.drawable.ScalingUtils.ScaleType
import com.facebook.drawee.generic.RoundingParams
import com.google.gson.Gson
import androidx.core.content.ContextCompat
import app.font.download.FontLoader
import app.support.DeviceUtils
import app.support.ThemeViews
import kotlin.math.roundToInt

/**
 * The config is fixed for the holder's lifetime, so config-only styling runs in init and item data
 * runs in bindItems. The constructor calls requireActivity, which throws IllegalStateException if
 * the fragment is not attached, so holders must only be created while it is attached.
 */
class ProductViewHolderThree(
    val adapter: RecommendationAdapter,
    val baseFragment: Fragment,
    val itemBinding: ItemProductLayout3Binding,
    val configAndData: ConfigAndData?,
    val productInteractionListener: ProductInteractionListener?,
    val topRecyclerPosition: Int
) : IViewHolder(itemBinding.root) {

    /**
     * Target width in pixels passed to Utils.getTransformedImageUri when the image URL is built:
     * 720 on tablets, 620 otherwise. A null fragment context counts as a phone.
     */
    private val imageWidth =
        if (baseFragment.context?.let { Utils.isTablet(it) } == true) 720 else 620

    val regularTypeFace = FontLoader.regularTypeface
    val semiBoldTypeFace = FontLoader.semiBoldTypeface
    val boldTypeFace = FontLoader.boldTypeface
    /**
     * Starts at 2dp converted to pixels. productCardStyleSettings replaces it when the config has
     * a borderRadius, and the new value is then used for the stroked card background.
     */
    var radii = DeviceUtils.dpToPx(baseFragment.requireActivity(), 2).toFloat()
    val borderColor = ContextCompat.getColor(baseFragment.requireActivity(), R.color.border_color)
    /**
     * Uses the thin_0_5 dimension when the fragment has an activity, and falls back to 0.5 through
     * Utils.toPixels otherwise. It is truncated to Int when passed to the stroked background, so
     * 1.5 px becomes 1.
     */
    val borderWidth: Float = baseFragment.activity?.resources?.getDimension(R.dimen.thin_0_5)
        ?: Utils.toPixels(0.5f, baseFragment.context).toFloat()
    val DEFAULT_ASPECT_RATIO = "16:25"

    /**
     * The order here builds each layout change on the state left by the earlier calls. None of
     * these calls reads the item, so they run once per holder and not on every bind.
     */
    init {
        imageContainerWidthSettings()
        productImageSettings()
        productCardStyleSettings()
        priceSettings()
        discountAndWishListPositioning()
    }

    /**
     * Moves the discount badge to one of five named corners and shifts its neighbours so they do
     * not overlap. All four badge anchors are cleared first, so each branch starts from a badge
     * with no position. For any other position value the set is never applied, and the layout
     * keeps its XML constraints.
     */
    private fun discountAndWishListPositioning() {
        val binding = itemBinding
        val configAndData = configAndData ?: return
        val discountConfig = configAndData.config?.discount ?: return
        // This is the starting visibility only. discountSettings sets it again on every bind,
        // using the item's discount text.
        binding.tvDiscount.isVisible = discountConfig.active == true
        // margin is the badge's offset from the card edge: the card radius plus 4dp. For example,
        // borderRadius 8 gives 12dp, which keeps the badge clear of the rounded corner.
        val cardRadius = configAndData.config?.productCardStyle?.borderRadius ?: 0
        val margin = DeviceUtils.dpToPx(binding.root.context, cardRadius + 4)
        val set = ConstraintSet()
        // Cloning copies the constraints the layout already has, so only the anchors changed below
        // differ from the XML.
        set.clone(binding.mainContentRoot)
        set.clear(R.id.tv_discount, ConstraintSet.START)
        set.clear(R.id.tv_discount, ConstraintSet.END)
        set.clear(R.id.tv_discount, ConstraintSet.TOP)
        set.clear(R.id.tv_discount, ConstraintSet.BOTTOM)
        when (discountConfig.position) {
            "bottom-left" -> {
                // Rotation and pivot are reset because this branch shows the badge upright.
                binding.tvDiscount.rotation = 0f
                binding.tvDiscount.pivotX = 0f
                binding.tvDiscount.pivotY = 0f
                set.connect(
                    R.id.tv_discount,
                    ConstraintSet.START,
                    ConstraintSet.PARENT_ID,
                    ConstraintSet.START
                )
                // The badge bottom aligns with the image bottom, inset by the card padding when it
                // is configured and by the radius-based margin otherwise.
                set.connect(
                    R.id.tv_discount,
                    ConstraintSet.BOTTOM,
                    R.id.image_container,
                    ConstraintSet.BOTTOM,
                    configAndData.config?.productCardStyle?.padding?.let {
                        Utils.toPixels(it.toFloat(), binding.root.context)
                    } ?: margin
                )
                set.clear(
                    R.id.product_details_view,
                    ConstraintSet.BOTTOM
                )
                // product_details_view now ends above the badge, so the badge sits in its own row.
                set.connect(
                    R.id.product_details_view,
                    ConstraintSet.BOTTOM,
                    R.id.tv_discount,
                    ConstraintSet.TOP
                )
                // The wishlist end anchor is cleared before the start is connected. With both
                // anchors set the button would be centred instead of pinned to the start.
                set.clear(R.id.btn_wishlist, ConstraintSet.END)
                set.connect(
                    R.id.btn_wishlist,
                    ConstraintSet.START,
                    ConstraintSet.PARENT_ID,
                    ConstraintSet.START
                )
                set.applyTo(binding.mainContentRoot)
            }

            "top-right" -> {
                // Only horizontal padding is added. The RTL ribbon drawable with END gravity lets
                // the text lean toward the right edge.
                binding.tvDiscount.setPadding(
                    Utils.toPixels(5f, binding.root.context),
                    0,
                    Utils.toPixels(5f, binding.root.context),
                    0
                )
                binding.tvDiscount.gravity = Gravity.END or Gravity.CENTER_VERTICAL
                binding.tvDiscount.setBackgroundResource(R.drawable.ic_offer_ribbon_rtl)

                set.connect(
                    R.id.tv_discount,
                    ConstraintSet.END,
                    R.id.main_content_root,
                    ConstraintSet.END
                )
                set.connect(
                    R.id.tv_discount,
                    ConstraintSet.TOP,
                    R.id.main_content_root,
                    ConstraintSet.TOP,
                    margin
                )
                // The badge takes the top-right corner, so the wishlist button moves to the
                // top-left.
                set.clear(
                    R.id.btn_wishlist,
                    ConstraintSet.END
                )
                set.connect(
                    R.id.btn_wishlist,
                    ConstraintSet.START,
                    R.id.main_content_root,
                    ConstraintSet.START
                )
                set.applyTo(binding.mainContentRoot)
            }

            "top-left" -> {
                // Unlike the other top branches, this one leaves the wishlist button where the XML
                // puts it.
                set.connect(
                    R.id.tv_discount,
                    ConstraintSet.START,
                    R.id.main_content_root,
                    ConstraintSet.START
                )
                set.connect(
                    R.id.tv_discount,
                    ConstraintSet.TOP,
                    R.id.main_content_root,
                    ConstraintSet.TOP,
                    margin
                )
                set.applyTo(binding.mainContentRoot)
            }

            "top-left-inverted" -> {
                // The inverted variants attach the badge flush to the card edge, inset only by the
                // card padding, and then rotate it 90 degrees to run down the side.
                set.connect(
                    R.id.tv_discount,
                    ConstraintSet.START,
                    R.id.main_content_root,
                    ConstraintSet.START,
                    configAndData.config?.productCardStyle?.padding?.let {
                        Utils.toPixels(it.toFloat(), binding.root.context)
                    } ?: 0
                )
                binding.tvDiscount.setPadding(
                    Utils.toPixels(5f, binding.root.context),
                    0,
                    0,
                    0
                )
                set.connect(
                    R.id.tv_discount,
                    ConstraintSet.TOP,
                    R.id.main_content_root,
                    ConstraintSet.TOP,
                )
                // The badge now takes up a vertical strip on the left, so the details start 25
                // plus the card radius to its right. For example, radius 8 gives an offset of 33
                // through Utils.toPixels.
                set.clear(R.id.product_details_view, ConstraintSet.START)
                set.connect(
                    R.id.product_details_view,
                    ConstraintSet.START,
                    R.id.main_content_root,
                    ConstraintSet.START,
                    Utils.toPixels(25f + cardRadius, binding.root.context)
                )
                set.applyTo(binding.mainContentRoot)
                // Rotation is applied after applyTo, and the pivot is a fixed 10dp dimension in
                // both axes. The rotated badge is therefore positioned from its laid-out top-left
                // area.
                binding.tvDiscount.rotation = 90f
                binding.tvDiscount.pivotX = baseFragment.resources.getDimension(R.dimen.dimen_10dp)
                binding.tvDiscount.pivotY = baseFragment.resources.getDimension(R.dimen.dimen_10dp)
            }

            "top-right-inverted" -> {
                // This mirrors the top-left-inverted branch on the end side, but
                // product_details_view keeps its start anchor and the wishlist button moves to the
                // start.
                set.connect(
                    R.id.tv_discount,
                    ConstraintSet.END,
                    R.id.main_content_root,
                    ConstraintSet.END,
                    configAndData.config?.productCardStyle?.padding?.let {
                        Utils.toPixels(it.toFloat(), binding.root.context)
                    } ?: 0
                )
                binding.tvDiscount.setPadding(
                    Utils.toPixels(5f, binding.root.context),
                    0,
                    0,
                    0
                )
                set.connect(
                    R.id.tv_discount,
                    ConstraintSet.TOP,
                    R.id.main_content_root,
                    ConstraintSet.TOP,
                )
                set.clear(
                    R.id.btn_wishlist,
                    ConstraintSet.END
                )
                set.connect(
                    R.id.btn_wishlist,
                    ConstraintSet.START,
                    R.id.main_content_root,
                    ConstraintSet.START
                )
                set.applyTo(binding.mainContentRoot)
                binding.tvDiscount.rotation = 90f
                // The pivot here is 35dp, not 10dp, so the badge swings into place along the right
                // edge.
                binding.tvDiscount.pivotX = baseFragment.resources.getDimension(R.dimen.dimen_35dp)
                binding.tvDiscount.pivotY = baseFragment.resources.getDimension(R.dimen.dimen_35dp)
            }
        }
    }

    /**
     * The text size and colors are applied only when the item has a discount. The visibility line
     * at the end runs for every item, so a recycled card whose new item has no discount hides the
     * badge.
     */
    private fun discountSettings(productDetail: Item?) {
        if (!productDetail?.discount.isNullOrEmpty()) {
            val binding = itemBinding
            val discountConfig = configAndData?.config?.discount
            discountConfig?.apply {
                this.textSize?.let {
                    // The size is truncated to a whole sp value, so a configured 12.7 becomes 12.
                    binding.tvDiscount.setTextSize(TypedValue.COMPLEX_UNIT_SP, it.toInt().toFloat())
                }
                // Color.parseColor throws IllegalArgumentException on an unparseable string. Both
                // colors share this try, so a bad text color also means the background tint is not
                // set.
                try {
                    if (!textColor.isNullOrBlank())
                        binding.tvDiscount.setTextColor(Color.parseColor(textColor))
                    if (!backgroundColor.isNullOrBlank())
                        binding.tvDiscount.backgroundTintList =
                            ColorStateList.valueOf(Color.parseColor(backgroundColor))
                } catch (e: Exception) {
                    //Do nothing
                }
            }
            // Blank discount strings are stored as null in the binding. This only runs when the
            // discount is non-empty, so a whitespace-only discount reaches the badge as null.
            binding.discount =
                if (productDetail?.discount.isNullOrBlank()) null else productDetail?.discount
        }
        // Both conditions must hold: the item has non-empty discount text, and the config marks
        // discounts active. A missing discount config hides the badge.
        itemBinding.tvDiscount.isVisible = !productDetail?.discount.isNullOrEmpty() &&
                configAndData?.config?.discount?.active == true
    }

    /**
     * Sizes the card to 90% of the screen width after a 24 unit gutter. For example, on a 1080 px
     * screen where the gutter converts to 72 px, the width is (1080 − 72) × 0.9 = 907.2, which
     * rounds to 907. It uses the system display metrics, not the fragment's window. The cast
     * requires the root to sit directly in a RecyclerView.
     */
    private fun imageContainerWidthSettings() {
        val layoutParams =
            itemBinding.containerListing.layoutParams as RecyclerView.LayoutParams
        layoutParams.width =
            (((Resources.getSystem().displayMetrics.widthPixels - Utils.toPixels(24f, baseFragment.context)) * 0.9f).roundToInt())
        itemBinding.containerListing.layoutParams = layoutParams
    }

    /**
     * Styles the two price views once per holder. productPriceData later fills their text and
     * visibility on each bind.
     */
    private fun priceSettings() {
        val config = configAndData ?: return
        val price = config.config?.price ?: return
        val binding = itemBinding
        // price text color
        try {
            price.textColor?.let {
                if (it.isNotBlank()) {
                    binding.productDetailsView.tvPriceEffective.setTextColor(
                        Color.parseColor(it)
                    )
                }
            }
        } catch (e: Exception) {
            //Do nothing
        }
        // price subtext color
        try {
            price.secondaryTextColor?.let {
                val color = it.takeIf { it.isNotBlank() }
                if (color != null)
                    binding.productDetailsView.tvPriceMarked.setTextColor(Color.parseColor(color))
            }
        } catch (e: Exception) {
            //Do nothing
        }
        // price text size
        price.textSize?.let {
            val size = it.toInt()
            binding.productDetailsView.tvPriceEffective.setTextSize(TypedValue.COMPLEX_UNIT_SP, size.toFloat())
            binding.productDetailsView.tvPriceMarked.setTextSize(TypedValue.COMPLEX_UNIT_SP, (size - 3).toFloat())
        }
        // The set is cloned and applied only for layout2. Any other layout keeps the XML
        // arrangement.
        val set = ConstraintSet()
        if (price.active == true) {
            // layout2 places the marked (struck-through) price first at the parent start and the
            // effective price 2dp after it. The existing start and end anchors are cleared first
            // so the new chain does not conflict with them.
            if (price.layout == "layout2") {
                set.clone(binding.productDetailsView.productDetailsView)
                set.clear(
                    R.id.tv_price_marked,
                    ConstraintSet.END
                )
                set.clear(
                    R.id.tv_price_marked,
                    ConstraintSet.START
                )
                set.connect(
                    R.id.tv_price_marked,
                    ConstraintSet.START,
                    ConstraintSet.PARENT_ID,
                    ConstraintSet.START,
                    baseFragment.resources.getDimension(R.dimen.activity_margin_half).toInt()
                )
                set.clear(
                    R.id.tv_price_effective,
                    ConstraintSet.END
                )
                set.clear(
                    R.id.tv_price_effective,
                    ConstraintSet.START
                )
                set.connect(
                    R.id.tv_price_effective,
                    ConstraintSet.START,
                    R.id.tv_price_marked,
                    ConstraintSet.END,
                    DeviceUtils.dpToPx(itemBinding.root.context, 2)
                )
                set.applyTo(binding.productDetailsView.productDetailsView)
            }
        }
    }

    /**
     * Builds the card's rounded, stroked background and its elevation from productCardStyle. When
     * the config has a borderRadius, the radius replaces the 2dp default before anything uses it.
     */
    private fun productCardStyleSettings() {
        Utils.isLandscapeOrientation(baseFragment.requireActivity())
        // borderRadius is read as dp and truncated to Int, so 6.5 becomes 6dp.
        radii = configAndData?.config?.productCardStyle?.borderRadius?.let {
            DeviceUtils.dpToPx(baseFragment.requireActivity(), it.toInt())
        }?.toFloat() ?: radii
        RoundingParams.fromCornersRadii(radii, radii, radii, radii)
            .setBorder(borderColor, borderWidth)

        // Elevation is applied only when boxShadow is present. true converts 4 through
        // Utils.toPixels; false sets a raw 2 px, so some shadow remains in both cases.
        configAndData?.config?.productCardStyle?.boxShadow?.let {
            itemBinding.containerListing.elevation =
                if (it == true) Utils.toPixels(4.0f, baseFragment.context).toFloat() else 2.0f
        }
        // Card background color
        try {
            // A missing background color falls back to #EEEEEE. An unparseable one throws before
            // the assignment and leaves the layout's own background in place.
            configAndData?.config?.productCardStyle?.backgroundColor?.let {
                itemBinding.containerListing.background =
                    ThemeViews.createStrokedDrawable(
                        borderColor,
                        borderWidth.toInt(),
                        radii,
                        Color.parseColor(it)
                    )
            } ?: run {
                itemBinding.containerListing.background = ThemeViews
                    .createStrokedDrawable(
                        borderColor,
                        borderWidth.toInt(),
                        radii,
                        Color.parseColor("#EEEEEE")
                    )
            }
        } catch (e: Exception) {
            //Do nothing
        }
    }

    /**
     * Shows up to three highlight lines under the title. If the config has no productHighlights,
     * the method returns without touching the views, so they keep whatever the layout or a
     * previous bind left.
     */
    private fun productHighlights(productDetail: Item?, position: Int) {
        val binding = itemBinding.productDetailsView
        val highlightConfig = configAndData?.config?.productHighlights ?: return
        // Highlights that are inactive or empty hide all three lines at once, without reading the
        // size, color or count settings.
        if (highlightConfig.active != true || productDetail?.highlights.isNullOrEmpty()) {
            binding.tvHighlight1.isVisible = false
            binding.tvHighlight2.isVisible = false
            binding.tvHighlight3.isVisible = false
        } else {
            // text size
            highlightConfig.fontSize?.let {
                binding.tvHighlight1.setTextSize(TypedValue.COMPLEX_UNIT_SP, it.toInt().toFloat())
                binding.tvHighlight2.setTextSize(TypedValue.COMPLEX_UNIT_SP, it.toInt().toFloat())
                binding.tvHighlight3.setTextSize(TypedValue.COMPLEX_UNIT_SP, it.toInt().toFloat())
            }
            // text color
            try {
                highlightConfig.fontColor?.let {
                    if (it.isNotBlank()) {
                        binding.tvHighlight1.setTextColor(Color.parseColor(it))
                        binding.tvHighlight2.setTextColor(Color.parseColor(it))
                        binding.tvHighlight3.setTextColor(Color.parseColor(it))
                    }
                }
            } catch (e: Exception) {
                // Do nothing
            }
            // Highlights count
            val highlightCount = highlightConfig.highlightCount ?: 0
            // The count picks how many lines show. For example, 0 shows none, 2 shows the first
            // two, and 5 still shows only three.
            binding.tvHighlight1.isVisible = highlightCount >= 1
            binding.tvHighlight2.isVisible = highlightCount > 1
            binding.tvHighlight3.isVisible = highlightCount > 2
            // Margin top
            highlightConfig.marginTop?.let {
                val marginTop = DeviceUtils.dpToPx(baseFragment.context, it.toInt())
                val margin = baseFragment.requireActivity().resources
                    .getDimension(R.dimen.activity_margin_half).toInt()
                (binding.tvHighlight1.layoutParams as ConstraintLayout.LayoutParams?)?.setMargins(
                    margin,
                    marginTop,
                    0,
                    0
                )
                (binding.tvHighlight2.layoutParams as ConstraintLayout.LayoutParams?)?.setMargins(
                    margin,
                    marginTop,
                    0,
                    0
                )
                (binding.tvHighlight3.layoutParams as ConstraintLayout.LayoutParams?)?.setMargins(
                    margin,
                    marginTop,
                    0,
                    0
                )
            }
            // Border bottom
            highlightConfig.borderBottom?.let {
                // Only an explicit false removes the line backgrounds, which carry the bottom
                // border. true or null keeps the layout's border.
                if (it == false) {
                    binding.tvHighlight1.background = null
                    binding.tvHighlight2.background = null
                    binding.tvHighlight3.background = null
                }
            }
            // Missing entries become empty strings, so an item with one highlight and a count of 3
            // shows two empty lines below it.
            binding.tvHighlight1.text = productDetail?.highlights?.getOrNull(0) ?: ""
            binding.tvHighlight2.text = productDetail?.highlights?.getOrNull(1) ?: ""
            binding.tvHighlight3.text = productDetail?.highlights?.getOrNull(2) ?: ""
        }
    }

    /**
     * Uses the first media whose type equals "image", ignoring case. If there is none, an empty
     * URL goes through the transform. The image container is passed along with the view so
     * Utils.setImage can work with both.
     */
    private fun productImageData(productDetail: Item?) {
        val ivProduct = itemBinding.ivProduct
        val originalUrl = productDetail?.medias?.filter {
            it.type.equals("image", true) == true
        }?.getOrNull(0)?.url ?: ""
        val modifiedUrl = Utils.getTransformedImageUri(originalUrl, imageWidth)
        Utils.setImage(modifiedUrl, ivProduct, container = itemBinding.imageContainer)
    }

    /**
     * Sizes the image container from productImage.height, converted through Utils.toPixels.
     * Without a configured height, it uses the _100sdp dimension and leaves the width as laid out.
     */
    private fun productImageSettings() {
        val layoutParams =
            itemBinding.imageContainer.layoutParams as ConstraintLayout.LayoutParams?
        val imageConfig = configAndData?.config?.productImage
        val imageHeight = imageConfig?.height
        if (imageConfig != null && imageHeight != null) {
            val height = Utils.toPixels(imageHeight.toInt().toFloat(), baseFragment.context)
            layoutParams?.height = height
            // With scale on, the image is square. Otherwise the width is a fraction of the height:
            // 0.64 with zero card padding and 0.75 with padding. For example, height 200 gives
            // widths of 128 and 150 before conversion. Without padding config the width is left
            // unchanged.
            if (configAndData?.config?.productImage?.scale == true) {
                layoutParams?.width = height
            } else {
                // image width based on padding
                val padding = configAndData?.config?.productCardStyle?.padding
                padding?.let {
                    if (it.toInt() == 0) {
                        layoutParams?.width =
                            Utils.toPixels(imageHeight.toInt() * 0.64f, baseFragment.context)
                    } else {
                        layoutParams?.width =
                            Utils.toPixels(imageHeight.toInt() * 0.75f, baseFragment.context)
                    }
                }
            }
        } else {
            layoutParams?.height = (baseFragment.requireActivity().resources.getDimension(
                R.dimen._100sdp
            )).toInt()
        }
        // FIT_Y pairs with the square container when scale is on. FIT_CENTER keeps the whole image
        // visible otherwise.
        val scaleType =
            if (configAndData?.config?.productImage?.scale == true) {
                ScaleType.FIT_Y
            } else {
                ScaleType.FIT_CENTER
            }
        itemBinding.ivProduct.hierarchy?.setActualImageScaleType(scaleType)

        // The card padding is split between the two columns. The image gets top, end and bottom
        // padding, and the details get start, top and bottom padding, so the outer edges are
        // padded and the edge between the columns is padded only on the image side.
        configAndData?.config?.productCardStyle?.padding?.let {
            val padding = Utils.toPixels(it.toInt().toFloat(), baseFragment.context)
            itemBinding.ivProduct?.setPadding(0, padding, padding, padding)
            itemBinding.productDetailsView.productDetailsView.setPadding(padding, padding, 0, padding)
        }
    }

    /**
     * Fills the price text on each bind. When the config has no price section, visibility is left
     * as it was.
     */
    private fun productPriceData(productDetail: Item?) {
        val binding = itemBinding
        val priceConfig = configAndData?.config?.price
        if (priceConfig != null) {
            // Price data
            if (priceConfig.active == true) {
                binding.productDetailsView.tvPriceEffective.visibility = View.VISIBLE
                binding.productDetailsView.tvPriceMarked.visibility = View.VISIBLE
                // set price
                val effectiveMax = productDetail?.price?.effective?.max
                val effectiveMin = productDetail?.price?.effective?.min
                val markedMax = productDetail?.price?.marked?.max
                val markedMin = productDetail?.price?.marked?.min
                val currencySymbol = productDetail?.price?.effective?.currencySymbol
                // A range is shown only when min and max differ. For example, marked min 999 and
                // max 1299 give "999 - 1299" as formatted by Utils.convertDecimalToString. Equal
                // values give a single price. A null bound is formatted as 0. Both prices use the
                // effective currency symbol.
                val markedPrice = if (markedMin == markedMax) {
                    Utils.convertDecimalToString(
                        markedMax?.toFloat() ?: 0f,
                        currencySymbol
                    )
                } else {
                    "${
                        Utils.convertDecimalToString(
                            markedMin?.toFloat() ?: 0f,
                            currencySymbol
                        )
                    } - ${
                        Utils.convertDecimalToString(
                            markedMax?.toFloat() ?: 0f,
                            currencySymbol
                        )
                    }"
                }
                val effectivePrice = if (effectiveMin == effectiveMax) {
                    Utils.convertDecimalToString(
                        effectiveMin?.toFloat() ?: 0f,
                        currencySymbol
                    )
                } else {
                    "${
                        Utils.convertDecimalToString(
                            effectiveMin?.toFloat() ?: 0f,
                            currencySymbol
                        )
                    } - ${
                        Utils.convertDecimalToString(
                            effectiveMax?.toFloat() ?: 0f,
                            currencySymbol
                        )
                    }"
                }
                binding.productDetailsView.effectivePrice = effectivePrice
                // The marked price is blanked when its formatted text equals the effective price,
                // so an item with no markdown shows one price.
                binding.productDetailsView.markedPrice =
                    if (effectivePrice == markedPrice) "" else markedPrice
                // OR-ing the strike-through flag is idempotent, so doing it on every bind leaves
                // the flags unchanged after the first time.
                binding.productDetailsView.tvPriceMarked.paintFlags =
                    binding.productDetailsView.tvPriceMarked.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            } else {
                binding.productDetailsView.tvPriceEffective.visibility = View.GONE
                binding.productDetailsView.tvPriceMarked.visibility = View.GONE
            }
        }
    }

    /**
     * Applies title sizes and colors, then fills the title in one of two forms. layout1 shows the
     * brand and name as one spannable in tvBrandProductName. Otherwise brand and name go in
     * separate views. Without a productTitle config the method returns before touching either
     * view.
     */
    private fun productTitleSettingsAndData(productDetail: Item?) {
        val binding = itemBinding
        val titleConfig = configAndData?.config?.productTitle ?: return
        titleConfig.fontSize?.let {
            binding.productDetailsView.tvBrandProductName.setTextSize(
                TypedValue.COMPLEX_UNIT_SP,
                it.toInt().toFloat()
            )
            // The product name is one sp smaller than the brand. For example, a fontSize of 13
            // gives 13 and 12.
            binding.productDetailsView.tvProductName.setTextSize(
                TypedValue.COMPLEX_UNIT_SP,
                it.toInt().toFloat() - 1
            )
        }
        try {
            titleConfig.textColor?.let {
                if (it.isNotBlank()) {
                    binding.productDetailsView.tvBrandProductName.setTextColor(
                        Color.parseColor(
                            it
                        )
                    )
                }
            }
            titleConfig.secondaryTextColor?.let {
                if (it.isNotBlank()) {
                    binding.productDetailsView.tvProductName.setTextColor(
                        Color.parseColor(
                            it
                        )
                    )
                }
            }
        } catch (e: Exception) {
            // Do nothing
        }
        if (titleConfig.active == true) {
            // layout1 builds two spans, "Brand" and " | Name". Each span's size comes from the
            // dimension resource that Utils.getTextInSp picks for the font size, or 10 (brand) and
            // fontSize minus 1 (name), with 10 when fontSize is unset. runCatching makes a bad or
            // null color leave the span without a color, instead of failing.
            if (titleConfig.layout == "layout1") {
                val spannableStringBuilderList =
                    kotlin.collections.ArrayList<SpannableStringBuilderModel>()
                var brandModel = SpannableStringBuilderModel()
                brandModel.text = productDetail?.brand?.name ?: ""
                brandModel.`is_bold` = titleConfig.highlightBrandName
                runCatching { Color.parseColor(titleConfig.textColor) }.getOrNull()
                    ?.let { brandModel.text_color = it }
                brandModel.text_size = itemBinding.root.context.resources?.getDimension(
                    Utils.getTextInSp(
                        titleConfig.fontSize ?: 10
                    )
                )?.toInt()
                spannableStringBuilderList.add(brandModel)
                brandModel = SpannableStringBuilderModel()
                brandModel.text = " | ${productDetail?.name}"
                brandModel.`is_bold` = false
                runCatching { Color.parseColor(titleConfig.secondaryTextColor) }.getOrNull()
                    ?.let { brandModel.text_color = it }
                brandModel.text_size =
                    itemBinding.root.context.resources?.getDimension(
                        Utils.getTextInSp(
                            titleConfig.fontSize?.minus(1) ?: 10
                        )
                    )
                        ?.toInt()
                spannableStringBuilderList.add(brandModel)
                binding.productDetailsView.tvBrandProductName.setText(
                    Utils.getSpannableStringBuilder(
                        baseFragment.requireActivity(),
                        spannableStringBuilderList
                    ),
                    TextView.BufferType.SPANNABLE
                )
                // The early return skips the code below, so in layout1 tvProductName keeps its
                // earlier text and visibility, and the typefaces are not changed.
                return
            }
        }
        // When active is true, the semi-bold typeface set just below replaces the choice made
        // here.
        if (titleConfig.highlightBrandName == true) {
            binding.productDetailsView.tvBrandProductName.typeface =
                boldTypeFace
        } else {
            binding.productDetailsView.tvBrandProductName.typeface =
                regularTypeFace
        }
        if (titleConfig.active == true) {
            binding.productDetailsView.tvBrandProductName.typeface =
                semiBoldTypeFace
            binding.productDetailsView.tvBrandProductName.text = productDetail?.brand?.name
            binding.productDetailsView.tvBrandProductName.visibility =
                View.VISIBLE
        } else {
            binding.productDetailsView.tvBrandProductName.visibility =
                View.GONE
        }
        // The product name line is shown on every non-layout1 bind, even when the title config is
        // inactive.
        binding.productDetailsView.tvProductName.visibility =
            View.VISIBLE
        binding.productDetailsView.tvProductName.text = productDetail?.name
    }

    /**
     * Shows stars and a review count, each only when its config flag is on and its own count is
     * positive. Any missing piece of config hides both.
     */
    private fun reviewSettings(productDetail: Item?) {
        val binding = itemBinding
        val ratingSum = productDetail?.ratingSum ?: 0
        val ratingCount = productDetail?.ratingCount ?: 0f
        val reviewCount = productDetail?.reviewCount ?: 0L
        // This is the average star value. For example, a sum of 42 over 10 ratings gives 4.2. With
        // a count of 0 the result is NaN or infinite, but it is never shown in that case because
        // stars require ratingCount > 0.
        val ratings = ratingSum / ratingCount

        val reviewText = binding.productDetailsView.tvReviewCount

        if (ratingCount > 0f || reviewCount > 0) {
            configAndData?.config?.reviews?.let {
                if (it.active == true) {
                    if (it.showStars == true && ratingCount > 0f) {
                        binding.productDetailsView.ratingBar.visibility = View.VISIBLE
                        binding.productDetailsView.ratingBar.rating = ratings
                        // The tint is applied only for a non-blank star color. Otherwise the
                        // rating bar keeps its current tint.
                        it.starColor?.takeIf { it.isNotBlank() }?.let {
                            val color = Color.parseColor(it)
                            binding.productDetailsView.ratingBar.setSupportProgressTintList(
                                ColorStateList.valueOf(color)
                            )
                        }
                    } else {
                        binding.productDetailsView.ratingBar.visibility = View.GONE
                    }

                    if (it.showCount == true && reviewCount > 0L) {
                        reviewText?.visibility = View.VISIBLE
                        // The count is shortened by Utils.formatNumberWithNotation, with "
                        // Reviews" added after it.
                        reviewText?.text = "${Utils.formatNumberWithNotation(reviewCount)} Reviews"
                    } else {
                        reviewText?.visibility = View.GONE
                    }
                } else {
                    binding.productDetailsView.ratingBar.visibility = View.GONE
                    reviewText?.visibility = View.GONE
                }
            } ?: run {
                binding.productDetailsView.ratingBar.visibility = View.GONE
                reviewText?.visibility = View.GONE
            }
        } else {
            binding.productDetailsView.ratingBar.visibility = View.GONE
            reviewText?.visibility = View.GONE
        }
    }

    /**
     * Wires the wishlist toggle and draws its current state. Without wishlist config the method
     * returns early, so the button keeps its previous listener and visibility.
     */
    private fun wishListIconSettingsAndData(productDetail: Item?) {
        val binding = itemBinding
        val wishListData = configAndData?.config?.wishlist ?: return
        binding.btnWishlist.setOnClickListener {
            // Items without a uid ignore taps. The toggle direction depends on whether
            // RecommendationSdk.wishlistUids holds the uid when the tap happens, and this method
            // only reads that set.
            val uid = productDetail?.uid ?: return@setOnClickListener
            if (RecommendationSdk.wishlistUids.contains(uid)) {
                // adapterPosition is read at tap time, not bind time, so it reflects the holder's
                // current position. The second argument to animateWishlist is true here and false
                // in the bind-time call below.
                productInteractionListener?.removeFromFavourites(
                    "products",
                    uid.toString(),
                    adapterPosition,
                    topRecyclerPosition
                )
                Utils.animateWishlist(
                    false,
                    true,
                    itemBinding.btnWishlist,
                    wishListData.color
                )
            } else {
                productInteractionListener?.addToFavourites(
                    "products",
                    uid.toString(),
                    adapterPosition,
                    topRecyclerPosition
                )
                Utils.animateWishlist(
                    true,
                    true,
                    itemBinding.btnWishlist,
                    wishListData.color
                )
            }
        }
        // The button is shown only when the config section is active and the data object enables
        // wishlisting.
        binding.btnWishlist.isVisible = wishListData.active == true &&
                configAndData?.isWishListingEnabled == true
        // The icon state is set on every bind, so a recycled holder does not keep the previous
        // item's state.
        val isWishlisted = RecommendationSdk.wishlistUids.contains(productDetail?.uid)
        Utils.animateWishlist(
            isWishlisted,
            false,
            itemBinding.btnWishlist,
            wishListData.color
        )
    }

    /**
     * An item whose slug and name are both blank is treated as a placeholder. For example, slug ""
     * with name "Shoe" goes to the data branch, and so does slug "x" with any name. Placeholders
     * get Utils.changeBackground(…, true) on the image, title and price views and skip the title,
     * price, discount and review binding.
     */
    override fun bindItems(productDetail: Item?, position: Int) {
        val binding = itemBinding
        val brandName = if (productDetail?.slug.isNullOrBlank()) {
            productDetail?.name
        } else {
            null
        }
        if (productDetail?.slug.isNullOrBlank() && brandName.isNullOrBlank()) {
            Utils.changeBackground(binding.ivProduct, true)
            Utils.changeBackground(binding.productDetailsView.tvBrandProductName, true)
            Utils.changeBackground(binding.productDetailsView.tvProductName, true)
            Utils.changeBackground(binding.productDetailsView.tvPriceEffective, true)
        } else {
            // The buy-now button is always hidden for real items in this card layout.
            binding.productDetailsView.btnBuyNow.visibility = View.GONE

            Utils.changeBackground(
                binding.productDetailsView.tvBrandProductName,
                false
            )
            Utils.changeBackground(binding.ivProduct, false)
            Utils.changeBackground(binding.productDetailsView.tvProductName, false)
            Utils.changeBackground(binding.productDetailsView.tvPriceEffective, false)

            productTitleSettingsAndData(productDetail)

            // Price settings
            productPriceData(productDetail)
            // discount settings
            discountSettings(productDetail)
            reviewSettings(productDetail)
        }
        // Image data
        productImageData(productDetail)

        // The item goes out as Gson JSON together with the image view. adapterPosition is read at
        // click time.
        itemBinding.containerListing.setOnClickListener {
            productInteractionListener?.onProductSelected(
                adapterPosition,
                Gson().toJson(productDetail),
                itemBinding.ivProduct,
                topRecyclerPosition
            )
        }

        // WishList icon settings
        wishListIconSettingsAndData(productDetail)
        // Product Highlights settings
        productHighlights(productDetail, position)
    }
}
