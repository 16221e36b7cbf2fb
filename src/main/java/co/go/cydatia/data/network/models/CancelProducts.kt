/*
 * Parcelable cancel entry: a required identifier with mutable quantity and line number.
 */
package co.go.cydatia.data.network.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CancelProducts(
    val identifier: String,
    var quantity: Int,
    var line_number: Int
) : Parcelable
