/*
 * Holds a nullable title, type and state flag, parcelled with the same single-int pattern as
 * SizeDistribution.
 */
package co.go.cydatia.data.network.models

import android.os.Parcel
import android.os.Parcelable

class Status() : Parcelable {
    var title: String? = null
    var type: String? = null
    var state: Boolean? = false

    /**
     * Writes only the int 1, so title, type and state come back at their defaults when CREATOR
     * rebuilds the object.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Status> {
        override fun createFromParcel(parcel: Parcel): Status {
            parcel.readInt()
            return Status()
        }

        override fun newArray(size: Int): Array<Status?> {
            return arrayOfNulls(size)
        }
    }
}
