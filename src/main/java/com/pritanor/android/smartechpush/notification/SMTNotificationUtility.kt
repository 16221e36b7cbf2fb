/*
 * Tracks push-token changes and Smartech notification events, keeping its state in app preferences
 * and the notification database. setPushToken compares a new token with the stored current token
 * for its gateway and moves the old and current token keys along. It then records a token event,
 * or parks the payload under per-gateway preference keys until the init API flag is set.
 * checkAndProcessSavedTokenEvent later sends and clears those parked events.
 * processOpenAndDeliverNotificationEvents uses database lookups so each delivery or open is
 * recorded once, and the other methods handle permission changes, source checks, action intents
 * and a periodic token event.
 */
package com.pritanor.android.smartechpush.notification

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.pritanor.android.event.SMTEventId
import com.pritanor.android.logger.SMTLogger
import com.pritanor.android.notification.SMTNotificationEventType
import com.pritanor.android.notification.models.SMTNotificationData
import com.pritanor.android.preference.SMTPreferenceHelper
import com.pritanor.android.preference.SMTTokenPreferenceHelper
import com.pritanor.android.smartechpush.db.SMTPNDBService
import com.pritanor.android.smartechpush.events.SMTPNEventRecorder
import com.pritanor.android.utility.SMTCommonUtility
import com.pritanor.android.utility.SMTGWSource
import com.pritanor.android.utility.encoding.SMTEncoding
import com.pritanor.android.workmgr.SMTWorkerScheduler
import java.lang.ref.WeakReference
import java.util.concurrent.TimeUnit
import org.json.JSONObject

/**
 * The constructor is private, so the one shared object comes only from getInstance.
 */
class SMTNotificationUtility private constructor() {

    companion object {
        private val TAG = SMTNotificationUtility::class.java.simpleName

        /**
         * Built lazily by getInstance and kept for the life of the process.
         */
        private var sharedInstance: SMTNotificationUtility? = null

        private fun buildInstance(): SMTNotificationUtility {
            return SMTNotificationUtility()
        }

        /**
         * Checks once without the lock and again inside it, so that racing first callers do not
         * each build an instance.
         */
        fun getInstance(): SMTNotificationUtility =
            sharedInstance ?: synchronized(SMTNotificationUtility::class.java) {
                sharedInstance ?: buildInstance().also { sharedInstance = it }
            }
    }

