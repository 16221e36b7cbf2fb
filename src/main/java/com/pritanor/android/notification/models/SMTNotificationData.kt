package com.pritanor.android.notification.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A push notification read from its payload: what is shown (title, message, subtitle, image,
 * action buttons), where a tap leads (deep link) and what the events report. [payload] is the
 * JSON it was read from; [source] the source type (push or pulled).
 */
@Parcelize
class SMTNotificationData(
    val trid: String?,
    val title: String,
    val message: String,
    val subtitle: String?,
    val imageUrl: String?,
    val deepLinkPath: String?,
    val pnMeta: String,
    val notificationType: String?,
    val source: Int,
    val attributes: HashMap<String, String>?,
    val isScheduled: Boolean,
    val actions: ArrayList<SMTNotificationAction>,
    val payload: String,
    private val fromSmartech: Boolean
) : Parcelable {
    fun isFromSmartech() = fromSmartech

    fun getMTrid() = trid

    fun getMPNMeta() = pnMeta

    fun getMDeepLinkPath() = deepLinkPath

    fun getMSource() = source

    fun getMSmtAttributePayload() = attributes

    fun getMIsScheduledPN() = isScheduled

    fun getMNotificationType() = notificationType

    /** The id the notification is shown under. */
    fun notificationId() = trid.hashCode()
}

/** An action button: its label and the deep link it opens. */
@Parcelize
class SMTNotificationAction(val label: String, val deepLink: String) : Parcelable
