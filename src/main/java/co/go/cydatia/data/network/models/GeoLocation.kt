/*
 * Carries an optional longitude and latitude and makes them Parcelable, so a possibly incomplete
 * location can be written to a Parcel and rebuilt from it.
 */
package co.go.cydatia.data.network.models

import android.os.Parcel
import android.os.Parcelable

data class GeoLocation(
    var longitude: Double? = null,
    var latitude: Double? = null
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    // Each value is preceded by an int flag: 0 for null, 1 when a double follows.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Copied into a local val because a var property cannot be smart-cast to non-null for
        // writeDouble.
        val longitude = this.longitude
        if (longitude == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(longitude)
        }
        val latitude = this.latitude
        if (latitude == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(latitude)
        }
    }

    companion object CREATOR : Parcelable.Creator<GeoLocation> {
        override fun createFromParcel(parcel: Parcel): GeoLocation {
            // Reads must follow the write order, longitude then latitude. A zero flag gives null,
            // and any other flag reads the double that follows.
            return GeoLocation(
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                if (parcel.readInt() != 0) parcel.readDouble() else null,
            )
        }

        override fun newArray(size: Int): Array<GeoLocation?> {
            return arrayOfNulls(size)
        }
    }
}
