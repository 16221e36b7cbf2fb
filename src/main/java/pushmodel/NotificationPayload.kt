package pushmodel

import android.os.Bundle
import org.json.JSONObject

/** A push as the notification module reads it: texts, look, image, action buttons and its extras. */
class NotificationPayload(
    val extras: Bundle,
    val campaignId: String,
    val notificationType: String,
    val text: NotificationText,
    var channelId: String,
    val imageUrl: String?,
    val features: PayloadFeatures = PayloadFeatures(),
    val actionButtons: List<ActionButton> = emptyList()
)

class NotificationText(val title: String, val message: String, val summary: String?)

/** autoDismissTime: epoch seconds, -1 for none; largeIconUrl: "" for none. */
class PayloadFeatures(
    val autoDismissTime: Long = -1L,
    val isRichPush: Boolean = false,
    val isHtmlEnabled: Boolean = false,
    val largeIconUrl: String = ""
)

class ActionButton(val title: String, val actionId: String, val action: JSONObject?)
