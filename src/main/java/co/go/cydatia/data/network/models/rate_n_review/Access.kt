package co.go.cydatia.data.network.models.rate_n_review

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

// Properties declared in the body are not written to the parcel.
@Parcelize
class Access : Parcelable {
    /**
     * After unparcelling, every flag reads false, whatever was set before.
     */
    var rnr = false
    var answer = false
    var ask_question = false
    var comment = false
}
