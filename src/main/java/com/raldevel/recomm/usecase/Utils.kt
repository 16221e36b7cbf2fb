/*
 * Stateless helpers for a recommendation UI: they format prices and counts as display strings,
 * load images with Fresco and resize the view to the loaded picture, and build styled text,
 * colors, dimensions and image URLs. Price text goes from getEffectivePriceText or
 * getMarkedPriceText through convertDecimalToString, which formats with a locale taken from
 * RecommendationSdk.languageCode and then trims zero decimals with getFormattedPrice.
 * getMarkedPriceIfRequired compares the two finished strings, so prices count as equal only when
 * they format the same way.
 */
package com.raldevel.recomm.usecase

import android.content.Context
import android.content.res.ColorStateList
import android.content.res.Configuration
import android.graphics.Color
import android.graphics.drawable.Animatable
import android.graphics.drawable.ColorDrawable
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.util.TypedValue
import android.view.View
import android.view.animation.AnimationUtils
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import com.client.font.utils.CustomTypefaceSpan
import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.drawee.controller.BaseControllerListener
import com.facebook.drawee.view.SimpleDraweeView
import com.facebook.imagepipeline.image.ImageInfo
import com.raldevel.recomm.PictureAspectRatio
import com.raldevel.recomm.R
import com.raldevel.recomm.RecommendationSdk
import com.raldevel.recomm.models.Effective
import com.raldevel.recomm.models.Marked
import app.support.DeviceUtils
import app.font.download.FontLoader
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.text.NumberFormat
import java.util.Locale
import java.util.TreeMap

