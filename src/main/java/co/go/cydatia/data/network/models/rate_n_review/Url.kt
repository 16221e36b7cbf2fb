/*
 * Holds a main and a thumbnail string that can be passed in a Parcel. The secondary constructor
 * reads the two strings in the same order that writeToParcel writes them, and it depends on that
 * order.
 */
package co.go.cydatia.data.network.models.rate_n_review

import android.os.Parcel
import android.os.Parcelable

class Url(
    var main: String = "",
    var thumbnail: String = ""
):Parcelable{

    /**
     * Throws if either string read from the parcel is null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeString(main)
        writeString(thumbnail)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<Url> {
        override fun createFromParcel(parcel: Parcel): Url {
            return Url(parcel)
        }

        override fun newArray(size: Int): Array<Url?> {
            return arrayOfNulls(size)
        }
    }

}
