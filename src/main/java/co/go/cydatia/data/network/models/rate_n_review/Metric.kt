/*
 * Parcelable count for one named, typed metric. writeToParcel writes name, type and count in that
 * order, and createFromParcel reads them back in the same order. Name and type may be null and
 * stay null after the round trip.
 */
package co.go.cydatia.data.network.models.rate_n_review

import android.os.Parcel
import android.os.Parcelable

class Metric(
    var name: String? = "",
    var type: String? = "",
    var count: Int = 0
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(type)
        parcel.writeInt(count)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Metric> {
        override fun createFromParcel(parcel: Parcel): Metric {

            return Metric(
                parcel.readString(),
                parcel.readString(),
                parcel.readInt())
        }

        override fun newArray(size: Int): Array<Metric?> = arrayOfNulls(size)
    }
}
