/*
 * A mutable description of an operating system whose toString quotes each field and prints an
 * unset field as the text null.
 */
package co.go.cydatia.data.network.models

class Os {
    var name: String? = null
    var type: String? = null
    var version: String? = null
    override fun toString(): String {
        return "Os{" +
                "name = '" + name + '\'' +
                ",type = '" + type + '\'' +
                ",version = '" + version + '\'' +
                "}"
    }
}
