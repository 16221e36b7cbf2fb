/*
 * Holds a currency code and symbol plus an optional max and min of type Double, filled by Gson and
 * passed between Android components as a Parcelable. The two strings are written first with
 * writeString, then max before min, each behind a presence flag. The constructor reads in exactly
 * that order, so swapping max and min on one side would silently swap their values.
 */
package com.raldevel.recomm.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Effective(
    @SerializedName("currency_code")
    var currencyCode: String?,
    @SerializedName("currency_symbol")
    var currencySymbol: String?,
    @SerializedName("max")
    var max: Double?,
    @SerializedName("min")
    var min: Double?
) : Parcelable {
    /**
     * For max = 9.5 and min = null the parcel holds 1, 9.5, 0. The constructor reads flag 1 and
     * then the double for max, then reads flag 0 and leaves min null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        if (parcel.readInt() == 0) null else parcel.readDouble()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(currencyCode)
        parcel.writeString(currencySymbol)
        // Each nullable value is preceded by a presence flag (0 = null, 1 = present)
        val max = this.max
        if (max == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(max)
        }
        val min = this.min
        if (min == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(min)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Effective> {
        override fun createFromParcel(parcel: Parcel): Effective {
            return Effective(parcel)
        }

        override fun newArray(size: Int): Array<Effective?> {
            return arrayOfNulls(size)
        }
    }
}
