/*
 * Moves a filter or sort choice through a Parcel as three strings followed by the selected flag,
 * read back in the same order by CREATOR.
 */
package co.go.cydatia.data.network.models.rate_n_review

import android.os.Parcel
import android.os.Parcelable

/**
 * [Facet] describes a filter or sort option and whether it is selected
 * */
class Facet(var name: String = "",var type: String = "",var slug: String = "", var selected: Boolean = false) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(type)
        parcel.writeString(slug)
        // selected is stored as 1 or 0 because it is written as an int; createFromParcel maps any
        // non-zero value back to true.
        parcel.writeInt(if (selected) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Facet> {
        override fun createFromParcel(parcel: Parcel): Facet {
            return Facet(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt() != 0)
        }

        override fun newArray(size: Int): Array<Facet?> {
            return arrayOfNulls(size)
        }
    }
}
