package response

import org.json.JSONObject
import java.net.HttpURLConnection
import java.net.URL

/** The raw answer of a server call. */
sealed class NetworkResponse

class NetworkSuccess(val body: String) : NetworkResponse()

/** [code] is the HTTP status, or -100 when the server could not be reached. */
class NetworkFailure(val code: Int, val message: String) : NetworkResponse()

/** Posts [body] as JSON to [url]. */
fun postJson(url: String, body: JSONObject): NetworkResponse = try {
    val connection = URL(url).openConnection() as HttpURLConnection
    try {
        connection.requestMethod = "POST"
        connection.doOutput = true
        connection.connectTimeout = 15000
        connection.readTimeout = 15000
        connection.setRequestProperty("Content-Type", "application/json")
        connection.outputStream.use { it.write(body.toString().toByteArray()) }
        val code = connection.responseCode
        if (code in 200..299) NetworkSuccess(connection.inputStream.bufferedReader().use { it.readText() })
        else NetworkFailure(code, connection.errorStream?.bufferedReader()?.use { it.readText() } ?: "")
    } finally {
        connection.disconnect()
    }
} catch (e: Exception) {
    NetworkFailure(-100, e.toString())
}
