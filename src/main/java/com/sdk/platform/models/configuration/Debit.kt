/*
 * Holds debit settings mapped from JSON by Gson and parcels them for Android. Each nullable
 * Boolean is written as a presence int and then 1 or 0. Creator reads both Booleans back in the
 * same order before the trailing strategyChannel string.
 */
package com.sdk.platform.models.configuration

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Debit(

    @field:SerializedName("enabled")
    var enabled: Boolean? = null,

    @field:SerializedName("auto_apply")
    var autoApply: Boolean? = null,


    @field:SerializedName("strategy_channel")
    var strategyChannel: String? = null
):Parcelable {


    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // enabled=true writes 1,1 and enabled=null writes only 0. The two Booleans therefore take
        // two to four ints in total, and the reader cannot skip the flag.
        if (enabled==null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(if (enabled!!) 1 else 0)
        }

        if (autoApply==null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(if (autoApply!!) 1 else 0)
        }
        parcel.writeString(strategyChannel)
    }

    class Creator : Parcelable.Creator<Debit> {
        override fun createFromParcel(parcel: Parcel): Debit {
            // Nullable values are preceded by a presence flag (0 = null)
            return Debit(
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,

                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<Debit?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Debit> = Creator()
    }

}
