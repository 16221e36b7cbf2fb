/*
 * Holds the CORS domain string list, which may itself be null.
 */
package co.go.cydatia.data.network.models.about

data class Cors(
    val domains: List<String>?
)
