/*
 * Holds one weekday's store hours, filled from JSON through the Gson names and passed between
 * Android components as a Parcelable. writeToParcel and CREATOR.createFromParcel must handle the
 * fields in the same order: open, closing, weekday, opening.
 */
package com.sdk.application.models.catalog

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class StoreTiming(
    @SerializedName("open") var open: Boolean? = null,
    @SerializedName("closing") var closing: Time? = null,
    @SerializedName("weekday") var weekday: String? = null,
    @SerializedName("opening") var opening: Time? = null
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Each nullable non-string field gets a 1/0 presence marker first, so open=false writes 1
        // then 0, while a null open writes only 0.
        if (open == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (open == true) 1 else 0)
        }
        if (closing == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Reading relies on Time.CREATOR consuming exactly what Time.writeToParcel wrote here,
            // or every later field is misread.
            closing!!.writeToParcel(parcel, flags)
        }
        parcel.writeString(weekday)
        if (opening == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            opening!!.writeToParcel(parcel, flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<StoreTiming> {
        override fun createFromParcel(parcel: Parcel): StoreTiming {
            // Arguments run left to right, so each readInt follows the write order; the last
            // field's != 0 test is the same check as the == 0 tests above.
            return StoreTiming(
                if (parcel.readInt() == 0) null else (parcel.readInt() != 0),
                if (parcel.readInt() == 0) null else Time.CREATOR.createFromParcel(parcel),
                parcel.readString(),
                if (parcel.readInt() != 0) Time.CREATOR.createFromParcel(parcel) else null
            )
        }

        override fun newArray(size: Int): Array<StoreTiming?> {
            return arrayOfNulls(size)
        }
    }
}
