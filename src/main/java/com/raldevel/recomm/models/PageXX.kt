/*
 * Holds a page entry that Gson fills from the JSON keys "params" and "type", and copies it through
 * an Android Parcel. writeToParcel writes an int flag, then the nested ParamsXX if present, then
 * type. Creator reads these back in that same order.
 */
package com.raldevel.recomm.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class PageXX(
    @field:SerializedName("params")
    var params: ParamsXX?,
    @field:SerializedName("type")
    var type: String?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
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

    class Creator : Parcelable.Creator<PageXX> {
        override fun createFromParcel(parcel: Parcel): PageXX {
            // Kotlin evaluates arguments left to right, so the flag and any params data are read
            // before the type string.
            return PageXX(
                if (parcel.readInt() == 0) null else ParamsXX.CREATOR.createFromParcel(parcel),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<PageXX?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PageXX> = Creator()
    }
}