    @Synchronized
    fun setPushToken(context: Context?, token: String?, gwSource: SMTGWSource) {
        if (token.isNullOrEmpty())
            SMTLogger.i(TAG, "Token is either null or empty.")
        else {
            context ?: return
            try {
                val preference = SMTPreferenceHelper.getAppPreferenceInstance(context, null)
                val tokenPreferenceHelper = SMTTokenPreferenceHelper(gwSource)

                val currentGWSource = gwSource.getValue()
                val xiaomi = SMTGWSource.XIAOMI.getValue()
                // Xiaomi reads its previous token from "xiaomi_token_current"; FCM and every other
                // source read "push_token_current".
                val deviceOldToken = if (currentGWSource == SMTGWSource.FCM.getValue())
                    preference.getString("push_token_current", "")
                else if (currentGWSource == xiaomi)
                    preference.getString("xiaomi_token_current", "")
                else preference.getString("push_token_current", "")

                // A repeat of the stored token returns before anything is written or recorded. An
                // empty stored token never counts as a repeat, so the first token always goes
                // through.
                if (deviceOldToken.isNotEmpty() && deviceOldToken.contentEquals(token)) {
                    SMTLogger.i(TAG, "Current Token and Old Token is same.")
                    return
                }

                // Example: stored "A", new "B" gives PUSH_TOKEN_UPDATED, with the old keys set to
                // "A" and the current keys to "B". Nothing stored and new "A" gives
                // PUSH_TOKEN_GENERATED, with both old and current keys set to "A".
                var tokenEventId = SMTEventId.PUSH_TOKEN_GENERATED
                if (deviceOldToken.isNotEmpty()) {
                    tokenEventId = SMTEventId.PUSH_TOKEN_UPDATED
                    preference.setString(tokenPreferenceHelper.getOldPushTokenPreferenceKeyName(),
                        deviceOldToken)
                    preference.setString(tokenPreferenceHelper.getOldTokenPreferenceKeyName(),
                        deviceOldToken)
                }
                else {
                    preference.setString(tokenPreferenceHelper.getOldPushTokenPreferenceKeyName(),
                        token)
                    preference.setString(tokenPreferenceHelper.getOldTokenPreferenceKeyName(), token)
                }

                preference.setString(tokenPreferenceHelper.getCurrentPushTokenPreferenceKeyName(), token)
                preference.setString(tokenPreferenceHelper.getCurrentTokenPreferenceKeyName(), token)

                // The payload reads the tokens back from the keys just written, so it holds
                // exactly what was persisted.
                val eventPayloadMap = hashMapOf<String, Any?>()
                val currentToken = preference.getString(tokenPreferenceHelper.getCurrentTokenPreferenceKeyName(), "")
                val oldToken = preference.getString(tokenPreferenceHelper.getOldTokenPreferenceKeyName(), "")
                eventPayloadMap["gwSource"] = gwSource.getValue()
                // Only Xiaomi tokens pass through SMTEncoding.encodeStringToUTF8; tokens from
                // other sources go in unchanged.
                eventPayloadMap["pushTokenOld"] =
                    if (currentGWSource == xiaomi) SMTEncoding.encodeStringToUTF8(oldToken) else oldToken
                eventPayloadMap["pushToken"] = if (gwSource.getValue() == xiaomi)
                    SMTEncoding.encodeStringToUTF8(currentToken)
                else currentToken

                // Until the init API call has succeeded once, the event is stored rather than
                // sent; checkAndProcessSavedTokenEvent sends it later.
                val isInitApiCallSuccessfulOnce =
                    preference.getBoolean("isINITApiCallSuccessful", false)
                if (!isInitApiCallSuccessfulOnce) {
                    // Keep the event until the init API call succeeds
                    val payload = convertHmapToJson(eventPayloadMap)
                    // Only FCM and Xiaomi have parking keys. Any other source gets empty keys, so
                    // its event is neither stored nor recorded on this path.
                    val parameterStatus = when (currentGWSource) {
                        SMTGWSource.FCM.getValue() -> Pair("smt_fcm_event_type", "smt_fcm_payload")
                        xiaomi -> Pair("smt_xiaomi_event_type", "smt_xiaomi_payload")
                        else -> Pair("", "")
                    }
                    val eventTypeKey = parameterStatus.first
                    val payloadKey = parameterStatus.second
                    if (payloadKey.isNotEmpty()) {
                        // Writing to the same keys replaces any event parked earlier, so only the
                        // latest token event per gateway waits.
                        preference.setString(payloadKey, payload)
                        preference.setInt(eventTypeKey, tokenEventId)
                    }
                } else {
                    // The init call has already succeeded, so the event goes straight to the
                    // recorder under the "system_push_notification" category.
                    SMTPNEventRecorder.getInstance(context).recordEvent(
                        tokenEventId,
                        SMTEventId.getEventName(tokenEventId),
                        eventPayloadMap,
                        "system_push_notification"
                    )
                }

                SMTLogger.internal(
                    TAG, "Old Token: " + preference.getString(
                        tokenPreferenceHelper.getOldTokenPreferenceKeyName(),
                        ""
                    )
                )
                SMTLogger.internal(
                    TAG, "New Token: " + preference.getString(
                        tokenPreferenceHelper.getCurrentTokenPreferenceKeyName(),
                        ""
                    )
                )

            } catch (ex: Throwable) {
                SMTLogger.printStackTrace(ex)
            }
        }
    }

    /**
     * Returns "{}" for an empty map or when conversion throws, so callers always get valid JSON
     * text.
     */
    private fun convertHmapToJson(payload: HashMap<String, Any?>): String {
        var json = JSONObject().toString()
        try {
            if (payload.isNotEmpty())
                json = JSONObject(payload as Map<*, *>).toString()
        } catch (ex: Throwable) {
            SMTLogger.printStackTrace(ex)
        }

        return json
    }

