package properties

import org.json.JSONObject

/** Attributes of an event, built up one by one. */
class PropertiesBuilder {
    private val attributes = JSONObject()

    fun putString(key: String, value: String) = apply { attributes.put(key, value) }

    fun put(key: String, value: Any?) = apply { attributes.put(key, value ?: JSONObject.NULL) }

    fun build() = attributes
}
