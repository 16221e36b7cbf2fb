/*
 * Describes a device by os, build number (0 until set), model and user agent; toString renders
 * them as Device{...} with single-quoted values.
 */
package co.go.cydatia.data.network.models

class Device {
    var os: Os? = null
    var build = 0
    var model: String? = null
    var userAgent: String? = null

    override fun toString(): String {
        return "Device" +
                "{" +
                "os = '$os'" +
                ",build = '$build'" +
                ",model = '$model'" +
                ",user_agent = '$userAgent'" +
                "}"
    }
}
