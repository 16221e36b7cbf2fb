/*
 * Parcels two chart display flags, each stored as an Int.
 */
package co.go.cydatia.data.network.models.dashboard

import android.os.Parcel
import android.os.Parcelable

data class Options(
    var responsive: Boolean = false,
    var display: Boolean = false
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The Booleans go out as 1 or 0 in field order, so Options(true, false) writes 1 then 0.
        parcel.writeInt(if (responsive) 1 else 0)
        parcel.writeInt(if (display) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Options> {
        override fun createFromParcel(parcel: Parcel): Options {
            // Reads follow the write order, and any non-zero Int counts as true.
            return Options(
                parcel.readInt() != 0,
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<Options?> {
            return arrayOfNulls(size)
        }
    }
}
