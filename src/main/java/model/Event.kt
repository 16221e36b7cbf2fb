package model

import org.json.JSONObject

/** A tracked event: its name, attributes and the time it happened. */
class Event(val name: String, val attributes: JSONObject = JSONObject(), val time: Long = System.currentTimeMillis()) {
    fun toJson(): JSONObject = JSONObject().put("name", name).put("attributes", attributes).put("time", time)

    override fun toString() = "Event(name=$name, attributes=$attributes, time=$time)"
}

/** Type of a stored attribute value. */
enum class DataType {
    STRING
}

/** The user's data-tracking preference: enabled unless the user opted out. */
class UserPreferences(private val isEnabled: Boolean) {
    fun isEnabled() = isEnabled
}
