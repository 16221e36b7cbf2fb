/*
 * Holds a unit and a numeric value from a Gson-mapped response and passes them through a Parcel.
 * Unlike NetQuantity, it writes the unit first and the flagged value second, so the two Parcel
 * layouts cannot be read with each other's creator.
 */
package com.sdk.platform.models.catalog

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class NetQuantityResponse(

    @SerializedName("unit")
    var unit: String? = null,
    @SerializedName("value")
    var value: Double? = null
): Parcelable{

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(unit)
        // A leading 0/1 flag marks whether the value is present
        if (value == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeDouble(value!!)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<NetQuantityResponse> {
        override fun createFromParcel(parcel: Parcel): NetQuantityResponse {
            // Reads in write order: the unit string, then the flag int, and the double only when
            // the flag is non-zero.
            return NetQuantityResponse(
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readDouble()
            )
        }

        override fun newArray(size: Int): Array<NetQuantityResponse?> {
            return arrayOfNulls(size)
        }
    }

}
