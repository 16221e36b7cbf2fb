/*
 * Sends a review's creation date through a Parcel as a single string.
 */
package co.go.cydatia.data.network.models.rate_n_review

import android.os.Parcel
import android.os.Parcelable

/**
 * [DateMeta] contains information about creation date
 * */
class DateMeta(var created_on: String = ""): Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(created_on)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DateMeta> {
        override fun createFromParcel(parcel: Parcel): DateMeta {
            // The non-null assertion matches created_on's non-null type, which writeToParcel
            // stores as it is.
            return DateMeta(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<DateMeta?> {
            return arrayOfNulls(size)
        }
    }
}
