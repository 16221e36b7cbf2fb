/*
 * Gathers stateless device, network, screen, validation and parsing helpers in one companion
 * object, with several alias members that only forward to other helpers. The only shared state is
 * three private type codes. getScreenDimension and getDisplaySize use them to choose between
 * display width and height: portraitType selects width, and the unchanged currentType of 0 sends
 * every call to measure the display.
 */
package app.support

import android.annotation.SuppressLint
import android.app.Application
import android.content.Context
import android.content.pm.PackageManager
import android.content.res.Resources
import android.graphics.Point
import android.location.Geocoder
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import android.util.DisplayMetrics
import android.util.TypedValue
import android.view.WindowManager
import androidx.fragment.app.FragmentActivity
import java.io.IOException
import java.util.Locale
import java.util.regex.Pattern

/** Same helpers as DeviceUtils.Companion, read by callers as app.support.DeviceHelper. */
val DeviceHelper get() = DeviceUtils.Companion

/* it is currently a collection of helper methods */
class DeviceUtils {
    companion object {
        val helper get() = this
        val DeviceHelper get() = this
        /**
         * These aliases add no logic. isOnline and isInternetAvailable use isConnected, not
         * isNetworkAvailable.
         */
        fun dpToPx(context: Context?, dp: Int) = dpToPixels(context, dp)
        fun isOnline(context: Context) = isConnected(context)
        fun isInternetAvailable(context: Context) = isConnected(context)
        fun getAspectRatio(ratioText: String) = parseAspectRatio(ratioText)
        fun toAspectRatio(ratioText: String) = parseAspectRatio(ratioText)

        fun getScreenSize(context: FragmentActivity?): Pair<Int, Int> {
            val metrics = DisplayMetrics()
            // With a null activity the metrics are never filled, so the pair holds a fresh
            // DisplayMetrics' width and height.
            context?.windowManager?.defaultDisplay?.getMetrics(metrics)
            return Pair(metrics.widthPixels, metrics.heightPixels)
        }

        fun getDisplaySize(type: Int, context: Context): Int {
            val display = (context.getSystemService(Context.WINDOW_SERVICE) as WindowManager).defaultDisplay
            val point = Point()
            display.getSize(point)
            // A type equal to portraitType (1) returns the width. Any other value, such as
            // landscapeType (2), returns the height.
            return when (type) {
                getDefaultType() -> point.x
                else -> point.y
            }

        }

        fun getDefaultType() = portraitType
        fun getCurrentType() = currentType

        fun getScreenDimension(context: Context): Int {
            // A positive currentType is returned as the dimension itself. At 0 the result is the
            // display width via portraitType.
            return if (getCurrentType() > 0) getCurrentType() else getDisplaySize(getDefaultType(), context)
        }


        @Throws(IOException::class)
        fun getPostalCode2(context: Context, latitude: Double, longitude: Double): String? {
            val geocoder = Geocoder(context, Locale.getDefault())
            // Only the first reverse-geocoded match is read. Its postalCode may be null, an empty
            // result gives "", and an IOException propagates.
            val addresses = geocoder.getFromLocation(latitude, longitude, 1)
            return if (!addresses.isNullOrEmpty()) {
                addresses[0].postalCode
            } else {
                ""
            }
        }

        /**
         * Uses the density-scaled dip conversion and truncates the result, so 16dp at density 2.0
         * gives 32.
         */
        fun dimensionToPixels(resources: Resources, dpValue: Float) = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dpValue, resources.displayMetrics).toInt()

        /**
         * Required permission  android.permission.ACCESS_NETWORK_STATE
         */
        @SuppressLint("MissingPermission")
        fun isNetworkAvailable(applicationContext: Context): Boolean {


            val connectivityManager = applicationContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                val nw = connectivityManager.activeNetwork ?: return false
                val actNw = connectivityManager.getNetworkCapabilities(nw) ?: return false
                return when {
                    actNw.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> true
                    actNw.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> true
                    actNw.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> true
                    else -> false
                }
            } else {
                return connectivityManager.activeNetworkInfo?.let {
                    when (it.type) {
                        ConnectivityManager.TYPE_WIFI -> true
                        ConnectivityManager.TYPE_MOBILE -> true
                        ConnectivityManager.TYPE_ETHERNET -> true
                        else -> false
                    }
                }
                        ?: false
            }
        }


        fun isValidEmail(emailStr: String): Boolean {
            val matcher = Pattern.compile("^[A-Z0-9._%+-]+@[A-Z0-9.-]+\\.[A-Z]{2,6}$", Pattern.CASE_INSENSITIVE).matcher(emailStr)
            return matcher.find()
        }

        fun isConnected(context: Context): Boolean {
            var connected = false
            val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE)
            // The result stays false if the service is missing or is not a ConnectivityManager.
            if (connectivityManager is ConnectivityManager) {
                val networkInfo = connectivityManager.activeNetworkInfo
                connected = networkInfo != null && networkInfo.isConnected
            }
            return connected
        }

        fun getAppVersionName(mContext: Context): String {
            val packageInfo = try {
                mContext.packageManager.getPackageInfo(mContext.packageName, 0)
            } catch (e: PackageManager.NameNotFoundException) {
                // A missing package and a null versionName both yield "".
                return ""
            }
            return packageInfo.versionName ?: ""
        }

        fun getPackageName(mContext: Context): String = mContext.packageName
        fun getAndroidVersion(): String = Build.VERSION.RELEASE

        fun dpToPixels(context: Context?, dp: Int): Int {
            if (context == null) {
                return 0
            }
            val displayMetrics = context.resources.displayMetrics
            // Scales by physical horizontal dpi over 160 rather than by density, so 10dp at xdpi
            // 320 gives 20.
            return Math.round(dp * (displayMetrics.xdpi / DisplayMetrics.DENSITY_DEFAULT))
        }

        fun parseAspectRatio(ratioText: String): Float {
            // Only whole numbers around one colon pass, so "16:9" gives about 1.778. "1.5:1"
            // throws, and "4:0" gives Infinity through float division.
            if (ratioText matches Regex("\\d+:\\d+")) {
                val ratio = ratioText.split(":")
                return ratio[0].toFloat() / ratio[1].toFloat()
            } else throw IllegalArgumentException("Aspect ratio is invalid")
        }

        private var portraitType = 1
        private var landscapeType = 2
        private var currentType = 0
    }
}
