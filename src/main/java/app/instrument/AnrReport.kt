/*
 * Wraps one ANR report's JSON and the file name it is stored under; the factory builds one from a
 * stored file or from a cause and stack stamped with the current time. A report is valid only with
 * a non-empty reason and a timestamp, and send writes the JSON to its file.
 */
package app.instrument

import com.facebook.internal.instrument.InstrumentUtility
import org.json.JSONObject
import java.io.File

/** One ANR report (its cause and main-thread stack), kept as a JSON file until it is uploaded. */
class AnrReport private constructor(private val fileName: String, private val json: JSONObject?) {
    val isValid: Boolean get() = json?.optString("reason").isNullOrEmpty().not() && json?.has("timestamp") == true

    /**
     * Orders newer reports first: this at 100 and other at 200 gives 1. A report without JSON
     * counts as time 0, and an other without JSON gives -1.
     */
    fun compareWith(other: AnrReport): Int =
        other.json?.optLong("timestamp")?.compareTo(json?.optLong("timestamp") ?: 0) ?: -1

    fun delete() = InstrumentUtility.deleteFile(fileName)

    fun send() = json?.let { InstrumentUtility.writeFile(fileName, it.toString()) }

    override fun toString(): String = json?.toString() ?: ""

    object ReportFactory {
        fun fromFile(file: File) = AnrReport(file.name, InstrumentUtility.readFile(file.name, true))

        fun create(cause: String?, stack: String?): AnrReport {
            // Seconds, so a timestamp of 42 names the file anr_log_42.json.
            val timestamp = System.currentTimeMillis() / 1000
            val json = JSONObject().put("reason", cause).put("callstack", stack).put("timestamp", timestamp)
            return AnrReport("${ReportUtils.PREFIX}$timestamp.json", json)
        }
    }
}
