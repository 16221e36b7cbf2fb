/*
 * Domain entry with flags; verified defaults to false and name to null.
 */
package co.go.cydatia.data.network.models

data class Domain(
    val verified: Boolean = false,
    val is_primary: Boolean,
    val is_shortlink: Boolean,
    val _id: String,
    val name: String? = null
)
