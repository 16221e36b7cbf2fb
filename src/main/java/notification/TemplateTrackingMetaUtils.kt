/*
 * Converts TemplateTrackingMeta to and from JSON under the keys templateName, cardId and widgetId.
 * fromJson uses getString and getInt, which throw JSONException when a key is missing or
 * unconvertible. @JvmStatic exposes these methods as statics to Java callers.
 */
package notification

import model.TemplateTrackingMeta
import utils.JsonBuilder
import org.json.JSONObject

internal object TemplateTrackingMetaUtils {
    @JvmStatic
    fun fromJson(metaJson: JSONObject): TemplateTrackingMeta {
        return TemplateTrackingMeta(
            templateName = metaJson.getString("templateName"),
            cardId = metaJson.getInt("cardId"),
            widgetId = metaJson.getInt("widgetId")
        )
    }

    @JvmStatic
    fun toJson(meta: TemplateTrackingMeta): JSONObject {
        return JsonBuilder()
            .putString("templateName", meta.templateName)
            .putInt("cardId", meta.cardId)
            .putInt("widgetId", meta.widgetId)
            .build()
    }

    @JvmStatic
    fun toJsonString(meta: TemplateTrackingMeta): String {
        return toJson(meta).toString()
    }
}
