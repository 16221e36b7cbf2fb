/*
 * Maps raw network responses to results. Only a NetworkSuccess counts as success, and every other
 * response is treated as a failure.
 */
package mapper

import core.ConfigResponse
import core.FailureResult
import core.SuccessResult
import network.ReportAddResponse
import org.json.JSONObject
import response.NetworkResponse
import response.NetworkSuccess

/** Turns raw server answers into results. */
class ResponseMapper {
    /**
     * The success body must be a JSON object. A body that is not JSON throws JSONException here
     * rather than turning into a FailureResult.
     */
    fun parseConfigResponse(response: NetworkResponse): ConfigResponse =
        if (response is NetworkSuccess) SuccessResult(JSONObject(response.body)) else FailureResult(response)

    fun parseDeviceAddResponse(response: NetworkResponse) = response is NetworkSuccess

    fun parseReportAddResponse(response: NetworkResponse) = ReportAddResponse(response is NetworkSuccess)
}
