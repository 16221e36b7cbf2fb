package com.pritanor.android.workmgr

import android.content.Context
import com.pritanor.android.logger.SMTLogger
import com.pritanor.android.preference.SMTPreferenceHelper
import com.pritanor.android.smartechpush.db.SMTPNDBService
import com.pritanor.android.smartechpush.notification.SMTNotificationUtility
import org.json.JSONArray
import org.json.JSONObject
import java.lang.ref.WeakReference
import java.net.HttpURLConnection
import java.net.URL
import java.util.concurrent.Executors

/**
 * Sends the recorded events on a background thread to the SDK's server, whose address is the
 * preference "smt_server_url" (unset: events stay stored). Before the first events it makes the
 * init call ("/init"); once that succeeds, token events held back until then are recorded. Events
 * go in batches of 50 to "/events" and are deleted once the server took them.
 */
class SMTWorkerScheduler private constructor() {

    companion object {
        private val instance = SMTWorkerScheduler()

        fun getInstance() = instance
    }

    private val executor = Executors.newSingleThreadExecutor()

    fun checkStatusAndScheduleEventWorker(context: Context) {
        val app = context.applicationContext
        executor.execute {
            try {
                sendEvents(app)
            } catch (ex: Throwable) {
                SMTLogger.printStackTrace(ex)
            }
        }
    }

    private fun sendEvents(context: Context) {
        val preference = SMTPreferenceHelper.getAppPreferenceInstance(context, null)
        val serverUrl = preference.getString("smt_server_url", "")
        if (serverUrl.isEmpty()) return
        if (!preference.getBoolean("isINITApiCallSuccessful")) {
            val init = JSONObject()
                .put("identity", preference.getString("smt_user_identity"))
                .put("pushToken", preference.getString("push_token_current"))
            if (!post("$serverUrl/init", init.toString())) return
            preference.setBoolean("isINITApiCallSuccessful", true)
            SMTNotificationUtility.getInstance().checkAndProcessSavedTokenEvent(context)
        }
        val db = SMTPNDBService.getInstance(WeakReference(context))
        while (true) {
            val events = db.getEvents(50)
            if (events.isEmpty() || !post("$serverUrl/events", JSONArray(events.values).toString())) return
            db.deleteEvents(events.keys)
        }
    }

    private fun post(url: String, body: String): Boolean {
        val connection = URL(url).openConnection() as HttpURLConnection
        return try {
            connection.requestMethod = "POST"
            connection.doOutput = true
            connection.connectTimeout = 15000
            connection.readTimeout = 15000
            connection.setRequestProperty("Content-Type", "application/json")
            connection.outputStream.use { it.write(body.toByteArray()) }
            connection.responseCode in 200..299
        } finally {
            connection.disconnect()
        }
    }
}
