/*
 * Holds a currency code and symbol with an optional max and min amount, mapped from JSON by Gson
 * and made Parcelable. Writing and reading keep one fixed field order: code, symbol, max, then
 * min.
 */
package com.raldevel.recomm.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Marked(
    @SerializedName("currency_code")
    var currencyCode: String?,
    @SerializedName("currency_symbol")
    var currencySymbol: String?,
    @SerializedName("max")
    var max: Double?,
    @SerializedName("min")
    var min: Double?
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(currencyCode)
        parcel.writeString(currencySymbol)
        // Nullable doubles are written as a presence flag followed by the value
        val max = this.max
        // A null max writes only the int 0. A max of 12.5 writes 1 and then 12.5, so the reader
        // must check the flag before it reads a double.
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

    companion object CREATOR : Parcelable.Creator<Marked> {
        /**
         * Reads the flag for max and then the flag for min. A nonzero flag means a double follows,
         * which matches the 0 or 1 written by writeToParcel.
         */
        override fun createFromParcel(parcel: Parcel): Marked {
            return Marked(
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                if (parcel.readInt() != 0) parcel.readDouble() else null
            )
        }

        override fun newArray(size: Int): Array<Marked?> {
            return arrayOfNulls(size)
        }
    }
}
