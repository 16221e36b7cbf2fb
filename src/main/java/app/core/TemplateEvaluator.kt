package app.core

import android.os.Build
import android.os.Bundle
import logging.Logger
import org.json.JSONObject
import pushmodel.NotificationPayload
import template.Card2
import template.DefaultText

internal class TemplateEvaluator(private val logger: Logger) {
    private val tag = "RichPush_4.3.2_Evaluator"

    /**
     * Reads richPush.collapsed.type from the "moeFeatures" JSON string. Returns null if the string
     * or "collapsed" is missing. A missing "richPush" or bad JSON is logged as an error and also
     * gives null.
     */
    fun getCollapsedType(payload:Bundle): String? {
        try {
            val moeFeatures = payload.getString("moeFeatures") ?: return null
            return JSONObject(moeFeatures)
                .getJSONObject("richPush")
                .run {
                    if (has("collapsed")) getJSONObject("collapsed").getString("type")
                    else null
                }
        }catch (throwable:Throwable){
            logger.log(Logger.ERROR, throwable) {
                "$tag getCollapsedType() : "
            }
        }
        return null
    }

    /**
     * Same as getCollapsedType, but for richPush.expanded.type.
     */
    fun getExpandedType(payload:Bundle): String? {
        try {
            val moeFeatures = payload.getString("moeFeatures") ?: return null
            return JSONObject(moeFeatures)
                .getJSONObject("richPush")
                .run {
                    if (has("expanded")) getJSONObject("expanded").getString("type")
                    else null
                }
        }catch (throwable:Throwable){
            logger.log(Logger.ERROR, throwable) {
                "$tag getExpandedType() : "
            }
        }
        return null
    }

    fun isRenderable(payload: NotificationPayload):Boolean {
        return isTemplateSupported(getCollapsedType(payload.extras),getExpandedType(payload.extras),Build.VERSION.SDK_INT)
    }

    fun hasImageWidget(card: Card2): Boolean {
        for (element in card.elements()) {
            // Only the element with id 0 counts. Image elements with other ids are ignored.
            if (element.id() == 0 && "image" == element.type()) {
                return true
            }
        }
        return false
    }

    /**
     * Validates if the [defaultText] is valid.
     *
     * A [defaultText] is considered valid only if non-blank values are present in its
     * [DefaultText.message] and [DefaultText.title] fields.
     * */
    fun isDefaultTextValid(defaultText: DefaultText): Boolean {
        return defaultText.title().isNotBlank() && defaultText.message().isNotBlank()
    }

    /**
    Checks if the template type provided is supported or not for this native payload
     @param collapsedTemplateType received from moeFeatures
     @param expandedTemplateType received from moeFeatures
     @param buildSdkVersion build SdkVersion or Build.VERSION.SDK_INT

     @return False if neither template type is present, if none of the present types is supported
     or if a timer template is not supported on [buildSdkVersion], otherwise true
     **/
    fun isTemplateSupported(collapsedTemplateType: String?,
                            expandedTemplateType: String?,
                            buildSdkVersion: Int
    ): Boolean {
        // Blank strings count as absent, just like null.
        val isCollapsedTemplatePresent = collapsedTemplateType.isNullOrBlank().not()
        val isExpandedTemplatePresent = expandedTemplateType.isNullOrBlank().not()
        //Default cases
        if (! isCollapsedTemplatePresent && ! isExpandedTemplatePresent) return false
        // A collapsed type on its own must be a default template. The carousel set is only checked
        // for an expanded type.
        if (!isExpandedTemplatePresent && collapsedTemplateType in SupportedTemplates.defaultTemplates) return isTimerSupported(collapsedTemplateType, expandedTemplateType, buildSdkVersion)
        if (!isCollapsedTemplatePresent && expandedTemplateType in SupportedTemplates.carouselTemplates) return isTimerSupported(collapsedTemplateType, expandedTemplateType, buildSdkVersion)

        // When both types are present, one of them being in its set is enough.
        if (collapsedTemplateType !in SupportedTemplates.defaultTemplates
            && expandedTemplateType !in SupportedTemplates.carouselTemplates) return false

        return isTimerSupported(collapsedTemplateType, expandedTemplateType, buildSdkVersion)
    }

    private fun isTimerSupported(collapsedTemplateType: String?,
                                 expandedTemplateType: String?,
                                 buildSdkVersion: Int
    ): Boolean {
        // Timer templates need API level N (24) or later. For example, "timer" on SDK 23 gives
        // false, and on SDK 24 gives true. Non-timer types always pass.
        return ! (
                (collapsedTemplateType == "timer" || expandedTemplateType == "timer" ||
                collapsedTemplateType == "timerWithProgressbar" || expandedTemplateType == "timerWithProgressbar"
                        ) && buildSdkVersion < Build.VERSION_CODES.N)
    }

    fun hasTimer(collapsedTemplateType: String?, expandedTemplateType: String?): Boolean {
        // Both types must be non-null, unlike isTimerSupported. For example, collapsed "timer"
        // with a null expanded type gives false here.
        return collapsedTemplateType != null &&
                expandedTemplateType != null &&
                (collapsedTemplateType == "timer"
                || expandedTemplateType == "timer"
                || collapsedTemplateType == "timerWithProgressbar"
                || expandedTemplateType == "timerWithProgressbar")
    }

    fun hasTimerWithProgressbar(collapsedTemplateType: String?, expandedTemplateType: String?): Boolean {
        return collapsedTemplateType != null &&
                expandedTemplateType != null &&
                (collapsedTemplateType == "timerWithProgressbar" || expandedTemplateType == "timerWithProgressbar")
    }
}
