/*
 * Link details holding original, short and hash strings, each with a default.
 */
package co.go.cydatia.data.network.models.share_product

data class Url(
    val original: String = "",
    val short: String = "",
    val hash: String = ""
)