class Utils {
    /**
     * Every helper sits in the companion object, so callers use Utils.name without creating an
     * instance.
     */
    companion object {
        fun animateWishlist(
            isWishlist: Boolean,
            isFromButtonClicked: Boolean,
            btnWishlist: AppCompatImageView,
            tintColor: String?
        ) {
            try {
                // A wishlisted item gets the filled, tinted icon, and it zooms in only when the
                // change comes from a button click. A null tint falls back to the built-in pink.
                if (isWishlist) {
                    btnWishlist.imageTintList =
                        ColorStateList.valueOf(Color.parseColor(tintColor ?: "#EF539A"))
                    if (isFromButtonClicked) {
                        btnWishlist.setImageResource(R.drawable.wishlist_070)
                        btnWishlist.startAnimation(
                            AnimationUtils.loadAnimation(btnWishlist.context, R.anim.zoom_in)
                        )
                    } else {
                        btnWishlist.setImageResource(R.drawable.wishlist_070)
                    }
                } else {
                    // Clearing the tint lets the outline icon show its own colors.
                    btnWishlist.imageTintList = null
                    btnWishlist.setImageResource(R.drawable.wishlist_093)
                }
            } catch (e: Exception) {
                // An invalid tint color leaves the icon unchanged
            }
        }

        /**
         * The color is expected without a leading '#'. Any string that will not parse gives light
         * gray, and the result is drawn at alpha 76 of 255, about 30% opacity, so the placeholder
         * stays faint.
         */
        fun getColorDrawableForPlaceHolder(
            color: String
        ): ColorDrawable {
            val colorDrawable = ColorDrawable()
            val bgColor = try {
                Color.parseColor("#$color")
            } catch (e: NumberFormatException) {
                Color.parseColor("#EEEEEE")
            } catch (e: Exception) {
                Color.parseColor("#EEEEEE")
            }
            val modifiedColor = Color.argb(
                76,
                Color.red(bgColor),
                Color.green(bgColor),
                Color.blue(bgColor)
            )
            colorDrawable.color = modifiedColor
            return colorDrawable
        }

        fun getFormattedPrice(price: String?): String {
            // Do not show .0 if it is present at end of price. for eg :- price = 112.00
            return if (price?.contains(".") == true) {
                // Only the part after the last dot is checked: "112.00" gives "112", "112.50"
                // stays as is, and a non-numeric tail also falls back to the part before that dot.
                val decimalCheck = price.substringAfterLast(".").toFloatOrNull()
                if (decimalCheck != null && decimalCheck > 0F) {
                    price
                } else {
                    price.substringBeforeLast(".")
                }
            } else {
                price ?: ""
            }
        }

        fun getEffectivePriceText(
            effective: Effective?
        ): String {
            val min = effective?.min
            val max = effective?.max
            val currencySymbol = effective?.currencySymbol
            // Two null bounds count as equal, so a null Effective gives one price built from 0,
            // such as "$0" for symbol "$".
            return if (min == max) {
                convertDecimalToString(min?.toFloat() ?: 0F, currencySymbol)
            } else {
                convertDecimalToString(
                    min?.toFloat() ?: 0F,
                    currencySymbol
                ) + " - " + convertDecimalToString(
                    max?.toFloat() ?: 0F,
                    currencySymbol
                )
            }
        }

        // Do not show marked price if it is same as effective price
        fun getMarkedPriceIfRequired(
            effective: Effective?,
            marked: Marked?
        ): String {
            val effectivePriceText = getEffectivePriceText(effective)
            val markedPriceText = getMarkedPriceText(marked)
            // The check compares formatted text, not numbers, so any two values that format alike
            // count as the same price and the marked price is hidden.
            return if (effectivePriceText == markedPriceText) {
                ""
            } else {
                markedPriceText
            }
        }

        fun getMarkedPriceText(marked: Marked?): String {
            val min = marked?.min
            val max = marked?.max
            val currencySymbol = marked?.currencySymbol
            // When the bounds match, max is used. Either bound works here because they are equal.
            return if (min == max) {
                convertDecimalToString(max?.toFloat() ?: 0F, currencySymbol)
            } else {
                convertDecimalToString(
                    min?.toFloat() ?: 0F,
                    currencySymbol
                ) + " - " + convertDecimalToString(
                    max?.toFloat() ?: 0F,
                    currencySymbol
                )
            }
        }


        /**
         * With a symbol such as "$", 112F formats as "$112.00", and getFormattedPrice trims that
         * to "$112". A value of 1234.5F keeps its cents as "$1,234.50". When append_currency is
         * false, no symbol is added.
         */
        fun convertDecimalToString(
            num: Float,
            currency_symbol: String? = null,
            append_currency: Boolean = true
        ): String {
            val application = RecommendationSdk.application
            var defaultLocale = Locale("en")
            val languageCode = RecommendationSdk.languageCode
            // Only a two-part code takes effect: for "hi-IN" the locale becomes Locale("en",
            // "IN"). Any other form keeps plain English.
            val langSplit: List<String>? = languageCode?.split("-")
            if (langSplit != null && langSplit.size == 2) {
                defaultLocale = Locale("en", langSplit[1])
            }
            val numberFormat: DecimalFormat =
                NumberFormat.getCurrencyInstance(defaultLocale) as DecimalFormat
            val decimalFormatSymbols =
                DecimalFormatSymbols.getInstance(defaultLocale)
            // The currency symbol is prepended separately below
            decimalFormatSymbols.currencySymbol = ""

            val currencySymbol = if (append_currency) {
                // A null currency_symbol falls back to the app's R.string.rupee resource. If the
                // application is null too, toString() below turns the null into the text "null".
                currency_symbol ?: application?.getString(R.string.rupee)
            } else {
                ""
            }
            val symbol = currencySymbol.toString()
            numberFormat.decimalFormatSymbols = decimalFormatSymbols


            return getFormattedPrice(
                if (num >= 0) {
                    symbol + numberFormat.format(num).toString().trimStart()
                } else {
                    "-" + symbol + numberFormat.format(Math.abs(num)).toString().trimStart()
                }
            )
        }

        /**
         * The value is divided down so that one decimal place remains, then shortened. For 1500,
         * floorEntry picks 1000 "k", truncated = 1500/100 = 15, and 15/10.0 = 1.5 gives "1.5k".
         * For 25000, truncated = 250 is not under 100, so the result is "25k". For 2000000,
         * truncated = 20, and 2.0 equals 2, so the result is "2M".
         */
        fun formatNumberWithNotation(value: Long): String {
            val suffixes = TreeMap<Long, String>()
            suffixes[1_000L] = "k"
            suffixes[1_000_000L] = "M"
            // Long.MIN_VALUE cannot be negated within a Long, so it is moved up by one before the
            // sign is split off below.
            if (value == Long.MIN_VALUE) return formatNumberWithNotation(Long.MIN_VALUE + 1)
            if (value < 0) return "-" + formatNumberWithNotation(-value)
            if (value < 1000) return value.toString()

            val e: Map.Entry<*, *> = suffixes.floorEntry(value)
            val divideBy = (e.key as Long?)!!
            val suffix = e.value as String?
            val truncated = value / (divideBy / 10)
            val hasDecimal = truncated < 100 && truncated / 10.0 != (truncated / 10).toDouble()
            return if (hasDecimal) (truncated / 10.0).toString() + suffix else (truncated / 10).toString() + suffix
        }


        /**
         * This is the ratio string that setImage falls back to when an image fails to load and no
         * other default is passed.
         */
        val DEFAULT_ASPECT_RATIO = "16:25"
        /**
         * The drawee's aspect ratio follows the loaded image's width over its height, so an
         * 800x1250 picture gives 0.64. A null drawee skips the load entirely. Each outcome also
         * reports the ratio to the optional PictureAspectRatio callback, so a caller can size
         * related views.
         */
        fun setImage(
            url: String,
            drawee: SimpleDraweeView?,
            defaultAspectRatio: String = DEFAULT_ASPECT_RATIO,
            container: ConstraintLayout? = null,
            listeners: PictureAspectRatio? = null,
        ) {
            if (drawee != null) {
                val listener: BaseControllerListener<ImageInfo> = object : BaseControllerListener<ImageInfo>() {
                    override fun onFinalImageSet(
                        id: String?,
                        imageInfo: ImageInfo?,
                        animatable: Animatable?
                    ) {
                        imageInfo?.let {
                            drawee.aspectRatio =
                                imageInfo.width.toFloat() / imageInfo.height.toFloat()
                            listeners?.getPictureAspectRatio(drawee.aspectRatio)

                        }
                    }

                    override fun onFailure(id: String?, throwable: Throwable?) {
                        drawee.aspectRatio = DeviceUtils.parseAspectRatio(defaultAspectRatio)
                        // The listener receives the same default ratio that the drawee uses.
                        listeners?.getPictureAspectRatio(drawee.aspectRatio)
                    }
                }

                val controller = Fresco.newDraweeControllerBuilder().setUri(url).setControllerListener(listener).build()
                // Setting the controller starts the request, and the listener then runs once the
                // image arrives or fails.
                drawee.controller = controller
            }

        }


        /**
         * Gray is used to mark the view, and transparent clears its background.
         */
        fun changeBackground(view: View, makeGray: Boolean) {
            if (view.context != null) {
                val color = ContextCompat.getColor(
                    view.context,
                    if (makeGray) R.color.colorLightGray else R.color.transparent
                )

                view.setBackgroundColor(color)
            }
        }


        /**
         * A null context, or missing resources, gives false.
         */
        fun isLandscapeOrientation(context: Context?): Boolean {
            val orientation = context?.resources?.configuration?.orientation
            return orientation == Configuration.ORIENTATION_LANDSCAPE
        }

        /**
         * Every "/original/" segment is swapped for a width-resize segment: ".../original/a.jpg"
         * with width 620 becomes ".../resize-w:620/a.jpg". A URL without that segment comes back
         * unchanged, and a null URL gives "".
         */
        fun getTransformedImageUri(url: String?, width: Int): String {
            return if (url?.contains("/original/") == true) {
                url.replace("/original/", "/resize-w:$width/")
            } else {
                url ?: ""
            }
        }

        /**
         * A device counts as a tablet when its screen-size bucket is large or bigger, so xlarge
         * screens also return true.
         */
        fun isTablet(context: Context): Boolean {
            return ((context.resources.configuration.screenLayout
                    and Configuration.SCREENLAYOUT_SIZE_MASK)
                    >= Configuration.SCREENLAYOUT_SIZE_LARGE)
        }

        /**
         * This returns a dimen resource id, not a size in sp. Callers still have to resolve it
         * through resources, and any size outside 10..30 maps to textsize_35.
         */
        fun getTextInSp(size: Int): Int {
            return when (size) {
                10 -> R.dimen.textsize_10
                11 -> R.dimen.textsize_11
                12 -> R.dimen.textsize_12
                13 -> R.dimen.textsize_13
                14 -> R.dimen.textsize_14
                15 -> R.dimen.textsize_15
                16 -> R.dimen.textsize_16
                17 -> R.dimen.textsize_17
                18 -> R.dimen.textsize_18
                19 -> R.dimen.textsize_19
                20 -> R.dimen.textsize_20
                21 -> R.dimen.textsize_21
                22 -> R.dimen.textsize_22
                23 -> R.dimen.textsize_23
                24 -> R.dimen.textsize_24
                25 -> R.dimen.textsize_25
                26 -> R.dimen.textsize_26
                27 -> R.dimen.textsize_27
                28 -> R.dimen.textsize_28
                29 -> R.dimen.textsize_29
                30 -> R.dimen.textsize_30
                else -> R.dimen.textsize_35
            }
        }

        /**
         * Each model becomes one segment whose spans cover its whole text, and the segments are
         * appended in list order. A null or false is_bold gives the regular typeface.
         */
        fun getSpannableStringBuilder(
            activity: FragmentActivity,
            spannableList: ArrayList<SpannableStringBuilderModel>
        ): SpannableStringBuilder {
            val spannableStringBuilder = SpannableStringBuilder()
            val typefaceBold = FontLoader.getBoldTypeface()
            val typefaceRegular = FontLoader.getRegularTypeface()
            with(spannableList) {
                forEach {
                    val str = SpannableString(it.text)

                    str.setSpan(
                        if (it.is_bold == true) {
                            CustomTypefaceSpan("", typefaceBold)
                        } else CustomTypefaceSpan("", typefaceRegular),
                        0,
                        str.length,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )

                    str.setSpan(
                        if (it.is_bold == true) {
                            typefaceBold
                        } else {
                            typefaceRegular
                        },
                        0,
                        str.length,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    str.setSpan(
                        it.text_size?.let { textSize -> AbsoluteSizeSpan(textSize.toInt()) },
                        0,
                        str.length,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    // Set the color of the text
                    it.text_color?.let { textColor ->
                        str.setSpan(
                            ForegroundColorSpan(textColor.toInt()),
                            0,
                            str.length,
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                    }
                    spannableStringBuilder.append(str)
                }
            }
            return spannableStringBuilder
        }

        /**
         * This matches getTransformedImageUri but resizes by height: "/original/" with height 400
         * becomes "/resize-h:400/".
         */
        fun getTransformedImageByHeightUri(url: String?, height: Int): String {
            return if (url?.contains("/original/") == true) {
                url.replace("/original/", "/resize-h:$height/")
            } else {
                url ?: ""
            }
        }
        /**
         * The dp value is scaled by the display density and truncated toward zero, so 16 dp at
         * density 2.0 gives 32 px and 10.7 px gives 10.
         */
        fun toPixels(value: Float, context: Context?) : Int {
            return TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                value,
                context?.resources?.displayMetrics
            ).toInt()
        }

        /**
         * Tablets ask for 720 px images and other devices for 620 px. A null context counts as a
         * phone.
         */
        fun getImageWidth(context: Context?): Int {
            return if (context != null && isTablet(context)) {
                720
            } else {
                620
            }
        }
    }
}
