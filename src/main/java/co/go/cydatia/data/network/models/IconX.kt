/*
 * Holds an icon identifier, type and URL as three non-null strings.
 */
package co.go.cydatia.data.network.models

data class IconX(
    val _id: String,
    val type: String,
    val url: String
)
