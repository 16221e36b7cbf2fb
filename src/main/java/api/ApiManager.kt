/*
 * Posts the SDK's config, device, log and report requests as JSON to paths under the instance's
 * base URL, and stores user attributes per app id. Config and device bodies come from one
 * RequestJsonBuilder, the log body from the request's toJson, and the report body is the request's
 * batch as given.
 */
package api

import android.content.Context
import model.SdkInstance
import network.ConfigRequest
import network.DeviceAddRequest
import network.LogRequest
import network.ReportAddRequest
import response.NetworkResponse
import response.postJson

/** The core SDK's calls to its server (the instance's config baseUrl). */
class ApiManager(private val sdkInstance: SdkInstance) {
    /**
     * A getter, so each request reads the config's baseUrl anew; a base b yields b/config,
     * b/device, b/logs and b/report.
     */
    private val baseUrl get() = sdkInstance.config.baseUrl
    private val requestJsonBuilder = RequestJsonBuilder()

    fun configApi(request: ConfigRequest): NetworkResponse = postJson("$baseUrl/config", requestJsonBuilder.buildConfigBody(request))

    fun deviceAdd(request: DeviceAddRequest): NetworkResponse = postJson("$baseUrl/device", requestJsonBuilder.buildDeviceAddBody(request))

    fun sendLog(request: LogRequest): NetworkResponse = postJson("$baseUrl/logs", request.toJson())

    fun reportAdd(request: ReportAddRequest): NetworkResponse = postJson("$baseUrl/report", request.batch)

    /** User attributes of an app id, kept in its own preference file. */
    object UserAttributeHelper {
        fun trackStringAttribute(context: Context, name: String, value: String, appId: String) =
            trackAttribute(context, name, value, appId)

        // Stores the value's toString, so 5 becomes "5"; a null value is written as a null string,
        // which removes the key, and apply writes to disk in the background.
        fun trackAttribute(context: Context, name: String, value: Any?, appId: String) {
            context.getSharedPreferences("user_attributes_$appId", Context.MODE_PRIVATE).edit()
                .putString(name, value?.toString()).apply()
        }
    }
}
