/*
 * Holds an optional available points balance as a Double, which Gson reads from JSON and which
 * passes between Android components as a Parcelable.
 */
package com.sdk.platform.models.rewards

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Points(
    @field:SerializedName("available") var available: Double? = null
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Points> = Creator()
    }

    class Creator : Parcelable.Creator<Points> {
        // A presence flag precedes the optional value
        override fun createFromParcel(parcel: Parcel): Points {
            // Reads the flag from writeToParcel first: 0 means null and no double follows, while a
            // balance of 12.5 arrives as 1 then 12.5.
            return Points(if (parcel.readInt() == 0) null else parcel.readDouble())
        }

        override fun newArray(size: Int): Array<Points?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        if (available == null) out.writeInt(0) else {
            out.writeInt(1)
            out.writeDouble(available!!)
        }
    }
}
