/*
 * Reads the rich-push template from the push extras and has ExpandedTemplateBuilder apply its
 * expanded view. The returned Campaign pairs the template with whether that build succeeded. A
 * timer object adds a TimerTemplate and real progress values; without a timer, the progress is
 * zero.
 */
package push.expanded

import android.content.Context
import model.Campaign
import model.ExpandedState
import model.MetaData
import model.ProgressProperties
import model.SdkInstance
import model.Template
import model.TimerTemplate
import org.json.JSONObject
import template.Card2
import template.DefaultText
import template.Widget

/**
 * Reads the rich-push template from the push's "moeFeatures" JSON (richPush: expanded.type,
 * defaultText {title, message}, cards [{id, widgets [{id, type, content}]}], timer.endTime in
 * epoch ms) and builds its expanded view onto the notification.
 */
class ExpandedCampaignFactory {
    fun build(context: Context, metaData: MetaData, sdkInstance: SdkInstance): Campaign {
        // A missing extra parses as "{}", and getJSONObject then throws because richPush is
        // absent.
        val richPush = JSONObject(metaData.payload.extras.getString("moeFeatures") ?: "{}").getJSONObject("richPush")
        val expanded = richPush.optJSONObject("expanded")?.let { ExpandedState(it.getString("type")) }
        val text = richPush.optJSONObject("defaultText")
        // Each text falls back to the push's own text only when its key is absent; a title that is
        // present but empty stays empty.
        val defaultText = DefaultText(
            text?.takeIf { it.has("title") }?.optString("title") ?: metaData.payload.text.title,
            text?.takeIf { it.has("message") }?.optString("message") ?: metaData.payload.text.message
        )
        val cards = mutableListOf<Card2>()
        richPush.optJSONArray("cards")?.let { array ->
            for (i in 0 until array.length()) {
                val card = array.getJSONObject(i)
                val widgets = card.optJSONArray("widgets")
                // A card without an id takes its position as its id. A card without widgets maps
                // an empty range, so the !! below runs only when widgets is non-null.
                cards.add(Card2(card.optInt("id", i), (0 until (widgets?.length() ?: 0)).map {
                    val widget = widgets!!.getJSONObject(it)
                    Widget(widget.optInt("id"), widget.optString("type"), widget.optString("content"))
                }))
            }
        }
        val timer = richPush.optJSONObject("timer")
        // Once a timer object exists, endTime is required; a missing endTime makes getLong throw.
        val template = if (timer != null) TimerTemplate(expanded, defaultText, cards, timer.getLong("endTime"))
        else Template(expanded, defaultText, cards)
        val now = System.currentTimeMillis()
        // Both values are whole seconds, and startTime defaults to now. For example, endTime = now
        // + 90000 with no startTime gives max 90 and done 0.
        val progress = if (timer != null) ProgressProperties(
            ((timer.getLong("endTime") - timer.optLong("startTime", now)) / 1000).toInt(),
            ((now - timer.optLong("startTime", now)) / 1000).toInt()
        ) else ProgressProperties(0, 0)
        return Campaign(template, ExpandedTemplateBuilder(context, template, metaData, sdkInstance, progress).build())
    }
}
