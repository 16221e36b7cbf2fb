/*
 * Parcelable named attribute with slug, type and a float value that defaults to zero.
 */
package co.go.cydatia.data.network.models.rate_n_review

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
class Attribute(
    var name: String = "",
    var slug: String = "",
    var type: String = "",
    var value: Float = 0f
) : Parcelable
