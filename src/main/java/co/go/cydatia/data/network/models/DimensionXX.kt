/*
 * Same height-and-width shape as DimensionX, yet a distinct type.
 */
package co.go.cydatia.data.network.models

data class DimensionXX(
    val height: Int,
    val width: Int
)
