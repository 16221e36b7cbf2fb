/*
 * Holds one process-wide instance bound to the application context and turns login, logout,
 * profile, install, update and custom calls into recorded events. Each recording goes through
 * SMTPNEventRecorder and is followed by a call that checks and schedules the event worker. The
 * user identity and the last seen app version are kept in the SDK's preferences.
 */
package com.pritanor.android

import android.app.Application
import android.content.Context
import com.pritanor.android.event.SMTEventId
import com.pritanor.android.preference.SMTPreferenceHelper
import com.pritanor.android.smartechpush.events.SMTPNEventRecorder
import com.pritanor.android.smartechpush.notification.SMTNotificationUtility
import com.pritanor.android.workmgr.SMTWorkerScheduler
import java.lang.ref.WeakReference

/**
 * The SDK's entry point: user identity, profile and events. Events are stored and sent by
 * SMTWorkerScheduler.
 */
class Smartech private constructor(private val context: Context) {

    companion object {
        private var instance: Smartech? = null

        @JvmStatic
        @Synchronized
        fun getInstance(context: WeakReference<Context>): Smartech {
            // Only the application context is kept, not the activity or service that was passed
            // in.
            val app = context.get()?.applicationContext
            val current = instance
            // The cached instance is reused when the reference has been cleared or points to the
            // same application. With no cached instance and a cleared reference,
            // IllegalStateException is thrown.
            if (current != null && (app == null || current.context === app)) return current
            return Smartech(app ?: throw IllegalStateException("No context")).also { instance = it }
        }
    }

    /**
     * Looked up again on each access rather than stored.
     */
    private val preference get() = SMTPreferenceHelper.getAppPreferenceInstance(context, null)

    /** Records the notification permission when it changed and the periodic token event, then sends. */
    fun initializeSdk(application: Application) {
        SMTNotificationUtility.getInstance().checkAndRecordNotificationPermissionStatus(application)
        SMTNotificationUtility.getInstance().handlingPNTokenGenerationEvent(application)
        SMTWorkerScheduler.getInstance().checkStatusAndScheduleEventWorker(application)
    }

    /** Records an install on the first start and an update when the app's version changed. */
    fun trackAppInstallUpdateBySmartech() {
        // A null versionName is treated as "" for the comparison and the stored value.
        val version = context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: ""
        val stored = preference.getString("smt_app_version")
        if (stored != version) {
            // Example: a stored "1.0" and a current "1.1" record APP_UPDATED with version "1.1".
            record(if (stored.isEmpty()) SMTEventId.APP_INSTALLED else SMTEventId.APP_UPDATED, hashMapOf<String, Any?>("version" to version))
            // The version is saved only after the event is recorded, so if recording throws, the
            // old version stays and the check runs again next time.
            preference.setString("smt_app_version", version)
        }
    }

    fun getUserIdentity(): String = preference.getString("smt_user_identity")

    fun login(identity: String) {
        // Blank includes whitespace-only identities; these neither replace the stored identity nor
        // record an event.
        if (identity.isBlank()) return
        preference.setString("smt_user_identity", identity)
        record(SMTEventId.USER_LOGIN, hashMapOf<String, Any?>("identity" to identity))
    }

    fun logoutAndClearUserIdentity(clearIdentity: Boolean) {
        record(SMTEventId.USER_LOGOUT, null)
        if (clearIdentity) preference.setString("smt_user_identity", "")
    }

    fun updateUserProfile(profile: HashMap<String, Any>) {
        record(SMTEventId.PROFILE_UPDATED, HashMap<String, Any?>(profile))
    }

    fun trackEvent(eventName: String, payload: HashMap<String, Any>) {
        // Custom events use the caller's name and the "custom_event" source, since CUSTOM_EVENT
        // has no entry in SMTEventId's name table.
        SMTPNEventRecorder.getInstance(context).recordEvent(SMTEventId.CUSTOM_EVENT, eventName, HashMap<String, Any?>(payload), "custom_event")
        SMTWorkerScheduler.getInstance().checkStatusAndScheduleEventWorker(context)
    }

    private fun record(eventId: Int, payload: HashMap<String, Any?>?) {
        SMTPNEventRecorder.getInstance(context).recordEvent(eventId, SMTEventId.getEventName(eventId), payload, "system")
        SMTWorkerScheduler.getInstance().checkStatusAndScheduleEventWorker(context)
    }
}
