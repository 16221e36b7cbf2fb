/*
 * Holds an hour and minute pair taken from JSON and passes it through Android Parcels; each field
 * is written as a 0 or 1 presence flag, followed by its int only when the flag is 1, and the
 * Parcel constructor reads them back in the same hour-then-minute order.
 */
package com.sdk.application.models.catalog

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Time (

    @SerializedName("hour")
    var hour: Int? = null,

    @SerializedName("minute")
    var minute: Int? = null

) : Parcelable {
    private constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt()
    )

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Example: hour 9 with minute null writes 1, 9, 0.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.run {
            if (hour == null) writeInt(0) else {
                writeInt(1)
                writeInt(hour!!)
            }
            if (minute == null) writeInt(0) else {
                writeInt(1)
                writeInt(minute!!)
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<Time> {
        override fun createFromParcel(parcel: Parcel): Time {
            return Time(parcel)
        }

        override fun newArray(size: Int): Array<Time?> {
            return arrayOfNulls(size)
        }
    }
}
