package com.pritanor.android.smartechpush.notification

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import androidx.core.app.NotificationManagerCompat
import com.pritanor.android.logger.SMTLogger
import com.pritanor.android.notification.SMTNotificationEventType
import com.pritanor.android.notification.models.SMTNotificationData
import org.json.JSONObject

/**
 * Receives the tap on a notification or one of its action buttons: records the open, removes the
 * notification and hands the deep link (of the button, else of the notification) to the app as
 * the broadcast "com.smartech.EVENT_PN_INBOX_CLICK" with "clickDeepLinkPath" and the
 * notification's attributes ("customPayload").
 */
class SMTPNActionReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        try {
            val notification = intent.getParcelableExtra<SMTNotificationData>("notificationParcel") ?: return
            val actionIndex = intent.getIntExtra(SMTPNUtility.KEY_ACTION_INDEX, -1)
            val deepLink = notification.actions.getOrNull(actionIndex)?.deepLink ?: notification.getMDeepLinkPath() ?: ""
            SMTNotificationUtility.getInstance().processOpenAndDeliverNotificationEvents(
                context, JSONObject(notification.payload), notification.source, SMTNotificationEventType.OPEN
            )
            NotificationManagerCompat.from(context).cancel(notification.notificationId())
            context.sendBroadcast(
                Intent("com.smartech.EVENT_PN_INBOX_CLICK")
                    .setPackage(context.packageName)
                    .putExtra("clickDeepLinkPath", deepLink)
                    .putExtra("customPayload", notification.getMSmtAttributePayload())
            )
        } catch (ex: Throwable) {
            SMTLogger.printStackTrace(ex)
        }
    }
}
