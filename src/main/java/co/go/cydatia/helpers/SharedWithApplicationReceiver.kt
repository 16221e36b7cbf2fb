/*
 * Receives the broadcast sent after the user picks a target in a share chooser, and reports that
 * share to analytics. It reads the chosen ComponentName from the extras. If a "product" JSON extra
 * is present, Gson parses it into a ProductDetailsModel and its fields go to trackProductShared.
 * Otherwise a "refer_code" extra leads to trackReferralSharedEvent. In both cases the target's
 * package name is recorded as the share channel. Nothing is tracked when there is no component or
 * neither extra is present.
 */
package co.go.cydatia.helpers

import android.content.BroadcastReceiver
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.os.Build

import co.go.cydatia.data.network.models.ProductDetailsModel

import com.segment.analytics.Properties

import com.google.gson.Gson

class SharedWithApplicationReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent?) {
        // EXTRA_CHOSEN_COMPONENT is only delivered from API 22 onward, so on older versions the
        // broadcast is ignored.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1) {
            val clickedComponent = intent?.extras?.get(Intent.EXTRA_CHOSEN_COMPONENT)
            if (clickedComponent != null && clickedComponent is ComponentName) {
                if (intent?.extras?.getString("product") != null) {
                    val item = Gson().fromJson(
                        intent.extras?.getString("product"),
                        ProductDetailsModel::class.java
                    )

                    // The empty-string default applies only when the extra is missing.
                    val url = intent.extras?.getString("url", "")
                    val message = intent.extras?.getString("message", "")
                    val id = item?.productDetail?.uid
                    // Only the first category is reported, and it is null when the list is empty
                    // or absent.
                    val categoryId = item?.productDetail?.categories?.firstOrNull()?.uid
                    val categoryName = item?.productDetail?.categories?.firstOrNull()?.name
                    val productName = item?.productDetail?.name
                    val brandName = item?.productDetail?.brand?.name
                    // Takes the first media entry whose type is "image"; if there is none, an
                    // empty string is sent instead of null.
                    val itemImage = item?.productDetail?.medias?.firstOrNull {
                        it.type == "image"
                    }?.url ?: ""
                    // The minimum effective price is sent as the mrp value; it is converted to
                    // Float below and stays null when absent.
                    val mrp = item?.productSizes?.price?.effective?.min
                    val currencyCode = item?.productSizes?.price?.effective?.currencyCode

                    SegmentAnalyticsHelper.trackProductShared(
                        id?.toString(),
                        categoryId?.toString(),
                        categoryName,
                        productName,
                        brandName,
                        itemImage,
                        mrp?.toFloat(),
                        currencyCode,
                        clickedComponent.packageName,
                        message,
                        url,
                    )
                }else{
                    if (intent?.extras?.getString("refer_code") != null) {
                        val referralProperty = Properties()
                        // The value is read back with get rather than getString, but it has
                        // already been checked to be a non-null String.
                        referralProperty.put("referral_code", intent.extras?.get("refer_code"))
                        referralProperty.put("share_mode", clickedComponent.packageName)
                        SegmentAnalyticsHelper.trackReferralSharedEvent(referralProperty)
                    }
                }
            }
        }

    }
}
