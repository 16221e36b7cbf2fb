/*
 * Carries a numeric quantity and its unit, mapped by Gson and passed through a Parcel. The value
 * goes first behind a presence flag and the unit follows, and createFromParcel reads them in that
 * same order.
 */
package com.sdk.platform.models.catalog

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class NetQuantity(

    @SerializedName("value")
    var value : Double? = null,
    @SerializedName("unit")
    var unit: String? = null
): Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A leading 0/1 flag marks whether the value is present
        if (value == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeDouble(value!!)
        }
        parcel.writeString(unit)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<NetQuantity> {
        override fun createFromParcel(parcel: Parcel): NetQuantity {
            // The flag is read first, and a 0 gives a null value without reading a double, so 0.5
            // "kg" is written and read as the sequence 1, 0.5, "kg".
            return NetQuantity(
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<NetQuantity?> {
            return arrayOfNulls(size)
        }
    }

}
