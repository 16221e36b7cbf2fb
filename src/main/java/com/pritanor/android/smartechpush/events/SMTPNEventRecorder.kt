/*
 * Turns SDK events into JSON rows of SMTPNDBService's event table. recordEvent adds the name, type
 * and time, plus the user identity read from preferences at that moment. The delivery and click
 * helpers fill the payload with trid, pnMeta and source. Delivery adds the full notification JSON;
 * click adds the deep link, the attributes and the scheduled flag. recordNotificationClick marks
 * the trid read before the event is stored.
 */
package com.pritanor.android.smartechpush.events

import android.content.Context
import com.pritanor.android.event.SMTEventId
import com.pritanor.android.notification.models.SMTNotificationData
import com.pritanor.android.preference.SMTPreferenceHelper
import com.pritanor.android.smartechpush.db.SMTPNDBService
import org.json.JSONObject
import java.lang.ref.WeakReference

/**
 * Stores the SDK's events (id, name, type, time, user identity and payload) in its database,
 * where SMTWorkerScheduler picks them up.
 */
class SMTPNEventRecorder private constructor(private val context: Context) {

    companion object {
        /**
         * Not a singleton: each call wraps the application context in a new recorder, which holds
         * no other state.
         */
        fun getInstance(context: Context) = SMTPNEventRecorder(context.applicationContext)
    }

    fun recordEvent(eventId: Int, eventName: String, payload: HashMap<String, Any?>?, eventType: String) {
        val event = JSONObject()
            .put("eventId", eventId)
            .put("eventName", eventName)
            .put("eventType", eventType)
            .put("time", System.currentTimeMillis())
            .put("identity", SMTPreferenceHelper.getAppPreferenceInstance(context, null).getString("smt_user_identity"))
            .put("payload", JSONObject((payload ?: hashMapOf<String, Any?>()) as Map<*, *>))
        SMTPNDBService.getInstance(WeakReference(context)).insertEvent(event)
    }

    fun recordNotificationDelivery(trId: String, notificationJson: String, sourceType: Int, data: SMTNotificationData) {
        recordEvent(
            SMTEventId.NOTIFICATION_DELIVERED,
            SMTEventId.getEventName(SMTEventId.NOTIFICATION_DELIVERED),
            hashMapOf<String, Any?>("trid" to trId, "pnMeta" to data.getMPNMeta(), "source" to sourceType, "payload" to notificationJson),
            "system_push_notification"
        )
    }

    /** Records the tap and marks the notification read, so a second tap records nothing. */
    fun recordNotificationClick(
        trId: String,
        pnMeta: String,
        deepLink: String,
        source: Int,
        attributes: HashMap<String, String>,
        isScheduled: Boolean
    ) {
        SMTPNDBService.getInstance(WeakReference(context)).markNotificationRead(trId)
        recordEvent(
            SMTEventId.NOTIFICATION_CLICKED,
            SMTEventId.getEventName(SMTEventId.NOTIFICATION_CLICKED),
            hashMapOf<String, Any?>(
                "trid" to trId, "pnMeta" to pnMeta, "deeplink" to deepLink, "source" to source,
                "attributes" to JSONObject(attributes as Map<*, *>), "isScheduled" to isScheduled
            ),
            "system_push_notification"
        )
    }
}
