package app.instrument

import com.facebook.GraphRequest
import com.facebook.internal.instrument.InstrumentUtility
import org.json.JSONArray
import java.io.File

/** The ANR report files in the SDK's instrument report folder, their upload, and main-thread checks. */
object ReportUtils {
    const val PREFIX = "anr_log_"

    fun listReportFiles(): List<File> =
        InstrumentUtility.getInstrumentReportDir()?.listFiles { f -> f.name.startsWith(PREFIX) }?.toList() ?: emptyList()

    fun uploadReports(key: String, reports: JSONArray, callback: GraphRequest.Callback) =
        InstrumentUtility.sendReports(key, reports, callback)

    fun stackTraceOf(thread: Thread): String = thread.stackTrace.joinToString("\n") { it.toString() }

    fun isBlocked(thread: Thread): Boolean = thread.state == Thread.State.BLOCKED
}
