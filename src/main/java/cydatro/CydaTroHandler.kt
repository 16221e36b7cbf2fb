/*
 * Forwards analytics calls for one SdkInstance to storage, the instance's repository and
 * ApiManager's user attribute helper. Event attributes are copied from a JSONObject into a
 * PropertiesBuilder before the repository is called. User attributes first have their segment id
 * entry written as the stored anonymous id, then every entry is sent to the helper one by one. The
 * public tracking methods catch and log their own exceptions, so callers never see a failure, and
 * the class holds no state besides its log tag.
 */
package cydatro

import properties.PropertiesBuilder
import android.content.Context
import api.ApiManager
import dl.CoreInstanceProvider
import logging.Logger
import org.json.JSONObject
import utils.isValidString
import model.SdkInstance

class CydaTroHandler {

    private val TAG = "Core_CydaTroHandler"

    /**
     * Strings that pass isValidString go in through putString; any other value, including a string
     * that fails the check, goes in through the generic put.
     */
    private fun toTrackAttributes(eventAttributes: JSONObject): PropertiesBuilder {

        val payload: PropertiesBuilder = PropertiesBuilder()
        val keys = eventAttributes.keys()

        while (keys.hasNext()) {
            val key = keys.next()
            val value = eventAttributes[key]
            if (value is String && value.isValidString()) {
                payload.putString(key, value)
            } else {
                payload.put(key, value)
            }
        }
        return payload

    }

    fun updateAnonymousId(context: Context, anonymousId: String?, sdkInstance: SdkInstance) {
        // A null or empty id returns early, so the stored anonymous id stays as it was.
        if (anonymousId.isNullOrEmpty()){
            return
        }
        CoreInstanceProvider.provideStorage(context, sdkInstance).setAnonymousId(anonymousId)
    }

    fun trackEvent(
        context: Context,
        eventName: String,
        attributes: JSONObject,
        sdkInstance: SdkInstance
    ) {
        try {
            sdkInstance.logger.log {
                "$TAG trackEvent() : Event name: $eventName Attributes: $attributes"
            }
            // The blank check comes after the log call, so a rejected event still shows up in the
            // logs but is never sent.
            if (eventName.isBlank()) return
            val payload = toTrackAttributes(attributes)
            CoreInstanceProvider.getRepository(sdkInstance)
                .trackEvent(context, eventName, payload)
        } catch (e: Exception) {
            sdkInstance.logger.log(Logger.ERROR, e) {
                "$TAG trackEvent() : "
            }
        }
    }

    /**
     * If the key is present, the value is cast to String, and a null or non-String value throws in
     * that cast. The exception is caught and logged here, so trackUserAttributes still goes on to
     * its loop. A blank id leaves the stored anonymous id unchanged.
     */
    private fun trackSegmentId(context: Context,sdkInstance: SdkInstance,attributes: Map<String, Any?>) {
        try {
            if (attributes.containsKey("USER_ATTRIBUTE_SEGMENT_ID")){
                val segmentId = attributes["USER_ATTRIBUTE_SEGMENT_ID"] as String
                if (segmentId.isBlank()){
                    return
                }
                CoreInstanceProvider.provideStorage(context, sdkInstance).setAnonymousId(segmentId)
            }
        } catch (e: java.lang.Exception) {
            sdkInstance.logger.log(Logger.ERROR, e) {
                "$TAG trackSegmentId() : "
            }
        }
    }


    fun trackUserAttributes(context: Context,sdkInstance: SdkInstance,attributes: Map<String, Any?>) {
        try {
            // The segment id entry is not taken out of the map, so the loop below also sends it as
            // an ordinary attribute.
            trackSegmentId(context,sdkInstance,attributes)
            val iterator: Iterator<Map.Entry<String, Any?>> = attributes.entries.iterator()
            while (iterator.hasNext()) {
                val attribute = iterator.next()
                val key = attribute.key
                val value = attribute.value
                // An exception from any helper call ends the loop, so later entries are not sent.
                if (value is String && value.isValidString()) {
                    ApiManager.UserAttributeHelper.trackStringAttribute(context,key,value.toString(),sdkInstance.config.appId)
                } else {
                    ApiManager.UserAttributeHelper.trackAttribute(context,key,value,sdkInstance.config.appId)
                }
            }
        } catch (e: java.lang.Exception) {
            sdkInstance.logger.log(Logger.ERROR, e) {
                "$TAG trackUserAttribute() : "
            }
        }
    }
}
