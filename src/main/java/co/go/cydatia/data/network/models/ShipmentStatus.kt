/*
 * A Parcelable pair of a status title and a hex code, both nullable.
 */
package co.go.cydatia.data.network.models

import android.os.Parcel
import android.os.Parcelable

class ShipmentStatus (
    val title: String?,
    val hex_code: String?,
) : Parcelable {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            // title is written before hex_code, and createFromParcel reads them back in that
            // order, so the two must stay aligned.
            writeString(title)
            writeString(hex_code)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ShipmentStatus> {
        override fun createFromParcel(source: Parcel): ShipmentStatus {
            // The first string read becomes title and the second becomes hex_code, matching the
            // write order.
            return ShipmentStatus(source.readString(), source.readString())
        }

        override fun newArray(size: Int): Array<ShipmentStatus?> {
            return arrayOfNulls(size)
        }
    }
}
