/*
 * Holds a PageX and a type string that Gson fills from the "page" and "type" keys, and copies them
 * through a Parcel. The writer emits an int flag, then the PageX's own fields if one is present,
 * then the type string, and the Parcel constructor must read them back in that order.
 */
package com.raldevel.recomm.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ActionX(
    @SerializedName("page")
    var page: PageX?,
    @SerializedName("type")
    var type: String?
) : Parcelable {
    /**
     * A flag of 0 gives a null page, and the type string is read next.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else PageX.CREATOR.createFromParcel(parcel),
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
        // Written after the page block, so a PageX that writes more or less than its reader
        // consumes would shift this read.
        parcel.writeString(type)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ActionX> {
        override fun createFromParcel(parcel: Parcel): ActionX {
            return ActionX(parcel)
        }

        override fun newArray(size: Int): Array<ActionX?> {
            return arrayOfNulls(size)
        }
    }
}
