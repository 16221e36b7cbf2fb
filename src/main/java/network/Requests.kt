package network

import dm.LogEntry
import metadata.RequestMeta
import org.json.JSONArray
import org.json.JSONObject

/** Config call: the query parameters and the integrations the app uses. */
class ConfigRequest(val data: RequestBody, private val integrations: List<String>) {
    fun integrations() = integrations
}

class RequestBody(val data: DefaultParams)

class DefaultParams(private val json: JSONObject) {
    fun data() = json
}

/** Device registration: the device data, the request meta and the query parameters. */
class DeviceAddRequest(val data: DevicePayload)

class DevicePayload(val data: JSONObject, val meta: RequestMeta, val queryParams: JSONObject)

class LogRequest(val logs: List<LogEntry>) {
    fun toJson(): JSONObject = JSONObject().put("logs", JSONArray(logs.map {
        JSONObject().put("level", it.level).put("time", it.time)
            .put("message", it.details.message).put("stackTrace", it.details.stackTrace)
    }))
}

/** A batch of tracked data to report. */
class ReportAddRequest(val batch: JSONObject)

class ReportAddResponse(val isSuccess: Boolean)