    /**
     * Returns the stored flag, or 0 when it was never set.
     */
    fun checkIfNotificationListenerEnabled(context: Context): Int {
        return SMTPreferenceHelper.getAppPreferenceInstance(context, null)
            .getInt("is_notification_listener_enabled", 0)
    }

    /**
     * Parses the raw notification, ignores anything not from Smartech or without a trId, and
     * records each delivery or open for a trId once. The database is the record of what was
     * already handled.
     */
    fun processOpenAndDeliverNotificationEvents(
        context: Context,
        notificationObject: JSONObject,
        sourceType: Int,
        smtNotificationEvent: SMTNotificationEventType
    ) {
        try {
            val notificationJson = notificationObject.toString()
            val smartechNotificationData =
                SMTNotificationParser().parse(notificationJson, sourceType)

            // A null parse result also ends here, through the safe call. No worker is scheduled
            // for ignored payloads.
            if (smartechNotificationData?.isFromSmartech() != true)
                return

            val trId = smartechNotificationData.getMTrid() ?: return

            when (smtNotificationEvent) {
                SMTNotificationEventType.DELIVERY -> {
                    // The lookup is keyed by trId and source type. A hit means the delivery was
                    // already handled, so the method logs and returns before scheduling.
                    val retrieveNotificationFromDB = SMTPNDBService.getInstance(WeakReference(context))
                        .findNotificationWithId(trId, sourceType)
                    if (!retrieveNotificationFromDB) {

                        val insertNotificationToDatabase =
                            SMTPNDBService.getInstance(WeakReference(context))
                                .insertPNToNotificationTable(
                                    trId,
                                    notificationJson,
                                    sourceType
                                )

                        SMTLogger.v(
                            TAG,
                            "Notification inserted into database - $insertNotificationToDatabase"
                        )

                        // Delivery is recorded only after a successful insert, so the inserted row
                        // is the marker that blocks the same trId on later calls.
                        if (insertNotificationToDatabase) {
                            SMTPNEventRecorder.getInstance(context)
                                .recordNotificationDelivery(
                                    trId,
                                    notificationJson,
                                    sourceType,
                                    smartechNotificationData
                                )
                        }
                    } else {
                        SMTLogger.i(
                            "Utility",
                            "Notification delivery event sent to user for trId : $trId"
                        )
                        return
                    }
                }
                SMTNotificationEventType.OPEN -> {

                    // The read-status lookup is keyed by trId alone; a hit means the open was
                    // already recorded, and the method returns without scheduling.
                    val retrieveReadStatusNotificationFromDB = SMTPNDBService.getInstance(WeakReference(context))
                        .findNotificationReadStatusWithId(trId)
                    if (!retrieveReadStatusNotificationFromDB) {
                        SMTPNEventRecorder.getInstance(context)
                            .recordNotificationClick(
                                trId,
                                smartechNotificationData.getMPNMeta(),
                                smartechNotificationData.getMDeepLinkPath() ?: "",
                                smartechNotificationData.getMSource(),
                                smartechNotificationData.getMSmtAttributePayload()
                                    ?: hashMapOf(),
                                smartechNotificationData.getMIsScheduledPN()
                            )
                    } else {
                        SMTLogger.i(
                            "Utility",
                            "Notification read event sent to user for trId : $trId"
                        )
                        return
                    }
                }
                else -> {}
            }
            // Reached after a delivery or open has been recorded (or its insert failed), and for
            // every other event type. The early returns above skip it.
            SMTWorkerScheduler.getInstance().checkStatusAndScheduleEventWorker(context)
        } catch (ex: Throwable) {
            SMTLogger.printStackTrace(ex)
        }
    }

