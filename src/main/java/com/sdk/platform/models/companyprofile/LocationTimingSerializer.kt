/*
 * Stores an hour and minute as nullable ints. Each one is written to a Parcel as a presence flag,
 * followed by its value only when present.
 */
package com.sdk.platform.models.companyprofile

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class LocationTimingSerializer(
    @SerializedName("hour")
    var hour: Int? = null,
    @SerializedName("minute")
    var minute: Int? = null
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<LocationTimingSerializer> {
        override fun createFromParcel(parcel: Parcel): LocationTimingSerializer {
            // Each field reads the flag first and reads the value only when the flag is nonzero;
            // e.g. the stream 1, 9, 0 gives hour 9 and minute null.
            return LocationTimingSerializer(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<LocationTimingSerializer?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A plain writeInt cannot mark null, so the 0/1 flag records it; the order must stay hour
        // then minute.
        if (hour == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            hour?.let { parcel.writeInt(it) }
        }
        if (minute == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            minute?.let { parcel.writeInt(it) }
        }
    }

}
