/*
 * Parcelable holder for one id, which defaults to an empty string.
 */
package co.go.cydatia.data.network.models.rate_n_review

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
class Application(
    var id: String = ""
) : Parcelable
