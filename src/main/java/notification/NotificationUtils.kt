package notification

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.os.Build
import android.os.Bundle

internal object NotificationUtils {

    /** Opens the app's launch screen with the push's extras. */
    fun getActionIntent(context: Context, extras: Bundle, notificationId: Int): Intent =
        (context.packageManager.getLaunchIntentForPackage(context.packageName) ?: Intent())
            .putExtras(extras)
            .putExtra("notification_id", notificationId)
            .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_SINGLE_TOP)

    /** As the action intent, marked as a "remind later" tap. */
    fun getRemindLaterIntent(context: Context, extras: Bundle, notificationId: Int): Intent =
        getActionIntent(context, extras, notificationId).putExtra("remind_later", true)

    fun isChannelCreated(context: Context, channelId: String): Boolean =
        Build.VERSION.SDK_INT < Build.VERSION_CODES.O ||
            (context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
                .getNotificationChannel(channelId) != null

    /** Scales the picture down to the screen's width (keeping its ratio); null without a picture. */
    fun prepareBigPicture(context: Context, bitmap: Bitmap?): Bitmap? {
        bitmap ?: return null
        val width = context.resources.displayMetrics.widthPixels
        if (bitmap.width <= width) return bitmap
        return Bitmap.createScaledBitmap(bitmap, width, bitmap.height * width / bitmap.width, true)
    }
}
