package co.go.cydatia.data.network.models.rate_n_review

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

// Properties declared in the body are not written to the parcel.
@Parcelize
class CloudConfig : Parcelable {
    /**
     * All six fields, key and secret included, read empty after unparcelling.
     */
    var provider = ""
    var name = ""
    var key = ""
    var secret = ""
    var namespace = ""
    var path = ""
}
