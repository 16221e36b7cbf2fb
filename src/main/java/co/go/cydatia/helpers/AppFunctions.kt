/*
 * Groups stateless helpers in a companion object. The one piece of shared mutable state is
 * genericBottomSheet, which initGenericBottomSheet sets and hideBottomSheet dismisses. Integration
 * checks read stored credentials through a PrefsHelperClass built over two private preference
 * files, or read build flags. Prices go through convertDecimalToString and then getFormattedPrice,
 * which drops a zero fraction, while server dates are parsed as UTC by parseServerDate and then
 * reformatted. getFragmentNavigationFromPageType turns a page type into a NavigationModel with a
 * destination id and arguments, and getFragmmentFromNavigationModel turns that id back into a
 * fragment for a tab.
 */
package co.go.cydatia.helpers

import android.app.Application
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.res.Configuration
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.view.animation.AnimationUtils
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.ViewDataBinding
import androidx.exifinterface.media.ExifInterface
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import co.go.cydatia.R
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.data.network.models.CustomModels
import co.go.cydatia.data.network.models.DeeplinkMeta
import co.go.cydatia.data.network.models.NavigationModel
import co.go.cydatia.data.network.models.OrderDetailItem
import co.go.cydatia.data.network.models.SpannableStringBuilderModel
import co.go.cydatia.data.sharedprefs.PrefsHelperClass
import co.go.cydatia.screens.activity.MainActivity
import co.go.cydatia.screens.addresses.AllAddressesFragment
import co.go.cydatia.screens.cart.CartFragment
import co.go.cydatia.screens.contact_us.ContactUsFragment
import co.go.cydatia.screens.faq.FaqFragment
import co.go.cydatia.screens.faq_category.FaqCategoryListingFragment
import co.go.cydatia.screens.home.brands.BrandsFragment
import co.go.cydatia.screens.home.categories.CategoriesFragment
import co.go.cydatia.screens.home.collections.CollectionsFragment
import co.go.cydatia.screens.home.dynamicPage.DynamicHomePageFragment
import co.go.cydatia.screens.home.dynamicPageWebview.DynamicPageWebViewFragment
import co.go.cydatia.screens.home.myshop.MyStoreFragment
import co.go.cydatia.screens.legal.LegalFragment
import co.go.cydatia.screens.listing.ProductListingFragment
import co.go.cydatia.screens.main_setting.MainSettingFragment
import co.go.cydatia.screens.my_orders.MyOrderFragment
import co.go.cydatia.screens.pdp.childs.WebViewFragment
import co.go.cydatia.screens.profile.MyProfileFragment
import co.go.cydatia.screens.refer_earn.ReferEarnFragment
import co.go.cydatia.screens.wishlist.WishListFragment
import com.client.font.utils.CustomTypefaceSpan
import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.drawee.view.SimpleDraweeView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.firebase.FirebaseApp
import com.google.firebase.FirebaseOptions
import com.google.firebase.messaging.FirebaseMessaging
import com.google.gson.Gson
import com.moengage.core.MoEngage
import com.sdk.application.PageType
import com.sdk.application.models.cart.CartCurrency
import com.sdk.application.models.cart.RawBreakup
import com.sdk.application.models.catalog.ProductListingActionPage
import com.sdk.application.models.configuration.Credentials
import com.sdk.application.models.content.NavigationReference
import com.sdk.application.models.order.Shipments
import com.sdk.application.models.order.ShipmentTotalDetails
import com.sdk.application.models.theme.Variants
import app.font.download.FontLoader
import app.support.DeviceUtils
import java.io.File
import java.io.FileOutputStream
import java.text.DecimalFormat
import java.text.NumberFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit

/**
 * App-wide helpers: price and date formatting, images, HTML for web views, integrations and the
 * page-type to screen mapping used by the menus, tabs and deep links.
 */
