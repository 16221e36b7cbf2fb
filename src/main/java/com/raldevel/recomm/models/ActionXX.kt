/*
 * Holds a PageXX and a type string that Gson fills from the "page" and "type" keys, and copies
 * them through a Parcel. The layout is an int flag, then the PageXX's own fields when it is
 * present, then the type string. The Parcel constructor reads in that same order, so changing
 * either side alone breaks unparcelling.
 */
package com.raldevel.recomm.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ActionXX(
    @SerializedName("page")
    var page: PageXX?,

    @SerializedName("type")
    var type: String?
) : Parcelable {
    /**
     * Reads the flag first: 0 yields null without reading PageXX fields, while any other value
     * hands the Parcel to PageXX.CREATOR.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else PageXX.CREATOR.createFromParcel(parcel),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Presence flag followed by the nested object's own fields
        val page = this.page
        if (page == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            page.writeToParcel(parcel, flags)
        }
        parcel.writeString(type)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ActionXX> {
        override fun createFromParcel(parcel: Parcel): ActionXX {
            return ActionXX(parcel)
        }

        override fun newArray(size: Int): Array<ActionXX?> {
            // Gives a null-filled array of the requested size, as the Parcelable.Creator contract
            // expects.
            return arrayOfNulls(size)
        }
    }
}
