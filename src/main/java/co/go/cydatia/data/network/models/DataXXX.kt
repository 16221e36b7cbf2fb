/*
 * Plain score-and-slots pair, not Parcelable, exposing its slots as a read-only List.
 */
package co.go.cydatia.data.network.models

data class DataXXX(
    val score: Int,
    val slots: List<SlotX>
)
