/*
 * Holds three optional discount values (a timer flag, hours and minutes) that Gson fills from JSON
 * and Android can pass through a Parcel. writeToParcel and CREATOR must handle the fields in the
 * same order, timer then hours then minutes, so that the reader takes each value from the slot the
 * writer used.
 */
package com.sdk.platform.models.discount

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class DiscountMeta(
    @SerializedName("timer") var timer: Boolean? = null,
    @SerializedName("hours") var hours: Double? = null,
    @SerializedName("minutes") var minutes: Double? = null
) :
    Parcelable {

    override fun describeContents() = 0

    /**
     * Each field is written as a presence int (0 for null, 1 for set) and then, only when set, its
     * value. For example, timer=true, hours=null, minutes=1.5 writes 1, 1, 0, 1, 1.5.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        timer.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                // The Boolean is stored as an int, 1 for true and 0 for false.
                parcel.writeInt(if (it) 1 else 0)
            }
        }
        hours.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeDouble(it)
            }
        }
        minutes.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeDouble(it)
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<DiscountMeta> {
        override fun createFromParcel(parcel: Parcel): DiscountMeta {
            // Each argument reads a presence int first and reads a value only when that int is
            // nonzero, so a null field takes up one int in the parcel.
            return DiscountMeta(
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                if (parcel.readInt() == 0) null else parcel.readDouble()
            )
        }

        override fun newArray(size: Int): Array<DiscountMeta?> {
            return arrayOfNulls(size)
        }
    }
}
