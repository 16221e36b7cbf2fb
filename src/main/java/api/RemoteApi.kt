package api

import core.ConfigResponse
import network.ConfigRequest
import network.DeviceAddRequest
import network.LogRequest
import network.ReportAddRequest
import network.ReportAddResponse

/**
 * Only sendLog returns nothing, so callers get no result from sending a log.
 */
interface RemoteApi {
    /**
     * Executes config call
     */
    fun fetchConfig(configApiRequest: ConfigRequest): ConfigResponse

    /**
     * add device call
     */
    fun addDevice(deviceAddRequest: DeviceAddRequest): Boolean

    /**
     * Sends the log request to server
     */
    fun sendLog(logRequest: LogRequest)

    /**
     * Sends the report add request to server
     */
    fun addReport(reportAddRequest: ReportAddRequest): ReportAddResponse
}
