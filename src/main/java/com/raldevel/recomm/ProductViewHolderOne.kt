/*
 * Renders one product card in a recommendation list from a config object and an Item. Construction
 * applies every choice that depends only on the config, once per holder: the card container's
 * size, the image box's size, padding and scale type, the card's stroke, corners, shadow and fill,
 * the price colors and order, and where the discount badge and wishlist button sit. bindItems then
 * runs for each item. It fills title, prices, discount, reviews, image, card click, wishlist state
 * and highlights into those styled views, or shows placeholder backgrounds when the item has
 * neither slug nor name. Every method writes to the shared itemBinding and reads configAndData,
 * and radii is set during construction before the card background uses it.
 */
package com.raldevel.recomm

import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.Paint
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.facebook.drawee.drawable.ScalingUtils
import com.raldevel.recomm.databinding.ItemProductLayout1Binding
import com.raldevel.recomm.models.Item
import com.raldevel.recomm.usecase.ConfigAndData
import com.raldevel.recomm.usecase.IViewHolder
import com.raldevel.recomm.usecase.SpannableStringBuilderModel
import com.raldevel.recomm.usecase.Utils
import com.google.gson.Gson
import com.facebook.drawee.generic.RoundingParams
import app.font.download.FontLoader
import androidx.core.content.ContextCompat
import app.support.DeviceUtils
import app.support.ThemeViews
import java.util.ArrayList

/**
 * topRecyclerPosition is passed unchanged, together with the holder's adapterPosition at the
 * moment of the click, to each listener call. A null productInteractionListener makes card clicks
 * do nothing and leaves wishlist clicks with only their animation.
 */
