/*
 * Holds a description as two required, non-null strings: detail and short.
 */
package co.go.cydatia.data.network.models

data class DescriptionX(
    val detail: String,
    val short: String
)