    /**
     * Returns null instead of throwing when parsing fails.
     */
    fun getNotificationModel(notifData: String, sourceType: Int): SMTNotificationData? {
        return try {
            SMTNotificationParser().parse(notifData, sourceType)
        } catch (ex: Throwable) {
            ex.printStackTrace()
            null
        }
    }

    fun updateScheduledNotification(context: Context, mTrid: String, status: String) {
        try {
            // Errors are logged, not rethrown, so a failed status update does not reach the
            // caller.
            SMTPNDBService.getInstance(WeakReference(context)).updateScheduledStatus(mTrid, status)
        } catch (ex: Throwable) {
            SMTLogger.printStackTrace(ex)
            SMTLogger.e(TAG, ex.message.toString())
        }
    }

    /**
     * Builds a broadcast to SMTPNActionReceiver that carries the notification type, one
     * caller-chosen int extra and the parcelled notification.
     */
    fun getActionPendingIntent(
        context: Context,
        notification: SMTNotificationData,
        eventKey: String,
        eventValue: Int
    ): PendingIntent? {
        val intent = Intent(context, SMTPNActionReceiver::class.java)
        val bundle = Bundle()
        try {
            // If filling the bundle throws, the error is logged and putExtras is never reached.
            // The PendingIntent is still created, with none of these extras on the intent.
            bundle.putString("type", notification.getMNotificationType()!!)
            bundle.putInt(eventKey, eventValue)
            bundle.putParcelable("notificationParcel", notification)
            intent.putExtras(bundle)
        } catch (ex: Throwable) {
            SMTLogger.printStackTrace(ex)
        }
      // A random request code keeps each action intent separate instead of updating an earlier
      // one. The one-shot flag passes through SMTPNUtility.handlePendingIntent first.
      return  PendingIntent.getBroadcast(
            context, SMTPNUtility.getRandomId(), intent,
            SMTPNUtility.handlePendingIntent(PendingIntent.FLAG_ONE_SHOT))
    }

    internal fun checkAndProcessSavedTokenEvent(context: Context) {
        // Sends a token event stored while the init API call had not yet succeeded
        val processSavedTokenEvent = { eventTypeKey: String, payloadKey: String ->
            try {
                val preference = SMTPreferenceHelper.getAppPreferenceInstance(context, null)
                val payload = preference.getString(payloadKey, "")
                val eventId = preference.getInt(eventTypeKey, 0)
                if (payload.isNotEmpty() && eventId != 0) {
                    val payloadJson = JSONObject(payload)
                    val eventPayloadMap = hashMapOf<String, Any?>()
                    // Rebuilds the map from the stored JSON, so the recorder gets the same keys
                    // setPushToken put together.
                    for (key in payloadJson.keys()) {
                        eventPayloadMap[key] = payloadJson.get(key)
                    }
                    SMTPNEventRecorder.getInstance(context).recordEvent(
                        eventId,
                        SMTEventId.getEventName(eventId),
                        eventPayloadMap,
                        "system_push_notification"
                    )
                    // Clearing both keys after recording keeps the event from being sent again on
                    // the next call.
                    preference.setString(payloadKey, "")
                    preference.setInt(eventTypeKey, 0)
                }
            } catch (ex: Throwable) {
                SMTLogger.printStackTrace(ex)
            }
        }
        // FCM and Xiaomi are handled separately; an error in one is caught inside the lambda and
        // does not stop the other.
        processSavedTokenEvent("smt_fcm_event_type", "smt_fcm_payload")
        processSavedTokenEvent("smt_xiaomi_event_type", "smt_xiaomi_payload")
    }

    fun checkAndRecordNotificationPermissionStatus(context: Context) {
        try {
            val pref = SMTPreferenceHelper.getAppPreferenceInstance(context, null)
            val isGranted = SMTCommonUtility.areNotificationsEnabled(context)
            // An event is recorded only when the current state differs from the last stored value.
            // The stored value is refreshed on every call.
            if (isGranted != pref.getBoolean("smt_notification_permission")) {
                recordNotificationPermission(context, isGranted)
            }
            pref.setBoolean("smt_notification_permission", isGranted)
        } catch (ex: Throwable) {
            SMTLogger.printStackTrace(ex)
        }
    }

