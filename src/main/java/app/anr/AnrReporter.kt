/*
 * Starts ANR reporting once per process, optionally uploads stored ANR reports first, and then
 * hands off to AnrWatchdog for live detection. sendReports reads the report files, keeps the valid
 * ones, orders them with compareReports, uploads at most five, and deletes the valid reports once
 * the server confirms success. Every entry point returns early once BelveRa has recorded a failure
 * for this class, and any caught Throwable is passed to BelveRa.report.
 */
package app.anr

import app.feature.FeatureGate
import com.facebook.GraphResponse
import app.instrument.AnrReport
import app.instrument.ReportUtils
import com.facebook.FacebookSdk
import belvera.BelveRa
import java.util.concurrent.atomic.AtomicBoolean
import org.json.JSONArray
import org.json.JSONException

internal object AnrReporter {
    /**
     * Caps how many reports one upload carries; with 8 valid reports only indexes 0 to 4 are put
     * in the array.
     */
    private const val MAX_REPORTS_SENT = 5
    private const val REPORTS_KEY = "anr_reports"
    private val started = AtomicBoolean(false)

    @JvmStatic
    @Synchronized
    fun start() {
        @Suppress("TooGenericExceptionCaught")
        try {
            if (BelveRa.wasReported(AnrReporter::class.java)) return
            // getAndSet returns the previous value, so only the first call sees false and
            // continues; later calls return before uploading or starting a second watchdog.
            if (started.getAndSet(true)) return
            // The upload depends on this setting, but the watchdog below starts either way.
            if (FacebookSdk.getAutoLogAppEventsEnabled()) {
                sendReports()
            }
            AnrWatchdog.startWatchdog()
        } catch (t: Throwable) {
            BelveRa.report(t, AnrReporter::class.java)
        }
        return
    }

    @JvmStatic
    fun sendReports() {
        @Suppress("TooGenericExceptionCaught")
        try {
            if (BelveRa.wasReported(AnrReporter::class.java)) return
            if (FeatureGate.shouldSkip()) return

            // Each file becomes an AnrReport, invalid ones are dropped, and the rest are ordered
            // by compareReports.
            val validReports = ReportUtils
                .listReportFiles()
                .map(AnrReport.ReportFactory::fromFile)
                .filter(AnrReport::isValid)
                .sortedWith(::compareReports)

            val reportsArray = JSONArray()
            // With 3 valid reports this sends 3; with 9 it sends 5.
            for (i in 0 until minOf(validReports.size, MAX_REPORTS_SENT)) {
                reportsArray.put(validReports[i])
            }
            ReportUtils.uploadReports(REPORTS_KEY, reportsArray) { response ->
                onReportsUploaded(validReports, response)
            }
        } catch (t: Throwable) {
            BelveRa.report(t, AnrReporter::class.java)
        }
    }

    private fun onReportsUploaded(validReports: List<AnrReport>, response: GraphResponse) {
        if (BelveRa.wasReported(AnrReporter::class.java)) return
        @Suppress("TooGenericExceptionCaught")
        try {
            try {
                // A null jsonObject gives null, which is not true, so nothing is deleted; a
                // missing or non-boolean "success" makes getBoolean throw JSONException, which is
                // swallowed and leaves the files in place.
                if (response.error == null && response.jsonObject?.getBoolean("success") == true) {
                    validReports.forEach(AnrReport::delete)
                }
            } catch (e: JSONException) {
                // Swallow JSON parsing errors
            }
        } catch (t: Throwable) {
            BelveRa.report(t, AnrReporter::class.java)
        }
    }

    private fun compareReports(r1: AnrReport, r2: AnrReport): Int {
        // Returning 0 treats the pair as equal, so sorting still finishes after a recorded failure
        // or a throwing compareWith.
        if (BelveRa.wasReported(AnrReporter::class.java)) return 0
        @Suppress("TooGenericExceptionCaught")
        try {
            return r1.compareWith(r2)
        } catch (t: Throwable) {
            BelveRa.report(t, AnrReporter::class.java)
            return 0
        }
    }
}
