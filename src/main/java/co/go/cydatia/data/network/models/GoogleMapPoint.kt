/*
 * Describes a map place by id, address and sub-locality, all nullable, and makes it Parcelable.
 */
package co.go.cydatia.data.network.models

import android.os.Parcel
import android.os.Parcelable

data class GoogleMapPoint(
    var place_id: String? = null,
    var address: String? = null,
    var sub_locality: String? = null,
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // writeString accepts null, so null fields survive the round trip. These three writes fix
        // the order in which createFromParcel reads the fields back.
        parcel.writeString(place_id)
        parcel.writeString(address)
        parcel.writeString(sub_locality)
    }

    companion object CREATOR : Parcelable.Creator<GoogleMapPoint> {
        override fun createFromParcel(parcel: Parcel): GoogleMapPoint {
            // The positional arguments match the write order: place_id, address, sub_locality.
            return GoogleMapPoint(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
            )
        }

        override fun newArray(size: Int): Array<GoogleMapPoint?> {
            return arrayOfNulls(size)
        }
    }
}