    /**
     * Maps true to NOTIFICATION_PERMISSION_GRANTED and false to NOTIFICATION_PERMISSION_DENIED,
     * and sends no payload.
     */
    private fun recordNotificationPermission(context: Context, currentPermission: Boolean) {
        try {
            val eventName: String
            val eventId: Int
            if (currentPermission) {
                eventId = SMTEventId.NOTIFICATION_PERMISSION_GRANTED
                eventName = SMTEventId.getEventName(eventId)
            } else {
                eventId = SMTEventId.NOTIFICATION_PERMISSION_DENIED
                eventName = SMTEventId.getEventName(eventId)
            }
            val notificationEventRecorder = SMTPNEventRecorder.getInstance(context)
            notificationEventRecorder.recordEvent(
                eventId, eventName, null, "system_push_notification"
            )
        } catch (ex: Throwable) {
            SMTLogger.printStackTrace(ex)
        }
    }

    /**
     * True only when "smtSrc" is present and equals "Smartech" in any letter case. A null payload
     * or a missing key gives false.
     */
    fun checkNotificationSource(payload: JSONObject?): Boolean {
        var isSmartech = false
        if (payload != null) {
            try {
                if (payload.has("smtSrc")) {
                    isSmartech = "Smartech".equals(payload.optString("smtSrc"), true)
                }
            } catch (ex: Throwable) {
                SMTLogger.printStackTrace(ex)
                SMTLogger.e(TAG, ex.message.toString())
            }
        }
        return isSmartech
    }

    /**
     * Reads only "push_token_current", the FCM slot; Xiaomi tokens are kept under a different key.
     */
    fun getDevicePushToken(context: Context): String {
        val preference = SMTPreferenceHelper.getAppPreferenceInstance(context, null)
        return preference.getString("push_token_current", "")
    }

    /**
     * Example: with the default tokenInterval of 60 and a stored timestamp 90 minutes old, 90 > 60
     * and a non-empty token send PUSH_TOKEN_GENERATED. With no stored timestamp the default is
     * now, so about 0 minutes have passed and nothing is sent.
     */
    internal fun handlingPNTokenGenerationEvent(context: Context) {
        try {
            val preferenceHelper = SMTPreferenceHelper.getAppPreferenceInstance(context, null)
            val lastTokenTimestamp = preferenceHelper.getLong("pn_token_timestamp", System.currentTimeMillis())
            val elapsedMillis = System.currentTimeMillis() - lastTokenTimestamp
            val elapsedMinutes = TimeUnit.MILLISECONDS.toMinutes(elapsedMillis)
            val tokenInterval = preferenceHelper.getInt("tokenInterval", 60)
            val deviceCurrentToken = preferenceHelper.getString("push_token_current", "")
            SMTLogger.internal(
                "PNTokenGenerated",
                "PN token details $elapsedMinutes $tokenInterval $elapsedMillis token:$deviceCurrentToken"
            )
            val message = if (elapsedMinutes > tokenInterval && deviceCurrentToken.isNotEmpty()) {
                val eventPayloadMap = hashMapOf<String, Any?>()
                // The payload always names the FCM gateway and carries no token.
                eventPayloadMap["gwSource"] = SMTGWSource.FCM.getValue()
                SMTPNEventRecorder.getInstance(context).recordEvent(
                    SMTEventId.PUSH_TOKEN_GENERATED,
                    SMTEventId.getEventName(SMTEventId.PUSH_TOKEN_GENERATED),
                    eventPayloadMap,
                    "system_push_notification"
                )
                "PN token generated event sent."
            } else {
                "time interval didn't match"
            }
            SMTLogger.internal("PNTokenGenerated", message)
            // The timestamp is reset on every call, sent or not, so the interval counts from the
            // last call rather than from the last event sent.
            preferenceHelper.setLong("pn_token_timestamp", System.currentTimeMillis())
        } catch (ex: Throwable) {
            SMTLogger.printStackTrace(ex)
        }
    }

}
