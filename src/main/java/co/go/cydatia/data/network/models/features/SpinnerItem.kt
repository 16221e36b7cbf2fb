/*
 * Mutable id/value pair whose toString returns value, or an empty string when value is null.
 */
package co.go.cydatia.data.network.models.features

class SpinnerItem {
    var id: String? = null
    var value: String? = null
    override fun toString(): String {
        return value ?: ""
    }
}
