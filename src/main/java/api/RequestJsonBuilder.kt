/*
 * Builds the JSON request bodies for device-add and config calls with JsonBuilder. The device-add
 * body starts from the request's own data object, then adds a meta block (batch id, request time,
 * developer preferences, optional integrations) and query_params. The config body holds
 * query_params and, only when integrations exist, a meta object carrying just those.
 */
package api

import utils.JsonBuilder
import json.toJsonArray
import metadata.RequestMeta
import model.UserPreferences
import network.ConfigRequest
import network.DeviceAddRequest
import org.json.JSONObject

internal class RequestJsonBuilder {

    /**
     * Builds device add request body
     *
     * ```
     * Eg:
     * {
     *      "meta": {
     *          "bid": "",
     *          "request_time": "",
     *          "dev_pref": {"e_t_p": true},
     *          "integrations": [...]
     *      },
     *      "query_params": {...}
     * }
     * ```
     *
     * */
    fun buildDeviceAddBody(request: DeviceAddRequest): JSONObject {
        return JsonBuilder(request.data.data)
            .putJsonObject("meta", buildMetaJson(request.data.meta))
            .putJsonObject("query_params", request.data.queryParams)
            .build()
    }

    fun buildConfigBody(request: ConfigRequest): JSONObject {
        val builder = JsonBuilder()
        builder.putJsonObject("query_params", request.data.data.data())
        if (request.integrations().isNotEmpty()) {
            builder.putJsonObject(
                "meta",
                JsonBuilder().putJsonArray(
                    "integrations",
                    request.integrations().toJsonArray()
                ).build()
            )
        }
        return builder.build()
    }

    /**
     * e_t_p is the inverse of isEnabled(): enabled preferences give false, disabled give true.
     */
    private fun buildDevPrefs(userPreferences: UserPreferences): JSONObject {
        return JsonBuilder()
            .putBoolean("e_t_p", !userPreferences.isEnabled())
            .build()
    }

    private fun buildMetaJson(meta: RequestMeta): JSONObject {
        val builder = JsonBuilder()
        builder.putString("bid", meta.batchID())
            .putString("request_time", meta.requestTime())
            .putJsonObject("dev_pref", buildDevPrefs(meta.userPreferences()))
        // An empty integrations list omits the key entirely instead of sending an empty array, as
        // buildConfigBody does with its whole meta block.
        if (meta.integrations().isNotEmpty()) {
            builder.putJsonArray("integrations", meta.integrations().toJsonArray())
        }
        return builder.build()
    }
}
