/*
 * Keeps one instance per application context and sends each push through it.
 * handlePushNotification turns the data text into a notification model via SMTNotificationUtility
 * and drops it unless it is marked as this SDK's. It also drops it when SMTPNDBService already
 * holds its trid for the push source type. Otherwise it has the delivery event processed and calls
 * show. show builds the system notification: the channel, the icon from the options, the body and
 * button taps as pending intents carrying an action index, and a picture or text style depending
 * on whether the image downloads.
 */
package com.pritanor.android.smartechpush

import android.annotation.SuppressLint
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import com.pritanor.android.logger.SMTLogger
import com.pritanor.android.notification.SMTNotificationEventType
import com.pritanor.android.notification.models.SMTNotificationData
import com.pritanor.android.smartechpush.db.SMTPNDBService
import com.pritanor.android.smartechpush.notification.SMTNotificationOptions
import com.pritanor.android.smartechpush.notification.SMTNotificationUtility
import com.pritanor.android.smartechpush.notification.SMTPNUtility
import com.pritanor.android.utility.SMTGWSource
import org.json.JSONObject
import java.lang.ref.WeakReference
import java.net.URL

/**
 * The push part of the SDK: keeps the FCM token, tells its own pushes apart and shows them.
 */
class SmartPush private constructor(private val context: Context) {

    companion object {
        private const val TAG = "SmartPush"
        private const val CHANNEL_ID = "smt_default_channel"
        private var instance: SmartPush? = null

        /**
         * A collected context still returns the existing instance, and a new application context
         * replaces it. It throws IllegalStateException only when there is no instance and no
         * context. The lock is the companion object, so two first calls cannot build two
         * instances.
         */
        @JvmStatic
        @Synchronized
        fun getInstance(context: WeakReference<Context>): SmartPush {
            val app = context.get()?.applicationContext
            val current = instance
            if (current != null && (app == null || current.context === app)) return current
            return SmartPush(app ?: throw IllegalStateException("No context")).also { instance = it }
        }
    }

    /**
     * Null until setNotificationOptions is called; show then builds default options for each push,
     * whose icon falls back to the app's icon.
     */
    private var notificationOptions: SMTNotificationOptions? = null

    fun setNotificationOptions(options: SMTNotificationOptions) {
        notificationOptions = options
    }

    fun setDevicePushToken(token: String?) {
        SMTNotificationUtility.getInstance().setPushToken(context, token, SMTGWSource.FCM)
    }

    fun getDevicePushToken(): String = SMTNotificationUtility.getInstance().getDevicePushToken(context)

    fun isNotificationFromSmartech(payload: JSONObject?): Boolean =
        SMTNotificationUtility.getInstance().checkNotificationSource(payload)

    /**
     * Shows the push whose data is [notificationData] (the data map as JSON text) and records its
     * delivery. False when it is not this SDK's, is malformed (no trid, title or message) or was
     * delivered before.
     */
    fun handlePushNotification(notificationData: String?): Boolean {
        try {
            val utility = SMTNotificationUtility.getInstance()
            val notification = utility.getNotificationModel(notificationData ?: return false, SMTPNUtility.SOURCE_PUSH)
            if (notification == null || !notification.isFromSmartech()) {
                SMTLogger.i(TAG, "Notification dropped: not a valid notification of this SDK.")
                return false
            }
            // getMTrid() is nullable; a null would throw here and end in the catch, which returns
            // false.
            if (SMTPNDBService.getInstance(WeakReference(context))
                    .findNotificationWithId(notification.getMTrid()!!, SMTPNUtility.SOURCE_PUSH)
            ) return false
            // Delivery is processed before showing, so if show throws, the push counts as
            // delivered yet the method returns false.
            utility.processOpenAndDeliverNotificationEvents(
                context, JSONObject(notification.payload), SMTPNUtility.SOURCE_PUSH, SMTNotificationEventType.DELIVERY
            )
            show(notification)
            return true
        } catch (ex: Throwable) {
            SMTLogger.printStackTrace(ex)
            return false
        }
    }

    @SuppressLint("MissingPermission")
    private fun show(notification: SMTNotificationData) {
        val utility = SMTNotificationUtility.getInstance()
        // Channels exist from API 26 on. Creating one with an existing id only updates its name,
        // so doing it for each push changes nothing else.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            (context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).createNotificationChannel(
                NotificationChannel(CHANNEL_ID, "Notifications", NotificationManager.IMPORTANCE_DEFAULT)
            )
        }
        // The body tap carries action index -1, so the receiver falls back to the notification's
        // own deep link.
        val builder = NotificationCompat.Builder(context, CHANNEL_ID)
            .setSmallIcon((notificationOptions ?: SMTNotificationOptions(context)).getSmallIconId())
            .setContentTitle(notification.title)
            .setContentText(notification.message)
            .setSubText(notification.subtitle)
            .setAutoCancel(true)
            .setContentIntent(utility.getActionPendingIntent(context, notification, SMTPNUtility.KEY_ACTION_INDEX, -1))
        val image = notification.imageUrl?.let { loadImage(it) }
        builder.setStyle(
            if (image != null) NotificationCompat.BigPictureStyle().bigPicture(image).setSummaryText(notification.message)
            else NotificationCompat.BigTextStyle().bigText(notification.message)
        )
        if (image != null) builder.setLargeIcon(image)
        // Each button carries its list index, which the receiver uses to pick that action's deep
        // link.
        notification.actions.forEachIndexed { index, action ->
            builder.addAction(0, action.label, utility.getActionPendingIntent(context, notification, SMTPNUtility.KEY_ACTION_INDEX, index))
        }
        // The id is trid.hashCode(): a push with the same trid replaces the one shown, and the
        // receiver cancels by the same id.
        NotificationManagerCompat.from(context).notify(notification.notificationId(), builder.build())
    }

    /** Downloads the image; null (text style) when it cannot be had. */
    private fun loadImage(url: String): Bitmap? = try {
        // The connect and each read wait up to 10 s; the download runs on the calling thread,
        // which waits meanwhile.
        val connection = URL(url).openConnection().apply {
            connectTimeout = 10000
            readTimeout = 10000
        }
        connection.getInputStream().use { BitmapFactory.decodeStream(it) }
    } catch (ex: Exception) {
        SMTLogger.e(TAG, "Image not loaded: $url")
        null
    }
}
