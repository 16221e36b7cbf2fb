/*
 * Pairs a type string with optional nested ParamsX, filled by Gson and made Parcelable. The parcel
 * holds a presence flag, then the ParamsX data when the flag is 1, then the type, and reading
 * mirrors that order.
 */
package com.raldevel.recomm.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class PageX(
    @SerializedName("params")
    var params: ParamsX?,
    @SerializedName("type")
    var type: String?
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Presence flag followed by the params' own parcel data
        val params = this.params
        if (params == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            params.writeToParcel(parcel, flags)
        }
        parcel.writeString(type)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PageX> {
        /**
         * A flag of 0 yields null params and skips straight to the type. Otherwise ParamsX.CREATOR
         * consumes its own fields before the type string is read.
         */
        override fun createFromParcel(parcel: Parcel): PageX {
            return PageX(
                if (parcel.readInt() == 0) null else ParamsX.CREATOR.createFromParcel(parcel),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<PageX?> {
            return arrayOfNulls(size)
        }
    }
}
