/*
 * Turns a network response whose body is a push-amp JSON object into an SMTPushAmpResponse. The
 * parse method creates the result, copies the API type id, then reads an enable flag, an interval
 * and three string lists from the JSON root. Each field is read in its own try block, so a bad
 * field is logged and skipped while the rest are still read. Absent or failed fields keep whatever
 * defaults SMTPushAmpResponse gives them.
 */
package com.pritanor.android.smartechpush.smartechpush.workmanager

import com.pritanor.android.logger.SMTLogger
import com.pritanor.android.network.models.SMTResponse
import com.pritanor.android.smartechpush.workmanager.models.SMTPushAmpResponse
import org.json.JSONObject

internal class SMTPushAmpParser {

    private val TAG = SMTPushAmpParser::class.java.simpleName
    private val KEY_PUSH_AMP_DATA = "pushAmpData"

    private val KEY_PUSH_AMP_ENABLED = "pa_enable"
    private val KEY_PUSH_AMP_INTERVAL = "pa_freq"
    private val KEY_PUSH_AMP_NOTIFICAIONS = "notifications"
    private val KEY_PUSH_AMP_SCHEDULED_NOTIFICAIONS = "schPn"
    private val KEY_PUSH_AMP_REMOVE_SCH_NOTIFICATIONS = "rmSchPn"

    /**
     * Every path returns the response object, because each exception is caught and logged inside
     * the method.
     */
    internal fun parse(networkResponse: SMTResponse): SMTPushAmpResponse {

        val response = SMTPushAmpResponse()

        // With a null body the result is returned bare: no type id is copied and pushAmpData is
        // never created.
        if (networkResponse.response == null) {
            SMTLogger.v("SMTPushAmpParser", "PushAmp response is null")
            return response
        }
        response.smtApiTypeID = networkResponse.smtApiTypeID

        try {
            // If the body is not a JSON object, this throws and the outer catch logs it. The
            // result keeps the copied type id, but pushAmpData is never created.
            val pushAmpRootData = JSONObject(networkResponse.response)
            response.pushAmpData = SMTPushAmpResponse.PushAmpData()


            /*Parse paEnabled flag*/
            try {
                val paEnabled = pushAmpRootData.optInt(KEY_PUSH_AMP_ENABLED, 0)
                // Only exactly 1 enables push amp. For example, 2, a missing key (fallback 0) or a
                // non-numeric value all give false.
                response.pushAmpData?.paEnabled = paEnabled != 0 && paEnabled == 1
            } catch (e: Exception) {
                SMTLogger.printStackTrace(e)
                SMTLogger.e(TAG, e.message.toString())
            }

            /*Parse 'pa_freq' flag*/
            try {
                // With no fallback given, optInt yields 0 when the key is missing or not numeric.
                response.pushAmpData?.paInterval = pushAmpRootData.optInt(KEY_PUSH_AMP_INTERVAL)
            } catch (e: Exception) {
                SMTLogger.printStackTrace(e)
                SMTLogger.e(TAG, e.message.toString())
            }

            /*Parse Notifications and create Array of String*/
            try {
                // Unlike schPn and rmSchPn, there is no has() check here. A missing or non-array
                // key throws, and the catch below leaves notificationString at its default.
                val notificationJsonArray = pushAmpRootData.getJSONArray(KEY_PUSH_AMP_NOTIFICAIONS)
                val notifications = arrayListOf<String>()
                if (notificationJsonArray.length() > 0) {
                    for (i in 0 until notificationJsonArray.length()) {
                        // Each element is stored via toString, so an object element such as
                        // {"id":1} is kept as its JSON text.
                        notifications.add(notificationJsonArray.get(i).toString())
                    }
                }
                response.pushAmpData?.notificationString = notifications
            } catch (e: Exception) {
                SMTLogger.printStackTrace(e)
                SMTLogger.e(TAG, e.message.toString())

            }

            /*Parse schPn and create Array of String*/
            try {
                // The list is assigned only when the key exists; a present but non-array value is
                // caught and logged.
                if (pushAmpRootData.has(KEY_PUSH_AMP_SCHEDULED_NOTIFICAIONS)) {
                    val schNotificationJsonArray =
                        pushAmpRootData.getJSONArray(KEY_PUSH_AMP_SCHEDULED_NOTIFICAIONS)
                    val schNotification = arrayListOf<String>()
                    if (schNotificationJsonArray.length() > 0) {
                        for (i in 0 until schNotificationJsonArray.length()) {
                            schNotification.add(schNotificationJsonArray.get(i).toString())
                        }
                    }
                    response.pushAmpData?.scheduledNotification = schNotification
                }
            } catch (e: Exception) {
                SMTLogger.printStackTrace(e)
                SMTLogger.e(TAG, e.message.toString())

            }

            /*Parse rmSchPn and create Array of String*/
            try {
                // Same pattern as schPn: the list is set only when the key exists and holds an
                // array.
                if (pushAmpRootData.has(KEY_PUSH_AMP_REMOVE_SCH_NOTIFICATIONS)) {
                    val removeSchNotificationJsonArray =
                        pushAmpRootData.getJSONArray(KEY_PUSH_AMP_REMOVE_SCH_NOTIFICATIONS)
                    val removeSchNotification = arrayListOf<String>()
                    if (removeSchNotificationJsonArray.length() > 0) {
                        for (i in 0 until removeSchNotificationJsonArray.length()) {
                            removeSchNotification.add(removeSchNotificationJsonArray.get(i).toString())
                        }
                    }
                    response.pushAmpData?.removeScheduledNotification = removeSchNotification
                }
            } catch (e: Exception) {
                SMTLogger.printStackTrace(e)
                SMTLogger.e(TAG, e.message.toString())
            }

        } catch (e: Exception) {
            SMTLogger.printStackTrace(e)
            SMTLogger.e(TAG, e.message.toString())
        }

        // The response may be only partly filled if some fields failed.
        return response
    }
}
