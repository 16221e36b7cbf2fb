/*
 * Turns a push payload into a NotificationCompat.Builder for one notification id. Construction
 * parses the payload text once, as HTML when rich push or HTML is enabled, and every later step
 * reuses that text. buildTextNotification must be called first: it may switch the payload to the
 * default channel, sets the text, icons, color and big text style, and adds the action buttons.
 * The builder it returns is what addBigPicture and setNotificationIntents take. addBigPicture
 * replaces the text style when an image is usable, and addAutoDismissIfAny schedules a separate
 * alarm.
 */
package notification

import android.annotation.SuppressLint
import android.app.AlarmManager
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.os.Build
import com.moengage.pushbase.internal.MoEPushReceiver
import com.moengage.pushbase.internal.MoEPushWorker
import model.TextContent
import pushmodel.NotificationPayload
import androidx.core.app.NotificationCompat
import androidx.core.text.HtmlCompat
import logging.Logger
import utils.CoreUtils
import model.SdkInstance
import org.json.JSONArray
import org.json.JSONObject

/**
 * The class responsible to construct a notification from the push payload.
 */
internal class NotificationBuilder(
    private val context: Context,
    private val sdkInstance: SdkInstance,
    private val notificationPayload: NotificationPayload,
    private val notificationId: Int,
    private val actionIntent: Intent
) {

    private val logTag = "PushBase_6.6.0_NotificationBuilder"

    /**
     * Evaluated during construction, so payload text is parsed once even if several methods are
     * called; a malformed payload fails here rather than inside a build step.
     */
    private val textContent: TextContent = buildTextContent()

    /**
     * Builds the notification with the text content, icons, color, big text style and action
     * buttons.
     */
    fun buildTextNotification(): NotificationCompat.Builder {
        // Must run before the Builder is created, because it may overwrite payload.channelId,
        // which the constructor reads.
        setDefaultChannel()

        val notificationBuilder =
            NotificationCompat.Builder(context, notificationPayload.channelId).setContentTitle(textContent.title)
                .setContentText(textContent.message)
        // A blank summary survives in TextContent on the plain-text path, so this check, not
        // buildTextContent, keeps it off the subtext.
        if (textContent.summary.isNotBlank()) {
            notificationBuilder.setSubText(textContent.summary)
        }

        setSmallIcon(notificationBuilder)

        // Configure large icon if configured through SDK or passed in the payload
        addLargeIcon(notificationBuilder)

        // -1 means no color is configured; any other value is resolved as a color resource id.
        sdkInstance.config
            .push
            .meta
            .notificationColor
            .takeIf { it != -1 }
            ?.run { notificationBuilder.setColor(context.resources.getColor(this)) }

        val bigTextStyle = NotificationCompat.BigTextStyle()
            .setBigContentTitle(textContent.title)
            .bigText(textContent.message)
        if (textContent.summary.isNotBlank()) {
            bigTextStyle.setSummaryText(textContent.summary)
        }

        // The expanded view shows the full message; addBigPicture later overwrites this style when
        // it succeeds.
        notificationBuilder.setStyle(bigTextStyle)

        addActionButtons(notificationBuilder)

        return notificationBuilder
    }

    @SuppressLint("UnspecifiedImmutableFlag")
    private fun addActionButtons(notificationBuilder: NotificationCompat.Builder) {
        if (notificationPayload.actionButtons.isEmpty()) {
            return
        }
        try {
            for (i in notificationPayload.actionButtons.indices) {
                val action = notificationPayload.actionButtons[i]
                val actionMetaJson = action.action
                val actionId =
                    action.actionId
                // Buttons without action JSON are skipped but still use their index, so request
                // codes stay tied to button position.
                if (actionMetaJson != null) {
                    // getString throws JSONException when "name" is absent; the catch below then
                    // stops the remaining buttons, while buttons already added stay on the
                    // builder.
                    val intent = if ("remindLater" == actionMetaJson.getString("name")) {
                        NotificationUtils.getRemindLaterIntent(context, notificationPayload.extras, notificationId)
                    } else {
                        NotificationUtils.getActionIntent(context, notificationPayload.extras, notificationId)
                    }
                    // The request code is notificationId + i + 1000: for id 7, the second button
                    // (i = 1) gets 1008, which differs from the content intent's code of 7.
                    intent.putExtra("moe_action_id", actionId)
                    // The action is sent as {"actions":[actionJson]}, a one-element array.
                    intent.putExtra("moe_action", wrapActionJson(actionMetaJson).toString())

                    // Use the identifier starting from 1000 for action request identifier
                    val pendingIntent = CoreUtils.getPendingIntentActivity(
                        context,
                        notificationId + i + 1000,
                        intent
                    )

                    // An icon of 0 gives the button no icon.
                    val actionCompat =
                        NotificationCompat.Action(0, action.title, pendingIntent)
                    notificationBuilder.addAction(actionCompat)
                }
            }
        } catch (t: Throwable) {
            sdkInstance.logger.log(
                Logger.ERROR,
                t
            ) { "$logTag addActionButtonToNotification() : " }
        }
    }

    /**
     * Schedules an alarm that dismisses the notification after the dismiss time of the payload.
     */
    fun addAutoDismissIfAny() {
        // -1 means the payload asks for no auto dismiss.
        if (notificationPayload.features.autoDismissTime == -1L) {
            return
        }
        sdkInstance.logger.log {
            "$logTag addAutoDismissIfAny() : Dismiss time: ${notificationPayload.features.autoDismissTime}"
        }
        val intent = Intent(context, MoEPushReceiver::class.java)
        // The notification id travels as an extra so the receiver knows which notification to
        // cancel; the request code reuses that id.
        intent.putExtra("MOE_ACTION_NOTIFICATION_AUTO_DISMISS", notificationId)
        intent.action = "MOE_ACTION_NOTIFICATION_AUTO_DISMISS"
        val pendingIntent = CoreUtils.getPendingIntentBroadcast(context, notificationId, intent)
        val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        // The dismiss time is held in seconds and scaled to the epoch milliseconds that RTC_WAKEUP
        // expects, so 1,000 s becomes 1,000,000 ms.
        alarmManager.set(
            AlarmManager.RTC_WAKEUP,
            notificationPayload.features.autoDismissTime * 1000,
            pendingIntent
        )
    }

    private fun wrapActionJson(actionJson: JSONObject): JSONObject {
        val actions = JSONArray()
        actions.put(actionJson)
        val json = JSONObject()
        json.put("actions", actions)
        return json
    }

    private fun buildTextContent(): TextContent {
        // Rich or HTML-enabled payloads have their tags turned into styled spans in compact mode;
        // other payloads keep the raw strings.
        val textContent = if (notificationPayload.features.isRichPush
            || notificationPayload.features.isHtmlEnabled
        ) {
            val title = HtmlCompat.fromHtml(notificationPayload.text.title, HtmlCompat.FROM_HTML_MODE_COMPACT)
            val body =
                HtmlCompat.fromHtml(notificationPayload.text.message, HtmlCompat.FROM_HTML_MODE_COMPACT)
            // A null or blank summary becomes "", so later isNotBlank checks skip it.
            val summary =
                if (notificationPayload.text.summary.isNullOrBlank()) ""
                else HtmlCompat.fromHtml(notificationPayload.text.summary!!, HtmlCompat.FROM_HTML_MODE_COMPACT)
            TextContent(title, body, summary)
        } else {
            val title = notificationPayload.text.title
            val body = notificationPayload.text.message
            val summary = notificationPayload.text.summary ?: ""
            TextContent(title, body, summary)
        }
        return textContent
    }

    private fun addLargeIcon(notificationBuilder: NotificationCompat.Builder) {
        if (!sdkInstance.config.push.meta.isLargeIconDisplayEnabled) {
            return
        }
        // A large icon URL in the payload wins over the configured resource, and -1 marks no
        // configured resource.
        val largeIcon = when {
            notificationPayload.features.largeIconUrl.isNotBlank() ->
                CoreUtils.getBitmapFromUrl(notificationPayload.features.largeIconUrl)
            sdkInstance.config.push.meta.largeIcon != -1 ->
                BitmapFactory.decodeResource(
                    context.resources,
                    sdkInstance.config.push.meta.largeIcon, null
                )
            else -> null
        }

        // The URL download or resource decode can yield null, and then no large icon is set.
        if (largeIcon != null) {
            notificationBuilder.setLargeIcon(largeIcon)
        }
    }

    private fun setSmallIcon(
        notificationBuilder: NotificationCompat.Builder,
    ) {
        // -1 marks no configured small icon, the same value NotificationValidator.hasSmallIcon
        // rejects.
        sdkInstance.config.push.meta.smallIcon.takeIf { it != -1 }
            ?.run { notificationBuilder.setSmallIcon(this) }
    }

    /**
     * In case the channel set in the payload is not created, we will use the default channel.
     */
    private fun setDefaultChannel() {
        // Only a channel that is not created falls back to the default, which is then assumed to
        // exist.
        if (NotificationUtils.isChannelCreated(context, notificationPayload.channelId)) {
            return
        }
        notificationPayload.channelId = "moe_default_channel"
    }

    internal fun setNotificationIntents(builder: NotificationCompat.Builder) {
        val deleteIntent = Intent(context, MoEPushWorker::class.java)
        // The payload extras ride along so the worker handling the cleared action can identify the
        // dismissed notification.
        deleteIntent.putExtras(notificationPayload.extras)
        deleteIntent.action =
            "ACTION_NOTIFICATION_CLEARED"

        val dismissIntent = CoreUtils.getPendingIntentService(
            context,
            notificationId or 501, deleteIntent
        )
        builder.setDeleteIntent(dismissIntent)

        // Tapping the notification fires actionIntent, with notificationId as its request code.
        val contentIntent = CoreUtils.getPendingIntentActivity(
            context,
            notificationId, actionIntent
        )
        builder.setContentIntent(contentIntent)
    }

    internal fun addBigPicture(
        builder: NotificationCompat.Builder
    ): NotificationCompat.Builder {
        // Without an image URL the builder keeps the big text style from buildTextNotification.
        if (notificationPayload.imageUrl == null) {
            return builder
        }
        var imageBitmap = CoreUtils.getBitmapFromUrl(notificationPayload.imageUrl)

        // The below step is needed for Android 11 and below platforms.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.R) {
            // On Android 11 and below, a null result from preparation returns the builder
            // unchanged, so the text style stays.
            imageBitmap = NotificationUtils.prepareBigPicture(context, imageBitmap) ?: return builder
        }
        val style = NotificationCompat.BigPictureStyle().bigPicture(imageBitmap).setBigContentTitle(textContent.title)
        // On Android N and above the message is always the summary line; below N a non-blank
        // summary is preferred.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            style.setSummaryText(textContent.message)
        } else {
            if (textContent.summary.isNotBlank()) {
                style.setSummaryText(textContent.summary)
            } else {
                style.setSummaryText(textContent.message)
            }
        }
        // This replaces the BigTextStyle set by buildTextNotification.
        builder.setStyle(style)
        return builder
    }
}
