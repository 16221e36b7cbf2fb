/*
 * Mutable holder for a click id, its expiry in milliseconds and a ref.
 */
package co.go.cydatia.data.network.models

data class TapfiliateClickId(
    var id: String? = null,
    var expire_ms: Long? = null,
    var ref: String? = null
)
