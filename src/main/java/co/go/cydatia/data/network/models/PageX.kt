/*
 * An immutable pair of a count and a number, with data-class equality.
 */
package co.go.cydatia.data.network.models

data class PageX(
    val count: Int,
    val no: Int
)