class ProductViewHolderOne(
    val adapter: RecommendationAdapter,
    val baseFragment: Fragment,
    val itemBinding: ItemProductLayout1Binding,
    val configAndData: ConfigAndData?,
    val productInteractionListener: ProductInteractionListener?,
    val topRecyclerPosition: Int
) : IViewHolder(itemBinding.root) {

    val DEFAULT_ASPECT_RATIO = "16:25"

    /**
     * Pixel width requested from Utils.getTransformedImageUri: 720 when Utils.isTablet reports a
     * tablet, else 620. A null context, as before the fragment attaches, skips the check and gives
     * 620, because null == true is false.
     */
    private val imageWidth: Int = if (baseFragment.context?.let { Utils.isTablet(it) } == true) {
        720
    } else {
        620
    }

    /**
     * These typefaces are read from FontLoader once per holder. The bold and regular ones are
     * chosen for the brand name when the title does not use layout1.
     */
    val regularTypeFace = FontLoader.regularTypeface
    val semiBoldTypeFace = FontLoader.semiBoldTypeface
    val boldTypeFace = FontLoader.boldTypeface
    /**
     * requireActivity throws IllegalStateException when the fragment has no activity, so a holder
     * can only be built while the fragment is attached. This color strokes the card background.
     */
    val borderColor =
        ContextCompat.getColor(baseFragment.requireActivity(), R.color.border_color)
    /**
     * Stroke width in pixels. It comes from the thin_0_5 dimension when the activity's resources
     * are available, else from 0.5 converted by Utils.toPixels. It is truncated to Int when the
     * background is drawn, so 1.5 becomes 1.
     */
    val borderWidth: Float =
        if (baseFragment.activity?.resources != null)
            baseFragment.activity?.resources?.getDimension(R.dimen.thin_0_5)!!
        else
            Utils.toPixels(0.5f, baseFragment.context).toFloat()


    /**
     * Corner radius in pixels for the card background. It is 2dp unless productCardStyleSettings
     * replaces it from the config's border radius, and that replacement must happen before the
     * background is built in that same method.
     */
    var radii: Float = DeviceUtils.dpToPixels(
        baseFragment.requireActivity(), 2
    ).toFloat()

    /**
     * Every step here reads only configAndData, so it runs once per holder rather than on each
     * bind. Discount placement runs after productImageSettings. The ConstraintSet it clones
     * therefore already carries the image container size set there, and applyTo writes that size
     * back unchanged.
     */
    init {
        imageContainerWidthSettings()
        productImageSettings()
        productCardStyleSettings()
        priceSettings()
        discountAndWishListPositioning()
    }

    /**
     * Places the discount badge by the config's position string and, for three of the five known
     * positions, moves the wishlist button to the start side. Without a discount config nothing
     * changes. The visibility set here is provisional, because discountSettings sets it again for
     * each item.
     */
    private fun discountAndWishListPositioning() {
        configAndData?.config?.discount?.let { discount ->
            itemBinding.tvDiscount.visibility =
                if (discount?.active == true) View.VISIBLE else View.GONE
            // The top offset for the top-left and top-right badges is the card border radius plus
            // 4, so a radius of 8 gives 12 before dpToPixels. A missing radius gives 4.
            val boarderRadius =
                DeviceUtils.dpToPixels(
                    itemBinding.root.context, (configAndData?.config?.productCardStyle?.borderRadius
                        ?: 0) + 4
                )
            // Cloning copies every child's current constraints and size, so anything not cleared
            // below keeps its layout values when the set is applied.
            val constraintSet = ConstraintSet()
            constraintSet.apply {
                clone(itemBinding.mainContentRoot)
                // All four sides are cleared so that anchors from the layout cannot pair with the
                // new ones. An old END left next to a new START would centre the badge between
                // them.
                clear(R.id.tv_discount, ConstraintSet.START)
                clear(R.id.tv_discount, ConstraintSet.END)
                clear(R.id.tv_discount, ConstraintSet.TOP)
                clear(R.id.tv_discount, ConstraintSet.BOTTOM)
                // There is no else branch. For a null or unknown position applyTo never runs, the
                // cleared set is dropped, and the badge keeps its layout placement.
                when (discount?.position) {
                    "bottom-left" -> {
                        // bottom-left pins the badge to the bottom-left corner of the image
                        // container with no margin.
                        connect(
                            R.id.tv_discount,
                            ConstraintSet.START,
                            R.id.image_container,
                            ConstraintSet.START
                        )
                        connect(
                            R.id.tv_discount,
                            ConstraintSet.BOTTOM,
                            R.id.image_container,
                            ConstraintSet.BOTTOM,
                            0
                        )
                        // END is cleared before START is set, so the wishlist button is held by
                        // one horizontal side only rather than centred between two.
                        clear(R.id.btn_wishlist, ConstraintSet.END)

                        connect(
                            R.id.btn_wishlist,
                            ConstraintSet.START,
                            R.id.image_container,
                            ConstraintSet.START,
                        )
                        applyTo(itemBinding.mainContentRoot)
                    }
                    "top-left-inverted" -> {
                        // The start margin is the card padding passed through Utils.toPixels, or 0
                        // when no padding is set; padding 8 gives toPixels(8f).
                        connect(
                            R.id.tv_discount,
                            ConstraintSet.START,
                            R.id.main_content_root,
                            ConstraintSet.START,
                            configAndData?.config?.productCardStyle?.padding?.let {
                                Utils.toPixels(
                                    it.toFloat(),
                                    itemBinding.root?.context
                                )
                            } ?: 0
                        )
                        // setPadding replaces all four sides, so any top, end and bottom padding
                        // from the layout becomes 0 here.
                        itemBinding.tvDiscount.setPadding(
                            Utils.toPixels(
                                5f, itemBinding.root.context
                            ), 0, 0, 0
                        )
                        connect(
                            R.id.tv_discount,
                            ConstraintSet.TOP,
                            R.id.main_content_root,
                            ConstraintSet.TOP,
                        )

                        // Constraints are applied first, because rotation and pivot are draw-time
                        // transforms that do not alter them. The badge turns 90 degrees about a
                        // point 10dp right of and 10dp below its own top-left corner.
                        applyTo(itemBinding.mainContentRoot)
                        itemBinding.tvDiscount.pivotX =
                            baseFragment.resources.getDimension(R.dimen.dimen_10dp)
                        itemBinding.tvDiscount.pivotY =
                            baseFragment.resources.getDimension(R.dimen.dimen_10dp)

                        itemBinding.tvDiscount.rotation = 90f


                    }
                    "top-right-inverted" -> {
                        // top-right-inverted mirrors top-left-inverted on the end side with the
                        // same padding-based margin. It also moves the wishlist button to the
                        // start.
                        connect(
                            R.id.tv_discount,
                            ConstraintSet.END,
                            R.id.main_content_root,
                            ConstraintSet.END,
                            configAndData?.config?.productCardStyle?.padding?.let {
                                Utils.toPixels(
                                    it.toFloat(),
                                    itemBinding.root?.context
                                )
                            } ?: 0
                        )
                        itemBinding.tvDiscount.setPadding(
                            Utils.toPixels(
                                5f, itemBinding.root.context
                            ), 0, 0, 0
                        )
                        connect(
                            R.id.tv_discount,
                            ConstraintSet.TOP,
                            R.id.main_content_root,
                            ConstraintSet.TOP,
                        )
                        clear(R.id.btn_wishlist, ConstraintSet.END)

                        connect(
                            R.id.btn_wishlist,
                            ConstraintSet.START,
                            R.id.main_content_root,
                            ConstraintSet.START,
                        )
                        applyTo(itemBinding.mainContentRoot)
                        // Setting the rotation before the pivots makes no difference here. A
                        // view's transform is rebuilt from the current rotation and pivot
                        // together, so the 90-degree turn is about the point 38dp in from the
                        // badge's top-left.
                        itemBinding.tvDiscount.rotation = 90f
                        itemBinding.tvDiscount.pivotX =
                            baseFragment.resources.getDimension(R.dimen.dimen_38dp)
                        itemBinding.tvDiscount.pivotY =
                            baseFragment.resources.getDimension(R.dimen.dimen_38dp)
                    }
                    "top-left" -> {
                        // top-left uses the offset built from the border radius above as its top
                        // margin and leaves the wishlist button where the layout puts it.
                        connect(
                            R.id.tv_discount,
                            ConstraintSet.START,
                            R.id.main_content_root,
                            ConstraintSet.START,
                        )
                        connect(
                            R.id.tv_discount,
                            ConstraintSet.TOP,
                            R.id.main_content_root,
                            ConstraintSet.TOP,
                            boarderRadius
                        )
                        applyTo(itemBinding.mainContentRoot)
                    }
                    "top-right" -> {
                        // top-right pads 15 at the start and 5 at the end, both through
                        // Utils.toPixels, and aligns the text to the end. It switches the
                        // background to the ic_offer_ribbon_rtl drawable, then moves the wishlist
                        // button to the start.
                        itemBinding.tvDiscount.setPadding(
                            Utils.toPixels(15f, itemBinding.root.context), 0,
                            Utils.toPixels(5f, itemBinding.root.context), 0
                        )
                        itemBinding.tvDiscount.gravity = Gravity.END or Gravity.CENTER_VERTICAL

                        itemBinding.tvDiscount.setBackgroundResource(R.drawable.ic_offer_ribbon_rtl)

                        connect(
                            R.id.tv_discount,
                            ConstraintSet.END,
                            R.id.main_content_root,
                            ConstraintSet.END,
                        )
                        connect(
                            R.id.tv_discount,
                            ConstraintSet.TOP,
                            R.id.main_content_root,
                            ConstraintSet.TOP,
                            boarderRadius
                        )
                        clear(R.id.btn_wishlist, ConstraintSet.END)

                        connect(
                            R.id.btn_wishlist,
                            ConstraintSet.START,
                            R.id.main_content_root,
                            ConstraintSet.START,
                        )
                        applyTo(itemBinding.mainContentRoot)
                    }
                }

            }
        }
    }

    /**
     * Applies the per-item discount badge. The config's text size and colors are applied only when
     * the item has a non-empty discount. The final visibility needs both that and an active
     * discount config, so a recycled holder whose new item has no discount hides the badge left
     * from the previous item.
     */
    private fun discountSettings(productDetail: Item?) {
        if (!productDetail?.discount.isNullOrEmpty()) {
            // The text size is truncated to a whole sp before use, so 11.7 becomes 11.
            configAndData?.config?.discount?.let { discount ->
                discount.textSize?.toInt()
                    ?.let { itemBinding.tvDiscount.setTextSize(TypedValue.COMPLEX_UNIT_SP, it.toFloat()) }
                // parseColor throws IllegalArgumentException on an unknown color string. Both
                // colors share this try, so a bad text color also skips the background tint and
                // the badge keeps its current colors. Blank strings become null and are skipped
                // without an attempt to parse them.
                try {
                    (discount.textColor?.ifBlank { null })?.let {
                        itemBinding.tvDiscount.setTextColor(
                            Color.parseColor(
                                it
                            )
                        )
                    }

                    (discount.backgroundColor?.ifBlank { null })?.let {
                        itemBinding.tvDiscount.backgroundTintList = ColorStateList.valueOf(
                            Color.parseColor(
                                it
                            )
                        )
                    }
                } catch (e: Exception) {

                }
            }

            itemBinding.setDiscount(if (productDetail?.discount.isNullOrBlank()) null else productDetail?.discount)
        }
        itemBinding.tvDiscount.visibility =
            if (!productDetail?.discount.isNullOrEmpty() && configAndData?.config?.discount?.active == true)
                View.VISIBLE else View.GONE

    }


    /**
     * The cast requires containerListing to be the view the RecyclerView holds, since only direct
     * children carry RecyclerView.LayoutParams; any other parent makes it throw
     * ClassCastException. The card then takes its width from its content and fills the list's
     * height. Reassigning layoutParams makes the view request a new layout.
     */
    private fun imageContainerWidthSettings() {

        val layoutParams: RecyclerView.LayoutParams =
            itemBinding.containerListing.layoutParams as RecyclerView.LayoutParams
        layoutParams.width = RecyclerView.LayoutParams.WRAP_CONTENT
        layoutParams.height = RecyclerView.LayoutParams.MATCH_PARENT
        itemBinding.containerListing.layoutParams = layoutParams
    }


    /**
     * Styles the two price views from the config. Each color sits in its own try, so a bad primary
     * color still lets the secondary one apply. The layout2 reordering is done only when price is
     * active, and any other layout name keeps the layout's arrangement.
     */
    private fun priceSettings() {
        configAndData?.config?.price?.let { price ->

            try {
                (price.textColor?.ifBlank { null })?.let {
                    itemBinding.productDetailsView.tvPriceEffective.setTextColor(Color.parseColor(it))
                }

            } catch (
                e: Exception
            ) {
            }

            try {
                (price.secondaryTextColor?.ifBlank { null })?.let {
                    itemBinding.productDetailsView.tvPriceMarked.setTextColor(Color.parseColor(it))
                }
            } catch (e: Exception) {
            }


            // The marked price is 3sp smaller than the effective price after truncation, so a size
            // of 14.9 gives 14 and 11.
            price.textSize?.toInt()?.let {
                itemBinding.productDetailsView.tvPriceEffective.setTextSize(TypedValue.COMPLEX_UNIT_SP, it.toFloat())
                itemBinding.productDetailsView.tvPriceMarked.setTextSize(TypedValue.COMPLEX_UNIT_SP, (it.toFloat()) - 3)
            }
            if (price?.active == true) {
                price.layout?.let {
                    when (it) {
                        "layout2" -> {
                            // Constraints are changed on the included details layout, not on the
                            // card root.
                            val root = itemBinding.productDetailsView.productDetailsView
                            val constraintSet = ConstraintSet()
                            constraintSet.clone(root)
                            constraintSet.clear(
                                R.id.tv_price_marked,
                                ConstraintSet.END
                            )
                            constraintSet.clear(
                                R.id.tv_price_marked,
                                ConstraintSet.START
                            )


                            // The marked price now starts at the parent's start, inset by
                            // activity_margin_half truncated to whole pixels.
                            constraintSet.connect(
                                R.id.tv_price_marked,
                                ConstraintSet.START,
                                ConstraintSet.PARENT_ID,
                                ConstraintSet.START,
                                baseFragment.resources?.getDimension(R.dimen.activity_margin_half)
                                    ?.toInt()!!
                            )

                            constraintSet.clear(
                                R.id.tv_price_effective,
                                ConstraintSet.END
                            )
                            constraintSet.clear(
                                R.id.tv_price_effective,
                                ConstraintSet.START
                            )
                            // The effective price is then chained 2dp after the marked price's
                            // end, so the marked price comes first in start-to-end order.
                            constraintSet.connect(
                                R.id.tv_price_effective,
                                ConstraintSet.START,
                                R.id.tv_price_marked,
                                ConstraintSet.END,
                                DeviceUtils.dpToPixels(
                                    itemBinding.root.context,
                                    2
                                )
                            )

                            constraintSet.applyTo(root)
                        }
                    }
                }

            }
        }
    }

    /**
     * Builds the card's look from config: corner radius, shadow, and a stroked background fill.
     */
    private fun productCardStyleSettings() {
        Utils.isLandscapeOrientation(baseFragment.requireActivity())

        // Radii starts from dpToPixels of 2 and is replaced only when the config gives a
        // border radius.
        configAndData?.config?.productCardStyle?.borderRadius?.let {
            // The configured radius is truncated to whole dp before conversion, so 4.6 becomes
            // 4dp.
            radii =
                DeviceUtils.dpToPixels(baseFragment.requireActivity(), it.toInt()).toFloat()
        }

        // Built but not applied to any view.
        RoundingParams.fromCornersRadii(
            radii, radii, radii, radii
        ).setBorder(borderColor, borderWidth)

        // boxShadow true gives 4 converted through Utils.toPixels, and false gives a raw 2 pixels
        // with no conversion. A missing value leaves the layout's elevation.
        configAndData?.config?.productCardStyle?.boxShadow?.let {
            itemBinding.containerListing.elevation =
                if (it) Utils.toPixels(4f, baseFragment.context).toFloat() else 2f
        }

        // The gray fallback is used only when no background color is configured at all. An
        // unparsable color throws inside the let before anything is assigned, the catch swallows
        // it, and the container keeps its existing background. The stroke uses borderColor,
        // borderWidth truncated to Int, and radii on all four corners.
        try {
            configAndData?.config?.productCardStyle?.backgroundColor?.let {
                itemBinding.containerListing?.background =
                    ThemeViews.createStrokedDrawable(
                        borderColor, borderWidth.toInt(), radii, Color.parseColor(it)
                    )
            } ?: run {
                itemBinding.containerListing?.background =
                    ThemeViews.createStrokedDrawable(
                        borderColor, borderWidth.toInt(), radii, Color.parseColor("#EEEEEE")
                    )
            }
        } catch (e: Exception) {
        }
    }

    /**
     * Shows up to three highlight lines. Styling and text are applied only when the config is
     * active and the item has at least one highlight; otherwise all three lines are hidden.
     * Without a highlights config nothing here changes.
     */
    private fun productHighlights(productDetail: Item?, position: Int) {

        configAndData?.config?.productHighlights?.let { productHighlights ->
            if (productHighlights.active == true && !productDetail?.highlights.isNullOrEmpty()) {
                // The font size is truncated to whole sp, and all three lines get the same size.
                productHighlights.fontSize?.toInt()?.let {
                    itemBinding.productDetailsView.tvHighlight1.setTextSize(TypedValue.COMPLEX_UNIT_SP, it.toFloat())
                    itemBinding.productDetailsView.tvHighlight2.setTextSize(TypedValue.COMPLEX_UNIT_SP, it.toFloat())
                    itemBinding.productDetailsView.tvHighlight3.setTextSize(TypedValue.COMPLEX_UNIT_SP, it.toFloat())
                }
                // All three lines use the same color string, so they succeed or fail together, and
                // a failure leaves their current colors.
                try {
                    (productHighlights.fontColor?.ifBlank { null })?.let {
                        itemBinding.productDetailsView.tvHighlight1.setTextColor(Color.parseColor(it))
                        itemBinding.productDetailsView.tvHighlight2.setTextColor(Color.parseColor(it))
                        itemBinding.productDetailsView.tvHighlight3.setTextColor(Color.parseColor(it))
                    }
                } catch (e: Exception) {
                }

                // Visibility follows highlightCount, not the list length. A count of 2 shows the
                // first two lines and hides the third, and a null count hides all three. ?: binds
                // tighter than >=, so this reads as (highlightCount ?: 0) >= 1.
                itemBinding.productDetailsView.tvHighlight1.visibility =
                    if (productHighlights.highlightCount ?: 0 >= 1) {
                        View.VISIBLE
                    } else {
                        View.GONE
                    }
                itemBinding.productDetailsView.tvHighlight2.visibility =
                    if (productHighlights.highlightCount ?: 0 > 1) {
                        View.VISIBLE
                    } else {
                        View.GONE
                    }
                itemBinding.productDetailsView.tvHighlight3.visibility =
                    if (productHighlights.highlightCount ?: 0 > 2) {
                        View.VISIBLE
                    } else {
                        View.GONE
                    }




                // marginTop is truncated to whole dp and converted for the top margin, and half
                // the activity margin is used as the start margin. Both are written into the
                // existing layout params of each line.
                productHighlights.marginTop?.toInt()?.let {
                    val start: Int =
                        baseFragment.requireActivity().resources?.getDimension(R.dimen.activity_margin_half)?.toInt()!!
                    val top: Int = DeviceUtils.dpToPixels(baseFragment.context, it)
                    (itemBinding.productDetailsView.tvHighlight1.layoutParams as ConstraintLayout.LayoutParams?)?.setMargins(
                        start,
                        top,
                        0,
                        0
                    )
                    (itemBinding.productDetailsView.tvHighlight2.layoutParams as ConstraintLayout.LayoutParams?)?.setMargins(
                        start,
                        top,
                        0,
                        0
                    )
                    (itemBinding.productDetailsView.tvHighlight3.layoutParams as ConstraintLayout.LayoutParams?)?.setMargins(
                        start,
                        top,
                        0,
                        0
                    )

                }

                // Only an explicit false clears the three backgrounds; true or a missing value
                // keeps them.
                productHighlights.borderBottom?.takeIf { it != true }?.let {
                    itemBinding.productDetailsView.tvHighlight1.background = null

                    itemBinding.productDetailsView.tvHighlight2.background = null

                    itemBinding.productDetailsView.tvHighlight3.background = null
                }
                // Text is filled by index, with "" when the list is shorter. With a count of 3 and
                // one highlight, the second and third lines are visible but empty.
                itemBinding.productDetailsView.tvHighlight1.text =
                    productDetail?.highlights?.takeIf { it.size > 0 }?.firstOrNull()
                        ?: ""
                itemBinding.productDetailsView.tvHighlight2.text =
                    productDetail?.highlights?.takeIf { it.size > 1 }?.get(1) ?: ""
                itemBinding.productDetailsView.tvHighlight3.text =
                    productDetail?.highlights?.takeIf { it.size > 2 }?.get(2) ?: ""

            } else {
                itemBinding.productDetailsView.tvHighlight1.visibility =
                    View.GONE
                itemBinding.productDetailsView.tvHighlight2.visibility =
                    View.GONE
                itemBinding.productDetailsView.tvHighlight3.visibility =
                    View.GONE
            }
        }

    }

    /**
     * Picks the first media whose type is "image", compared ignoring case, and requests it at
     * imageWidth pixels. With no image media, an empty string is passed on to
     * getTransformedImageUri.
     */
    private fun productImageData(productDetail: Item?) {
        val imageUri = Utils.getTransformedImageUri(
            productDetail?.medias?.filter { it.type.equals("image", ignoreCase = true) }
                ?.takeIf { it.isNotEmpty() }?.firstOrNull()?.url ?: "",
            imageWidth
        )
        Utils.setImage(
            imageUri,
            itemBinding.ivProduct,
            container = itemBinding.imageContainer
        )
        configAndData?.config?.productImage?.let { it.scale == true }

    }

    /**
     * Sizes the image box, sets the drawee's scale type, and pads the image and details areas from
     * config. The layout params object is changed in place.
     */
    private fun productImageSettings() {
        val params: ConstraintLayout.LayoutParams? =
            itemBinding.imageContainer.layoutParams as ConstraintLayout.LayoutParams?
        configAndData?.config?.productImage?.height?.toInt()?.let { height ->
            params?.height = Utils.toPixels(height.toFloat(), baseFragment.context)
            // This is reached only inside the height let, so the config and productImage are
            // non-null. scale true makes the box square. Otherwise the width depends on the card
            // padding: 0.64 of the height with zero padding, 0.75 with any other. Height 200 gives
            // 128 or 150 before toPixels, and with no padding configured the layout width stays.
            if (configAndData!!.config!!.productImage!!.scale == true) {
                params?.width = Utils.toPixels(height.toFloat(), baseFragment.context)
            } else {
                configAndData?.config?.productCardStyle?.padding?.let {
                    // Padding is truncated before the test, so 0.4 counts as zero.
                    if (it.toInt() == 0)
                        params?.width = Utils.toPixels(height * 0.64f, baseFragment.context)
                    else
                        params?.width = Utils.toPixels(height * 0.75f, baseFragment.context)
                }
            }
            // Non-null result keeps the default height below from being applied
            height
        } ?: run {
            // Without a configured height, the box falls back to the _180sdp dimension in whole
            // pixels and its width stays as laid out.
            params.apply {
                this?.height = baseFragment.requireActivity().resources?.getDimension(
                    R.dimen._180sdp
                )?.toInt()!!
            }
        }

        // Only scale true selects FIT_Y; false, null or no config gives FIT_CENTER.
        val scalingType = configAndData?.config?.productImage?.scale?.let {
            it.takeIf { it } ?: null
        }?.let { ScalingUtils.ScaleType.FIT_Y } ?: ScalingUtils.ScaleType.FIT_CENTER
        itemBinding.ivProduct.hierarchy?.setActualImageScaleType(
            scalingType
        )
        // The image container gets the padding on start, top and end but not at the bottom. The
        // details area below continues it on its sides and bottom.
        configAndData?.config?.productCardStyle?.padding?.toInt()?.let {
            val padding = Utils.toPixels(it.toFloat(), baseFragment.context)
            itemBinding.imageContainer.setPadding(padding, padding, padding, 0)

            // The details area never gets less than 10 raw pixels: a converted padding of 6 still
            // yields 10, while 16 yields 16.
            if (padding <= 10) {
                itemBinding.productDetailsView.productDetailsView.setPadding(10, 0, 10, 10)

            } else {
                itemBinding.productDetailsView.productDetailsView.setPadding(
                    padding,
                    0,
                    padding,
                    padding
                )
            }
        }
    }

    /**
     * Fills the price views. Each price is a single value when its min and max match, and "min -
     * max" otherwise. Both are formatted with the effective price's currency symbol. Without a
     * price config nothing changes.
     */
    private fun productPriceData(productDetail: Item?) {
        configAndData?.config?.price?.let { price ->

            if (price.active == true) {
                itemBinding.productDetailsView.tvPriceEffective.visibility = View.VISIBLE
                itemBinding.productDetailsView.tvPriceMarked.visibility = View.VISIBLE
                // Missing values count as 0.0. When both ends are null they compare equal, so a
                // single formatted 0.0 is used.
                val min =
                    productDetail?.price?.effective?.min
                val max =
                    productDetail?.price?.effective?.max
                var maxMarked: Double?
                var minMarked: Double?
                minMarked = productDetail?.price?.marked?.min
                maxMarked = productDetail?.price?.marked?.max

                val currencySymbol = productDetail?.price?.effective?.currencySymbol
                val priceMarked =
                    if (minMarked == maxMarked) "${
                        Utils.convertDecimalToString(
                            (maxMarked ?: 0.0).toFloat(), currencySymbol
                        )
                    }"
                    else
                        "${
                            Utils.convertDecimalToString(
                                (minMarked ?: 0.0).toFloat(),
                                currencySymbol
                            )
                        }" +
                                " - ${
                                    Utils.convertDecimalToString(
                                        (maxMarked ?: 0.0).toFloat(), currencySymbol
                                    )
                                }"
                val priceEffective =
                    if (min == max) "${
                        Utils.convertDecimalToString(
                            (min ?: 0.0).toFloat(), currencySymbol
                        )
                    }"
                    else
                        "${
                            Utils.convertDecimalToString(
                                (min ?: 0.0).toFloat(), currencySymbol
                            )
                        }" +
                                " - ${
                                    Utils.convertDecimalToString(
                                        (max ?: 0.0).toFloat(),
                                        currencySymbol
                                    )
                                }"
                itemBinding.productDetailsView.effectivePrice = (priceEffective)
                // The marked price is blanked when its text matches the effective one, for example
                // when both are 100 to 100, so the same price is not shown twice.
                itemBinding.productDetailsView.markedPrice = if (priceEffective == priceMarked) ""
                else
                    priceMarked

                // OR keeps the view's existing paint flags, and adding the flag again on a rebind
                // has no further effect.
                itemBinding.productDetailsView.tvPriceMarked.paintFlags =
                    itemBinding.productDetailsView.tvPriceMarked.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            } else {
                itemBinding.productDetailsView.tvPriceEffective.visibility = View.GONE
                itemBinding.productDetailsView.tvPriceMarked.visibility = View.GONE
            }
        }


    }

    /**
     * Applies title styling and text. The font size is truncated to whole sp, and the product name
     * is 1sp smaller. With layout1 and active, brand and name are merged into one spannable in the
     * brand view; any other combination uses the two views separately.
     */
    private fun productTitleSettingsAndData(productDetail: Item?) {
        configAndData?.config?.productTitle?.let { productTitle ->
            productTitle.fontSize?.toInt()?.let {

                itemBinding.productDetailsView.tvBrandProductName.setTextSize(TypedValue.COMPLEX_UNIT_SP, it.toFloat())

                itemBinding.productDetailsView.tvProductName.setTextSize(TypedValue.COMPLEX_UNIT_SP, (it.toFloat()) - 1)
            }
            try {
                (productTitle.textColor?.ifBlank { null })?.let {
                    itemBinding.productDetailsView.tvBrandProductName.setTextColor(Color.parseColor(it))
                }
                (productTitle.secondaryTextColor?.ifBlank { null })?.let {
                    itemBinding.productDetailsView.tvProductName.setTextColor(Color.parseColor(it))
                }
            } catch (e: Exception) {
            }


            // Only active together with "layout1" builds the combined text. An inactive layout1
            // title falls to the else branch, which hides its brand.
            if (productTitle.active == true && (productTitle.layout?.equals("layout1") == true)) {
                val itemBrand = SpannableStringBuilderModel()
                val spannableStringBuilderModels = ArrayList<SpannableStringBuilderModel>()

                itemBrand.text = productDetail?.brand?.name ?: ""
                itemBrand.is_bold = configAndData?.config?.productTitle?.highlightBrandName
                // runCatching catches a null or invalid color and leaves text_color unassigned for
                // this span.
                runCatching { Color.parseColor(configAndData?.config?.productTitle?.textColor) }.onSuccess { itemBrand.text_color = it }
                // The text size is a dimension resource chosen by Utils.getTextInSp from the
                // whole-sp font size, or from 10 when none is set, and is read back in pixels.
                itemBrand.text_size = itemBinding.root.context.resources?.getDimension(
                    Utils.getTextInSp(configAndData?.config?.productTitle?.fontSize?.toInt() ?: 10))?.toInt()
                spannableStringBuilderModels.add(itemBrand)

                val productName = SpannableStringBuilderModel()
                // The name span begins with " | " so that it follows the brand in the same view,
                // and it is never bold.
                productName.text = " | ${productDetail?.name}"
                productName.is_bold = (false)
                runCatching {
                    Color.parseColor(
                        configAndData?.config?.productTitle?.secondaryTextColor
                    )
                }.onSuccess { productName.text_color = it }
                // The name span uses the font size minus 1, or 10 when no size is set, so without
                // a font size both spans use 10.
                productName.text_size = itemBinding.root.context.resources?.getDimension(
                    Utils.getTextInSp(configAndData?.config?.productTitle?.fontSize?.let { it.toInt() - 1 } ?: 10)
                )?.toInt()
                spannableStringBuilderModels.add(productName)

                itemBinding.productDetailsView.tvBrandProductName.setText(
                    Utils.getSpannableStringBuilder(
                        baseFragment.requireActivity(), spannableStringBuilderModels
                    ), TextView.BufferType.SPANNABLE
                )
            } else {
                // The brand typeface is bold only when highlightBrandName is true.
                if (productTitle.highlightBrandName == true)
                    itemBinding.productDetailsView.tvBrandProductName.typeface = boldTypeFace
                else
                    itemBinding.productDetailsView.tvBrandProductName.typeface = regularTypeFace
                if (productTitle.active == true) {
                    itemBinding.productDetailsView.tvBrandProductName.text =
                        productDetail?.brand?.name
                    itemBinding.productDetailsView.tvBrandProductName.visibility = View.VISIBLE

                } else {
                    itemBinding.productDetailsView.tvBrandProductName.visibility = View.GONE
                }
                // In this branch the product name is shown whether or not the title is active.
                itemBinding.productDetailsView.tvProductName.visibility = View.VISIBLE

                itemBinding.productDetailsView.tvProductName.text = productDetail?.name
            }
        }
    }

    /**
     * Shows rating stars and a review count. The average is an Int sum divided by a Float count,
     * so 9 / 2f gives 4.5. It is computed before the check but is read only when the count is
     * above zero.
     */
    private fun reviewSettings(productDetail: Item?) {
        val totalReviewSum: Int = productDetail?.ratingSum ?: 0
        val totalReviewCount: Float = productDetail?.ratingCount ?: 0f
        val reviewCount: Long = productDetail?.reviewCount ?: 0L
        val rateAvg = (totalReviewSum / totalReviewCount)

        // Both views are hidden when there are no ratings and no reviews, or when the reviews
        // config is missing or inactive. Otherwise each view shows based on its own flag and its
        // own count.
        if (totalReviewCount > 0 || reviewCount > 0) {
            val reviews = configAndData?.config?.reviews
            if (reviews != null && reviews.active == true) {
                if (reviews.showStars == true && totalReviewCount > 0) {
                    itemBinding.productDetailsView.ratingBar.visibility = View.VISIBLE
                    itemBinding.productDetailsView.ratingBar.rating = rateAvg
                    // A bad star color leaves the tint as it was.
                    try {
                        (reviews.starColor?.ifBlank { null })?.let {
                            itemBinding.productDetailsView.ratingBar.setSupportProgressTintList(
                                ColorStateList.valueOf(Color.parseColor(it))
                            )
                        }
                    } catch (e: Exception) {
                    }
                } else
                    itemBinding.productDetailsView.ratingBar.visibility = View.GONE

                if (reviews.showCount == true && reviewCount > 0) {

                    itemBinding.productDetailsView.tvReviewCount?.visibility = View.VISIBLE
                    // The count is abbreviated by Utils.formatNumberWithNotation and followed by "
                    // Reviews".
                    itemBinding.productDetailsView.tvReviewCount?.text =
                        Utils.formatNumberWithNotation(reviewCount) + " Reviews"
                } else
                    itemBinding.productDetailsView.tvReviewCount?.visibility =
                        View.GONE

            } else {
                itemBinding.productDetailsView.ratingBar.visibility =
                    View.GONE
                itemBinding.productDetailsView.tvReviewCount?.visibility =
                    View.GONE
            }
        } else {
            itemBinding.productDetailsView.ratingBar.visibility = View.GONE
            itemBinding.productDetailsView.tvReviewCount?.visibility = View.GONE
        }

    }

    /**
     * Wires the wishlist button. The click reads RecommendationSdk.wishlistUids and
     * adapterPosition at click time, not at bind time, then calls the listener to remove or add
     * and animates to the new state. An item without a uid makes the click do nothing.
     */
    private fun wishListIconSettingsAndData(productDetail: Item?) {
        configAndData?.config?.wishlist?.let { wishlist ->
            itemBinding.btnWishlist.setOnClickListener {
                productDetail?.uid?.let {
                    if (RecommendationSdk.wishlistUids.contains(it)) {
                        productInteractionListener?.removeFromFavourites(
                            "products",
                            it.toString(),
                            adapterPosition,
                            topRecyclerPosition
                        )
                        Utils.animateWishlist(
                            false,
                            true,
                            itemBinding.btnWishlist,
                            wishlist.color
                        )
                    } else {
                        productInteractionListener?.addToFavourites(
                            "products",
                            it.toString(),
                            adapterPosition,
                            topRecyclerPosition
                        )
                        Utils.animateWishlist(
                            true,
                            true,
                            itemBinding.btnWishlist,
                            wishlist.color
                        )
                    }
                }
            }

            // The button is visible only when the wishlist config is active and wishlisting is
            // enabled. configAndData is non-null here because this runs inside its let.
            itemBinding.btnWishlist.visibility  =
                if (wishlist.active == true && configAndData!!.isWishListingEnabled) {
                    View.VISIBLE
                } else View.GONE


            // Sets the icon to the item's membership at bind time. The click path passes true as
            // the second argument; this bind-time call passes false.
            Utils.animateWishlist(
                RecommendationSdk.wishlistUids.contains(productDetail?.uid),
                false,
                itemBinding.btnWishlist,
                wishlist.color
            )
        }

    }


    /**
     * Binds one item. The data methods run only for real items, while image, card click, wishlist
     * and highlights run for placeholders too. Listeners are replaced on each bind so they capture
     * the current item.
     */
    override fun bindItems(productDetail: Item?, position: Int) {

        // Neither slug nor name: show placeholder backgrounds
        if (productDetail?.slug.isNullOrBlank() && productDetail?.name.isNullOrBlank()) {
            Utils.changeBackground(itemBinding.ivProduct, true)
            Utils.changeBackground(itemBinding.productDetailsView.tvBrandProductName, true)
            Utils.changeBackground(itemBinding.productDetailsView.tvProductName, true)
            Utils.changeBackground(itemBinding.productDetailsView.tvPriceEffective, true)
        } else {
            // Buy-now is hidden for every real item, and the placeholder backgrounds are removed
            // before the data is filled in.
            itemBinding.productDetailsView.btnBuyNow.visibility = View.GONE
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
        // On click the item is serialized to JSON with Gson and passed, with the current
        // adapterPosition and the image view, to the listener.
        itemBinding.containerListing.setOnClickListener {
            productInteractionListener?.onProductSelected(
                adapterPosition,
                Gson().toJson(productDetail),
                itemBinding.ivProduct, topRecyclerPosition
            )
        }


        wishListIconSettingsAndData(productDetail)
        productHighlights(
            productDetail,
            position
        )

    }

}