class AppFunctions {
    companion object {

        /**
         * Receives an aspect ratio; setImage passes an implementation on to its image listener.
         */
        interface ImageAspectRatio {
            fun getImageAspectRaio(aspectRatio: Float)
        }

        /**
         * The ratio string setImage hands to its listener when the caller passes none.
         */
        const val DEFAULT_ASPECT_RATIO = "16:25"
        /**
         * DateFormat.parse reads from the start of the text and ignores anything after the
         * pattern. A value with a fraction or a zone suffix therefore still parses, but that
         * suffix is not applied.
         */
        private const val SERVER_DATE_FORMAT = "yyyy-MM-dd'T'HH:mm:ss"

        /** The Tapfiliate account key; empty while the app has no Tapfiliate account. */
        val tapfiliateApiKey: String = ""

        /**
         * Holds the last dialog built by initGenericBottomSheet, and hideBottomSheet acts only on
         * that one.
         */
        var genericBottomSheet: BottomSheetDialog? = null

        // ---------------------------------------------------------------- integrations

        private fun prefs(context: Context): PrefsHelperClass {
            // Each call builds a new helper over the two preference files, opened from the
            // application context, so any Context can be passed.
            val app = context.applicationContext as Application
            return PrefsHelperClass(
                app, app.getSharedPreferences("cydatia_prefs", Context.MODE_PRIVATE),
                app.getSharedPreferences("global_prefs", Context.MODE_PRIVATE)
            )
        }

        /** The shared preferences holding the saved language (global prefs). */
        fun getGlobalPrefs(context: Context?): SharedPreferences? =
            context?.getSharedPreferences("global_prefs", Context.MODE_PRIVATE)

        /** MoEngage is on when the store has given the app a MoEngage app id. */
        fun isMoEngageIntegrationAvailable(): Boolean =
            !prefs(co.go.cydatia.application.CydatiaApplication.appInstance)
                .getMoEngageCredentials()?.app_id.isNullOrEmpty()

        /** Netcore (Smartech) is on when the build ships with its push SDK switched on. */
        fun isNetcoreIntegrationAvailable(): Boolean = co.go.cydatia.BuildConfig.NETCORE_ENABLED

        /** This build carries no Branch key. */
        fun isBranchIntegrationAvailable(): Boolean = false

        fun isTapfiliateIntegrationAvailable(): Boolean = tapfiliateApiKey.isNotEmpty()

        /**
         * Sets up the default instance for this app id. isMoEngageIntegrationAvailable checks
         * separately whether an id is stored.
         */
        fun initializeMoEngage(application: Application, appId: String) {
            MoEngage.initialiseDefaultInstance(MoEngage.Builder(application, appId).build())
        }

        /** Starts the default Firebase app from the store's Firebase credentials. */
        fun initializeFirebaseApp(application: Application, credentials: Credentials) {
            // Round-trips the credentials through JSON with Gson so their fields can be read as
            // FirebaseCredentials. Only JSON keys that match a field name carry over.
            val firebase = Gson().fromJson(
                Gson().toJson(credentials), co.go.cydatia.data.network.models.FirebaseCredentials::class.java
            )
            val options = FirebaseOptions.Builder()
                .setApiKey(firebase.api_key ?: "")
                .setApplicationId(firebase.application_id ?: "")
                .setGcmSenderId(firebase.gcm_sender_id)
                .setProjectId(firebase.project_id)
                .build()
            // Initializes the default Firebase app. FirebaseApp.initializeApp throws if a default
            // app already exists, so a second call in the same process fails.
            FirebaseApp.initializeApp(application, options)
        }

        fun deleteFcmToken(application: Application) {
            // deleteToken runs as a task that is not awaited, so the stored token is cleared at
            // once, whatever the task's outcome.
            FirebaseMessaging.getInstance().deleteToken()
            prefs(application).saveFcmToken("")
        }

        /**
         * True only when the credentials response has loaded and its map token is enabled. A null
         * anywhere along the chain gives false.
         */
        fun showGoogleMapinAddress(mainActivity: MainActivity?): Boolean =
            mainActivity?.mainActivityViewModel?.credentialsResponse?.value?.data?.peekContent()
                ?.tokens?.googleMap?.enabled == true

        // ---------------------------------------------------------------- device

        fun isLandscapeOrientation(context: Context?): Boolean =
            context?.resources?.configuration?.orientation == Configuration.ORIENTATION_LANDSCAPE

        /**
         * Compares only the size-class bits, so large and xlarge screens count as tablets and
         * small and normal screens do not.
         */
        fun isTablet(context: Context): Boolean =
            (context.resources.configuration.screenLayout and Configuration.SCREENLAYOUT_SIZE_MASK) >=
                    Configuration.SCREENLAYOUT_SIZE_LARGE

        /**
         * requireContext throws when the fragment is not attached, so this works only while it is.
         */
        fun copyTextToClipBoard(baseFragment: BaseFragment, text: String, label: String, onCopied: () -> Unit) {
            val clipboard =
                baseFragment.requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            clipboard.setPrimaryClip(ClipData.newPlainText(label, text))
            onCopied()
        }

        /**
         * Turns the address into a mailto: uri, and ACTION_SENDTO with that uri limits the
         * handlers to email apps.
         */
        fun getEmailIntent(emailId: String): Intent =
            Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:$emailId"))

        fun initGenericBottomSheet(activity: FragmentActivity, binding: ViewDataBinding) {
            // Each call replaces the shared dialog. The dialog is built but not shown; showing it
            // is left to the caller.
            genericBottomSheet = BottomSheetDialog(activity).apply { setContentView(binding.root) }
        }

        fun hideBottomSheet() {
            // Does nothing when no dialog has been built.
            genericBottomSheet?.dismiss()
        }

        // ---------------------------------------------------------------- prices and numbers

        fun getFormattedPrice(price: String?): String {
            // "112.00" shows as "112"; "112.50" stays as it is.
            return if (price?.contains(".") == true) {
                // Everything after the last dot is read as a number. An empty or unreadable tail
                // counts like zero, so "112." becomes "112".
                val decimals = price.substringAfterLast(".").toFloatOrNull()
                if (decimals != null && decimals > 0F) price else price.substringBeforeLast(".")
            } else {
                price ?: ""
            }
        }

        /**
         * The en-IN locale gives Indian grouping with exactly two fraction digits. For example,
         * 123456.5 formats as "1,23,456.50" before the symbol is added, and 1000 formats as
         * "1,000.00", which getFormattedPrice then cuts to symbol plus "1,000".
         */
        fun convertDecimalToString(num: Float, currencySymbol: String? = null): String {
            val numberFormat = NumberFormat.getNumberInstance(Locale("en", "IN")) as DecimalFormat
            numberFormat.minimumFractionDigits = 2
            numberFormat.maximumFractionDigits = 2
            val symbol = currencySymbol
                ?: co.go.cydatia.application.CydatiaApplication.appInstance.getString(R.string.rupee)
            // A negative amount puts its sign ahead of the symbol: -12.5 becomes "-" + symbol +
            // "12.50".
            return getFormattedPrice(
                if (num >= 0) symbol + numberFormat.format(num) else "-" + symbol + numberFormat.format(Math.abs(num))
            )
        }

        /**
         * Uses the device locale, so its grouping can differ from the en-IN grouping in
         * convertDecimalToString.
         */
        fun getFormatedNumber(number: Int): String = NumberFormat.getNumberInstance(Locale.getDefault()).format(number)

        /**
         * The Double is narrowed to Float before formatting. A null currency falls back to the
         * rupee string resource.
         */
        fun getUserCurrency(currency: CartCurrency?, amount: Double): String =
            convertDecimalToString(amount.toFloat(), currency?.symbol)

        /**
         * A missing breakup or charge gives 0; getCartTotal below does the same for the total.
         */
        fun getGstCharges(raw: RawBreakup?): Float = raw?.gstCharges?.toFloat() ?: 0f

        fun getCartTotal(raw: RawBreakup?): Float = raw?.total?.toFloat() ?: 0f

        /**
         * Rounds to two decimals: 10 inches gives 2540 after scaling, which becomes 25.4.
         */
        fun convertInchTocm(inch: Double): Double = Math.round(inch * 2.54 * 100) / 100.0

        /**
         * 100 cm gives 39.370..., which is scaled to 3937.007, rounded to 3937 and returned as
         * 39.37.
         */
        fun convertcmToInch(cm: Double): Double = Math.round(cm / 2.54 * 100) / 100.0

        // ---------------------------------------------------------------- dates

        private fun parseServerDate(date: String?): Date? {
            // Returns null for null or empty input without creating a parser.
            if (date.isNullOrEmpty()) return null
            return try {
                // A new formatter is made on each call, so no SimpleDateFormat instance is shared
                // between threads.
                SimpleDateFormat(SERVER_DATE_FORMAT, Locale.ENGLISH)
                    .apply { timeZone = TimeZone.getTimeZone("UTC") }.parse(date)
            } catch (e: Exception) {
                // Any parse failure becomes null, and each caller turns that into its own
                // fallback.
                null
            }
        }

        /** The date `months` months before today, as MM-dd-yyyy (a negative count goes forward). */
        fun getDate(months: Int): String {
            val calendar = Calendar.getInstance()
            // Calendar.add clamps the day when the target month is shorter. For example, one month
            // back from the 31st into a 30-day month lands on the 30th.
            calendar.add(Calendar.MONTH, -months)
            // Formats in the device's default time zone, while parseServerDate reads in UTC.
            return SimpleDateFormat("MM-dd-yyyy", Locale.ENGLISH).format(calendar.time)
        }

        /** "12 Jan" for a server time; "" when it cannot be read. */
        fun generateDayAndMonth(date: String?): String =
            parseServerDate(date)?.let { SimpleDateFormat("dd MMM", Locale.ENGLISH).format(it) } ?: ""

        /** "12 Jan 2024, 10:30 AM" for a server time; "" when it cannot be read. */
        fun generateDayAndMonthT(date: String?): String =
            parseServerDate(date)?.let { SimpleDateFormat("dd MMM yyyy, hh:mm a", Locale.ENGLISH).format(it) } ?: ""

        /** How long after `from` the time `to` lies, e.g. "5 minutes ago"-style "5 min"; "" if unknown. */
        fun getTimeDifference(from: String?, to: String?): String {
            val start = parseServerDate(from) ?: return ""
            val end = parseServerDate(to) ?: return ""
            // The count is negative when to comes before from, so the minutes branch shows it as,
            // for example, "-5 min".
            val minutes = TimeUnit.MILLISECONDS.toMinutes(end.time - start.time)
            // Units are whole and truncated: 59 minutes gives "59 min", 150 gives "2 hr" and 3000
            // gives "2 days".
            return when {
                minutes < 60 -> "$minutes min"
                minutes < 60 * 24 -> "${minutes / 60} hr"
                else -> "${minutes / (60 * 24)} days"
            }
        }

        /**
         * The offset is in milliseconds and includes daylight saving at the current instant.
         */
        fun getCurrentTimezoneOffset(): Int = TimeZone.getDefault().getOffset(System.currentTimeMillis())

        /** Whole days from the given server date to now (positive when the date has passed). */
        fun getDayDifference(date: String): Long {
            // An unreadable date gives 0, the same result as a date less than a day ago.
            val day = parseServerDate(date) ?: return 0
            // Truncates toward zero, so 47 hours counts as 1 day and a date up to a day ahead
            // counts as 0.
            return TimeUnit.MILLISECONDS.toDays(System.currentTimeMillis() - day.time)
        }

        /**
         * When parsing fails it returns the raw input, not an empty string.
         */
        fun getStandardDateFormat(date: String): String =
            parseServerDate(date)?.let { SimpleDateFormat("dd MMM yyyy", Locale.ENGLISH).format(it) } ?: date

        // ---------------------------------------------------------------- images

        fun getImageUrl(image: String): String = if (image.startsWith("//")) "https:$image" else image

        fun getTransformedImageUri(url: String?, width: Int, height: Int? = null): String {
            // Only URLs with an /original/ segment are rewritten. Others pass through unchanged,
            // and null becomes an empty string.
            if (url?.contains("/original/") != true) return url ?: ""
            val size = if (height != null) "resize-w:$width,h:$height" else "resize-w:$width"
            // Replaces every /original/ occurrence: width 300 with height 400 gives
            // /resize-w:300,h:400/, and width 300 alone gives /resize-w:300/.
            return url.replace("/original/", "/$size/")
        }

        fun getColorDrawableForPlaceHolder(color: String): ColorDrawable {
            val bgColor = try {
                // The color comes without a leading #, and an unparseable value falls back to the
                // fixed color below.
                Color.parseColor("#$color")
            } catch (e: Exception) {
                Color.parseColor("#EEEEEE")
            }
            // Alpha 76 out of 255 makes the placeholder about 30% opaque, and any alpha in the
            // parsed color is dropped.
            return ColorDrawable(Color.argb(76, Color.red(bgColor), Color.green(bgColor), Color.blue(bgColor)))
        }

        fun setImage(
            url: String,
            drawee: SimpleDraweeView?,
            defaultAspectRatio: String = DEFAULT_ASPECT_RATIO,
            imageContainer: ConstraintLayout? = null,
            aspectRatioListener: ImageAspectRatio? = null
        ) {
            // A null view makes this a no-op. Otherwise the listener gets the container, the view,
            // the callback and the default ratio.
            if (drawee == null) return
            drawee.controller = Fresco.newDraweeControllerBuilder().setUri(url)
                .setControllerListener(SetImageListener(imageContainer, drawee, aspectRatioListener, defaultAspectRatio))
                .build()
        }

        fun animateWishlist(isWishlist: Boolean, animate: Boolean, btnWishlist: AppCompatImageView) {
            // The icon is set on every call. The zoom plays only when the item is wishlisted and
            // animate is true, so a rebind can pass false to avoid replaying it.
            btnWishlist.setImageResource(if (isWishlist) R.drawable.wishlist_070 else R.drawable.wishlist_093)
            if (isWishlist && animate) {
                btnWishlist.startAnimation(AnimationUtils.loadAnimation(btnWishlist.context, R.anim.zoom_in))
            }
        }

        /** Turns the picture upright per its EXIF orientation; returns the uri of the upright copy. */
        fun processImageOrientation(context: Context, uri: Uri): Uri {
            // A first stream reads only the EXIF tag and is closed by use before a second stream
            // decodes the bitmap. A null stream or a mirrored orientation counts as no rotation.
            val rotation = context.contentResolver.openInputStream(uri)?.use {
                when (ExifInterface(it).getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)) {
                    ExifInterface.ORIENTATION_ROTATE_90 -> 90f
                    ExifInterface.ORIENTATION_ROTATE_180 -> 180f
                    ExifInterface.ORIENTATION_ROTATE_270 -> 270f
                    else -> 0f
                }
            } ?: 0f
            // With no rotation, the input uri comes back as it is and no file is written.
            if (rotation == 0f) return uri
            val bitmap = context.contentResolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it) } ?: return uri
            val rotated = Bitmap.createBitmap(
                bitmap, 0, 0, bitmap.width, bitmap.height, Matrix().apply { postRotate(rotation) }, true
            )
            // Each rotated copy gets a new timestamped name in the cache directory and is written
            // at JPEG quality 100. For 90 and 270 degrees, its width and height are swapped.
            val file = File(context.cacheDir, "upright_${System.currentTimeMillis()}.jpg")
            FileOutputStream(file).use { rotated.compress(Bitmap.CompressFormat.JPEG, 100, it) }
            return Uri.fromFile(file)
        }

        /** Re-encodes the picture at uri as JPEG of the given quality, in place. */
        fun compressImage(application: Application, uri: Uri, quality: Int) {
            // Decodes the whole image into memory before the same uri is opened for writing.
            val bitmap = application.contentResolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it) } ?: return
            // Mode "wt" truncates the file, so the old bytes are gone before compress writes. If
            // the output stream is null, nothing is written.
            application.contentResolver.openOutputStream(uri, "wt")?.use {
                bitmap.compress(Bitmap.CompressFormat.JPEG, quality, it)
            }
        }

        // ---------------------------------------------------------------- text and HTML

        fun getSpannableStringBuilder(
            activity: FragmentActivity,
            spannableList: ArrayList<SpannableStringBuilderModel>
        ): SpannableStringBuilder {
            // Each model becomes one styled piece, appended in list order. A null text adds an
            // empty piece whose spans cover nothing.
            val builder = SpannableStringBuilder()
            spannableList.forEach {
                val str = SpannableString(it.text ?: "")
                // A null is_bold counts as regular. If FontLoader returns a null typeface, the
                // piece gets no typeface span.
                val typeface = if (it.is_bold == true) FontLoader.getBoldTypeface() else FontLoader.getRegularTypeface()
                typeface?.let { face -> str.setSpan(CustomTypefaceSpan("", face), 0, str.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE) }
                // AbsoluteSizeSpan(int) reads the size in pixels.
                it.text_size?.let { size -> str.setSpan(AbsoluteSizeSpan(size), 0, str.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE) }
                it.text_color?.let { color -> str.setSpan(ForegroundColorSpan(color), 0, str.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE) }
                builder.append(str)
            }
            return builder
        }

        /** @font-face rules for the theme's font files under the family name. */
        fun getFontFaceTag(variants: Variants?, family: String?): String {
            // Returns an empty string when there is no variants object or family name.
            if (variants == null || family.isNullOrEmpty()) return ""
            // Each weight uses its CSS number from 300 to 700, and variants without a file are
            // dropped. So two files give two rules inside one style tag.
            val faces = listOf(
                variants.light?.file to 300, variants.regular?.file to 400, variants.medium?.file to 500,
                variants.semiBold?.file to 600, variants.bold?.file to 700
            ).filter { !it.first.isNullOrEmpty() }
                .joinToString("") { "@font-face{font-family:'$family';src:url('${it.first}');font-weight:${it.second};}" }
            return "<style>$faces</style>"
        }

        /**
         * Values are inserted as given, so fontSize and fontWeight must already be valid CSS, such
         * as "14px" and "400".
         */
        fun getCSSTag(fontFamily: String?, fontSize: String, fontWeight: String): String =
            "<style>body{font-family:'${fontFamily ?: "sans-serif"}';font-size:$fontSize;font-weight:$fontWeight;}</style>"

        fun getAnnouncementCSSTag(fontFamily: String?, fontSize: String, fontWeight: String): String =
            "<style>body{margin:0;text-align:center;font-family:'${fontFamily ?: "sans-serif"}';font-size:$fontSize;font-weight:$fontWeight;}</style>"

        /**
         * The viewport meta tag sizes the page to the device width; the announcement variant below
         * leaves it out.
         */
        fun getDataWithHtmlTag(data: String, css: String): String =
            "<html><head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1\">$css</head><body>$data</body></html>"

        fun getDataWithHtmlTagForAnnouncements(data: String, css: String): String =
            "<html><head>$css</head><body>$data</body></html>"

        // ---------------------------------------------------------------- orders

        /** One row per ordered item (code) and size, with its bags and quantities added up. */
        fun groupOrders(shipment: Shipments): List<OrderDetailItem> {
            // LinkedHashMap keeps the rows in the order in which each code and size first appears.
            val grouped = LinkedHashMap<String, OrderDetailItem>()
            shipment.bags?.forEach { bag ->
                val row = grouped.getOrPut("${bag.item?.code}_${bag.item?.size}") {
                    OrderDetailItem(
                        item = bag.item, prices = bag.prices,
                        financialBreakup = bag.financialBreakup, id = bag.id, item_name = bag.item?.name,
                        size_type = bag.item?.size, quantities = 0, seller_name = shipment.fulfillingCompany?.get("name") as? String
                    )
                }
                // Appends to bagIds when it is non-null, then copies it into bag_ids after every
                // bag.
                bag.id?.let { id -> row.bagIds?.add(id) }
                row.bag_ids = row.bagIds?.toList()
                // A bag with no quantity counts as 1, so two bags of 2 and one bag with none give
                // 5.
                row.quantities = (row.quantities ?: 0) + (bag.quantity ?: 1)
                // amountPaid is added up across the row's bags, with a missing value adding 0. The
                // details object is rebuilt each time with the running quantity.
                row.total_detail = ShipmentTotalDetails(row.quantities, totalPrice = (row.total_detail?.totalPrice ?: 0.0) + (bag.prices?.amountPaid ?: 0.0))
            }
            return grouped.values.toList()
        }

        // ---------------------------------------------------------------- navigation

        /**
         * The screen for a menu entry, tab or deep link: its destination id, arguments, title,
         * icon and page type. orientation holds where the entry sits ("bottom" makes it a home
         * tab); hasAddress tells whether the user has a saved address.
         */
        fun getFragmentNavigationFromPageType(
            context: Context,
            navigationReference: NavigationReference,
            orientation: ArrayList<String>?,
            hasAddress: Boolean,
            deepLinkMeta: DeeplinkMeta? = null
        ): NavigationModel? {
            // The action page's type takes precedence over the reference's own type. With neither,
            // there is no screen to return.
            val page = navigationReference.action?.page
            val pageType = page?.type?.value ?: navigationReference.type ?: return null
            val title = navigationReference.display ?: ""
            // Any entry whose orientation list contains "bottom" is a home tab.
            val isHome = orientation?.contains("bottom") == true
            val params = page?.params
            val query = page?.query
            // The model holds this same Bundle, so the arguments the when branches add later also
            // reach the model.
            val args = Bundle()
            args.putString("title", title)
            args.putBoolean("is_home_fragment", isHome)
            val model = NavigationModel(
                arguments = args, title = title, image = navigationReference.image, pageType = pageType,
                tags = navigationReference.tags, acl = navigationReference.acl,
                sub_navigation = navigationReference.subNavigation
            )
            when (pageType) {
                PageType.home.value -> {
                    model.navigationId = R.id.myStoreFragment; model.defaultDrawable = R.drawable.mystore_tab
                }
                PageType.collections.value -> {
                    model.navigationId = R.id.collectionsFragment; model.defaultDrawable = R.drawable.collections_tab
                }
                PageType.categories.value -> {
                    model.navigationId = R.id.categoriesFragment; model.defaultDrawable = R.drawable.categories_tab
                }
                PageType.brands.value -> {
                    model.navigationId = R.id.brandsFragment; model.defaultDrawable = R.drawable.brands_tab
                }
                // Brand, category and collection each keep the first slug only for their own page
                // type, and the other two fields stay null. For example, a brand page with slug x
                // gives brandName x, with categoryId and collectionSlug null.
                PageType.products.value, PageType.collection.value, PageType.category.value, PageType.brand.value -> {
                    val isCollection = pageType == PageType.collection.value
                    val listingModel = CustomModels.ListingItemModel(
                        brandName = params?.get("slug")?.firstOrNull()?.takeIf { pageType == PageType.brand.value },
                        categoryId = params?.get("slug")?.firstOrNull()?.takeIf { pageType == PageType.category.value },
                        filterParams = null,
                        page = Gson().fromJson(Gson().toJson(page), ProductListingActionPage::class.java),
                        collectionSlug = params?.get("slug")?.firstOrNull()?.takeIf { isCollection },
                        searchQuery = query?.get("q")?.firstOrNull(),
                        listLogo = navigationReference.image,
                        listTitle = title,
                        listType = if (isCollection) 3 else 1,
                        sortOn = query?.get("sort_on")?.firstOrNull(),
                        styleCount = "",
                        actionUrl = page?.url,
                        typeOfProductListing = pageType
                    )
                    // The same listing JSON is stored twice, once in the arguments and once on the
                    // model.
                    args.putString("listing_model", Gson().toJson(listingModel))
                    model.listingModel = Gson().toJson(listingModel)
                    model.navigationId = R.id.productListingFragment
                }
                PageType.product.value -> {
                    // Passes only the first slug, wrapped as a JSON object with one key.
                    args.putString("list_item", Gson().toJson(mapOf("slug" to params?.get("slug")?.firstOrNull())))
                    model.navigationId = R.id.productDetailsFragment
                }
                PageType.page.value, PageType.blog.value, PageType.sections.value -> {
                    args.putString("slug", params?.get("slug")?.firstOrNull() ?: "")
                    // Custom pages and sections get is_custom_page true; only blog gets false.
                    args.putBoolean("is_custom_page", pageType != PageType.blog.value)
                    args.putBoolean("is_from_home", isHome)
                    model.navigationId = R.id.dynamicPageWebViewFragment
                }
                "pages", "blogs" -> {
                    // Lists of pages or of blogs open the dynamic home page, and only "pages" sets
                    // is_custom_page.
                    args.putBoolean("is_custom_page", pageType == "pages")
                    model.navigationId = R.id.dynamicHomePageFragment
                }
                PageType.externalLink.value -> {
                    args.putString("title_text", title)
                    // The url query value takes precedence over the page url.
                    args.putString("web_url", query?.get("url")?.firstOrNull() ?: page?.url ?: "")
                    model.navigationId = R.id.webViewFragment
                }
                PageType.contactUs.value -> model.navigationId = R.id.contactUsFragment
                PageType.faq.value -> model.navigationId = R.id.faqCategoryListingFragment
                PageType.orders.value -> model.navigationId = R.id.myOrderFragment
                PageType.trackOrder.value -> model.navigationId = R.id.trackOrderFragment
                PageType.addresses.value ->
                    model.navigationId = if (hasAddress) R.id.allAddressesFragment else R.id.addEditAddressesFragment
                PageType.wishlist.value -> {
                    model.navigationId = R.id.wishListFragment; model.defaultDrawable = R.drawable.ic_wishlist_icon
                }
                PageType.settings.value -> model.navigationId = R.id.mainSettingFragment
                PageType.policy.value, PageType.tnc.value -> model.navigationId = R.id.legalFragment
                PageType.notificationSettings.value -> model.navigationId = R.id.notificationSettingsFragment
                PageType.rateUs.value -> {
                    model.isRateUs = true; model.navigationId = R.id.ratingnReviewFeedbackFragment
                }
                PageType.profile.value -> model.navigationId = R.id.myProfileFragment
                PageType.profileBasic.value -> model.navigationId = R.id.profileDetailsFragment
                PageType.profilePhones.value -> model.navigationId = R.id.phoneNumberFragment
                PageType.profileEmails.value -> model.navigationId = R.id.emailsFragment
                PageType.cart.value, PageType.sharedCart.value -> {
                    // For both cart types, the first token param is passed when present, and null
                    // otherwise.
                    args.putString("shared_cart_token", params?.get("token")?.firstOrNull())
                    model.navigationId = R.id.cartFragment
                }
                PageType.aboutUs.value -> {
                    args.putString("qr_type", "application")
                    model.navigationId = R.id.qrCodeFragment
                }
                PageType.referEarn.value -> {
                    // Without deepLinkMeta, the referral code is null.
                    args.putString("referral_code", deepLinkMeta?.referral_code)
                    model.navigationId = R.id.referearnFragment
                }
                PageType.cards.value -> model.navigationId = R.id.allCardsFragment
                "currency" -> model.navigationId = R.id.currencyFragment
                "open-source-license" -> model.navigationId = R.id.openSourceLicenseFragment
                else -> return null
            }
            return model
        }

        /** A new fragment of the screen with this destination id, for a home tab. */
        fun getFragmmentFromNavigationModel(navId: Int?, bundle: Bundle?): Fragment? {
            // Only the ids listed here produce a fragment. Others, such as productDetailsFragment
            // or trackOrderFragment, give null, and so does a null navId.
            val fragment: Fragment = when (navId) {
                R.id.myStoreFragment -> MyStoreFragment()
                R.id.collectionsFragment -> CollectionsFragment()
                R.id.categoriesFragment -> CategoriesFragment()
                R.id.brandsFragment -> BrandsFragment()
                R.id.productListingFragment -> ProductListingFragment()
                R.id.dynamicPageWebViewFragment -> DynamicPageWebViewFragment()
                R.id.dynamicHomePageFragment -> DynamicHomePageFragment()
                R.id.webViewFragment -> WebViewFragment()
                R.id.wishListFragment -> WishListFragment()
                R.id.cartFragment -> CartFragment()
                R.id.myProfileFragment -> MyProfileFragment()
                R.id.myOrderFragment -> MyOrderFragment()
                R.id.faqFragment -> FaqFragment()
                R.id.faqCategoryListingFragment -> FaqCategoryListingFragment()
                R.id.contactUsFragment -> ContactUsFragment()
                R.id.legalFragment -> LegalFragment()
                R.id.mainSettingFragment -> MainSettingFragment()
                R.id.referearnFragment -> ReferEarnFragment()
                R.id.allAddressesFragment -> AllAddressesFragment()
                else -> return null
            }
            // The bundle is attached as it is, null included, so the fragment reads the arguments
            // built by getFragmentNavigationFromPageType.
            fragment.arguments = bundle
            return fragment
        }
    }
}
