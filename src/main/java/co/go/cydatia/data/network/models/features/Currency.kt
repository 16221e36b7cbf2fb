/*
 * Holds a list of currency strings plus a type and default, all initially empty.
 */
package co.go.cydatia.data.network.models.features

data class Currency(
        var value: List<String> = emptyList(),
        var type: String = "",
        var default: String = ""
)
