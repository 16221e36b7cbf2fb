/*
 * Parcelable score-and-slots pair whose Parcelize implementation writes both properties, so Slot
 * must itself be parcelable.
 */
package co.go.cydatia.data.network.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class DataXX(
    val score: Int,
    val slots: ArrayList<Slot>
) : Parcelable
