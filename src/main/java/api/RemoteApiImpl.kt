/*
 * Implements RemoteApi by handing each request to ApiManager and, for the config, device-add and
 * report-add calls, turning the raw reply into a typed result through one ResponseMapper kept for
 * the instance's lifetime.
 */
package api

import mapper.ResponseMapper
import core.ConfigResponse
import network.ConfigRequest
import network.DeviceAddRequest
import network.LogRequest
import network.ReportAddRequest
import network.ReportAddResponse

internal class RemoteApiImpl(private val apiManager: ApiManager) : RemoteApi {

    private val responseMapper = ResponseMapper()

    override fun fetchConfig(configApiRequest: ConfigRequest): ConfigResponse =
        responseMapper.parseConfigResponse(apiManager.configApi(configApiRequest))

    override fun addDevice(deviceAddRequest: DeviceAddRequest): Boolean =
        responseMapper.parseDeviceAddResponse(
            apiManager.deviceAdd(deviceAddRequest)
        )

    /**
     * ApiManager returns nothing to map here, so the mapper is skipped.
     */
    override fun sendLog(logRequest: LogRequest) {
        apiManager.sendLog(logRequest)
    }

    override fun addReport(reportAddRequest: ReportAddRequest): ReportAddResponse {
        return responseMapper.parseReportAddResponse(apiManager.reportAdd(reportAddRequest))
    }
}
