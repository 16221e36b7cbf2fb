/*
 * Pairs a string id with text and has no Parcelable support, unlike Slot.
 */
package co.go.cydatia.data.network.models

data class SlotX(
    val id: String,
    val text: String
)
