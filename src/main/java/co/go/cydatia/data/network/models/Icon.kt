/*
 * Data class holding an icon's identifier, type string and URL.
 */
package co.go.cydatia.data.network.models

data class Icon(
    val _id: String,
    val type: String,
    val url: String
)
