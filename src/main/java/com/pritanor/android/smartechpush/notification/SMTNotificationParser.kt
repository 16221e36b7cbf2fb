package com.pritanor.android.smartechpush.notification

import com.pritanor.android.notification.models.SMTNotificationAction
import com.pritanor.android.notification.models.SMTNotificationData
import org.json.JSONObject

/**
 * Reads a push payload: the data map as JSON, "smtSrc" naming the sender and "smtPayload" holding
 * the notification (as a JSON object or its text): trid, title, message, subtitle, image,
 * deeplink, pnMeta, type, isScheduled, attributes {name: value}, actions [{label, deeplink}].
 * A payload without trid, title or message is malformed: parse gives null.
 */
internal class SMTNotificationParser {

    fun parse(notificationJson: String, sourceType: Int): SMTNotificationData? {
        val root = JSONObject(notificationJson)
        val pn = when (val value = root.opt("smtPayload")) {
            is JSONObject -> value
            is String -> JSONObject(value)
            else -> return null
        }
        val trid = pn.optString("trid")
        val title = pn.optString("title")
        val message = pn.optString("message")
        if (trid.isBlank() || title.isBlank() || message.isBlank()) return null

        val attributes = pn.optJSONObject("attributes")?.let { json ->
            HashMap<String, String>().apply { json.keys().forEach { put(it, json.optString(it)) } }
        }
        val actions = ArrayList<SMTNotificationAction>()
        pn.optJSONArray("actions")?.let { array ->
            for (i in 0 until array.length()) {
                val action = array.getJSONObject(i)
                actions.add(SMTNotificationAction(action.optString("label"), action.optString("deeplink")))
            }
        }
        return SMTNotificationData(
            trid,
            title,
            message,
            pn.optString("subtitle").takeIf { it.isNotBlank() },
            pn.optString("image").takeIf { it.isNotBlank() },
            pn.optString("deeplink"),
            pn.optString("pnMeta", "{}"),
            pn.optString("type", "simple"),
            sourceType,
            attributes,
            pn.optBoolean("isScheduled"),
            actions,
            root.toString(),
            SMTNotificationUtility.getInstance().checkNotificationSource(root)
        )
    }
}
