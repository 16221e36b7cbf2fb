/*
 * Holds a schedule's duration, end, start and cron strings for Gson and round-trips it through a
 * Parcel. It writes a duration flag and value, then the three strings in the order the private
 * constructor reads them.
 */
package com.sdk.application.models.rewards

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * A schedule with its duration, start, end and cron expression.
 */
data class Schedule(
        @field:SerializedName("duration") var duration: Int? = null,
        @field:SerializedName("end") var end: String? = null,
        @field:SerializedName("start") var start: String? = null,
        @field:SerializedName("cron") var cron: String? = null) : Parcelable {

    companion object CREATOR : Parcelable.Creator<Schedule> {
        override fun createFromParcel(parcel: Parcel): Schedule {
            return Schedule(parcel)
        }

        override fun newArray(size: Int): Array<Schedule?> {
            return arrayOfNulls(size)
        }
    }

    // Reads the fields in the order written by writeToParcel; a leading 0 marks a null duration
    private constructor(parcel: Parcel) : this(
            if (parcel.readInt() == 0) null else parcel.readInt(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString())

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The let block writes the flag 1 while the argument is being evaluated, so the flag lands
        // before the value: a duration of 30 writes 1 then 30. A null duration falls to the elvis
        // and writes a single 0.
        parcel.writeInt(duration?.let {
            parcel.writeInt(1)
            it
        } ?: 0)
        parcel.writeString(end)
        parcel.writeString(start)
        parcel.writeString(cron)
    }
}
