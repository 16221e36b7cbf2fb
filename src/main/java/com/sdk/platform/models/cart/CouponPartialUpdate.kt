/*
 * Holds an optional archive flag and an optional coupon schedule, using Gson field names for JSON.
 * It can also travel through an Android Parcel. In the parcel, each field is preceded by an int
 * presence marker. createFromParcel reads values in exactly the order writeToParcel writes them.
 */
package com.sdk.platform.models.cart

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class CouponPartialUpdate(
    @SerializedName("archive")
    var archive: Boolean? = null,

    @SerializedName("schedule")
    var schedule: CouponSchedule? = null

) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CouponPartialUpdate> = object : Parcelable.Creator<CouponPartialUpdate> {
            // A marker of 0 means null, so an archive of false still reads back as false rather
            // than null.
            override fun createFromParcel(source: Parcel) = CouponPartialUpdate(
                source.readInt().takeIf { it != 0 }?.let { source.readInt() != 0 },
                source.readInt().takeIf { it != 0 }?.let { CouponSchedule.CREATOR.createFromParcel(source) }
            )

            override fun newArray(size: Int): Array<CouponPartialUpdate?> = arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        archive.let {
            if (it == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeInt(if (it) 1 else 0)
            }
        }
        schedule.let {
            if (it == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                // The schedule's fields are written inline after the marker.
                // CouponSchedule.CREATOR reads them back at the same position, so both sides must
                // use the same number of values.
                it.writeToParcel(dest, flags)
            }
        }
    }

}
