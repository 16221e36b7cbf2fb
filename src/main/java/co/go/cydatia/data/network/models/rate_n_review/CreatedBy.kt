/*
 * Parcelable author record of user id, optional tag list and name; every argument has a default,
 * so it can be built with no arguments.
 */
package co.go.cydatia.data.network.models.rate_n_review

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

import java.util.ArrayList

@Parcelize
class CreatedBy(
    var user_id: String = "",
    var tags: ArrayList<String>? = null,
    var name: String = ""
) : Parcelable
