/*
 * Pairs an optional Effective and Marked object, filled by Gson from the JSON keys "effective" and
 * "marked", and copies both through an Android Parcel. Each field is written as an int flag, 0 for
 * null and 1 otherwise, followed by that object's data when present. Creator reads both pairs back
 * in that order.
 */
package com.raldevel.recomm.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class PriceX(
    @field:SerializedName("effective")
    var effective: Effective?,
    @field:SerializedName("marked")
    var marked: Marked?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val effective = this.effective
        if (effective == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            effective.writeToParcel(parcel, flags)
        }
        val marked = this.marked
        if (marked == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            marked.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<PriceX> {
        override fun createFromParcel(parcel: Parcel): PriceX {
            // The first check tests == 0 and the second != 0, but both treat only a 0 flag as
            // null.
            return PriceX(
                if (parcel.readInt() == 0) null else Effective.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() != 0) Marked.CREATOR.createFromParcel(parcel) else null
            )
        }

        override fun newArray(size: Int): Array<PriceX?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PriceX> = Creator()
    }
}
