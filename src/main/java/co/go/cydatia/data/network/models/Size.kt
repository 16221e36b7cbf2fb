/*
 * Data class for one size option: availability, value, display text, selection flag and optional
 * quantity.
 */
package co.go.cydatia.data.network.models

data class Size(
    var is_available: Boolean = false,
    var value: String? = null,
    var display: String? = null,
    var isSelected: Boolean = false,
    var quantity: Int? = null
)
