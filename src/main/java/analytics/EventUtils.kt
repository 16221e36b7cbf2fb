/*
 * Builds a new attribute object from an event's stored attributes. The plain attributes and the
 * custom attributes are both read as JSON text stored as strings. Each timestamp in the custom
 * timestamp array is then added as a GMT date string.
 */
package analytics

import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

import logging.Logger

/**
 * Marker attributes are not required by the evaluation package for making decision. Hence they will be stripped off.
 * However, the timestamp attributes need to be formatted as per the payload.
 *  Eg:
 *   "timeStamp": 1617621064235  -> "2021-04-05T11:11:04"
 *
 *   @param eventAttributes as JSONObject
 */
fun transformEventAttributes(eventAttributes: JSONObject): JSONObject {
    // Starts empty, so without EVENT_ATTRS the result holds only converted timestamps, or nothing.
    var attributes = JSONObject()
    try {
        if (eventAttributes.has("EVENT_ATTRS")) {
            attributes =
                JSONObject(eventAttributes.getString(("EVENT_ATTRS")))
        }

        if (eventAttributes.has("EVENT_ATTRS_CUST")) {
            val customAttributes =
                JSONObject(eventAttributes.getString(("EVENT_ATTRS_CUST")))
            // Only the timestamp array is read from the custom attributes; every other custom key
            // is dropped.
            if (customAttributes.has("timestamp")) {
                val timeStampArray: JSONArray =
                    customAttributes.getJSONArray("timestamp")
                val length = timeStampArray.length()
                for (i in 0 until length) {
                    val timeStampobj = timeStampArray.getJSONObject(i)
                    val keysIterator = timeStampobj.keys()
                    while (keysIterator.hasNext()) {
                        val key = keysIterator.next()
                        val date = Date()
                        // Each value is taken as epoch milliseconds.
                        date.time = timeStampobj.getLong(key)
                        val dateFormat: DateFormat =
                            SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH)
                        dateFormat.timeZone = TimeZone.getTimeZone("GMT")
                        // Overwrites a plain attribute with the same key. For example, 60000
                        // becomes "1970-01-01T00:01:00".
                        attributes.put(key, dateFormat.format(date))
                    }
                }
            }
        }
    } catch (e: JSONException) {
        // Whatever was put before the error is still returned.
        Logger.print(Logger.ERROR, e) { "Core_EventUtil transformEventAttributesForEvaluationPackage() : " }
    }
    return attributes
}
