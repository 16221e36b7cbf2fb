/*
 * Wraps a single non-null url string as an immutable value.
 */
package co.go.cydatia.data.network.models

data class Cdn(
    val url: String,
)
