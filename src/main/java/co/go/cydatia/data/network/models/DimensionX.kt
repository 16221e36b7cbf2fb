/*
 * Integer height and width, with value equality from the data class.
 */
package co.go.cydatia.data.network.models

data class DimensionX(
    val height: Int,
    val width: Int
)
