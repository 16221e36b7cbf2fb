package analytics3

import com.segment.analytics.Properties
import org.json.JSONObject

/**
 * The properties of one analytics event, in the order they are added. Values may be texts,
 * numbers, flags, nested maps (other EventProperties, Segment Properties) and lists of them.
 * toJson is what the event schema is checked against; toProperties is what is sent.
 */
class EventProperties : LinkedHashMap<String, Any?>() {

    fun putProperty(key: String, value: Any?): EventProperties {
        put(key, value)
        return this
    }

    fun putValue(key: String, value: Any?): EventProperties = putProperty(key, value)

    fun toJson(): JSONObject = JSONObject(this as Map<*, *>)

    fun toProperties(): Properties = Properties().also { it.putAll(this) }
}
