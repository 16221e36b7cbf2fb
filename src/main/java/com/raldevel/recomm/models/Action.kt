/*
 * Holds a page and a type string that Gson fills from the "page" and "type" keys, and copies them
 * through an Android Parcel. The writer and the Parcel constructor must agree on one order: an int
 * flag, then the page's own fields if it is present, then the type string.
 */
package com.raldevel.recomm.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Action(
    @SerializedName("page")
    var page: Page?,
    @SerializedName("type")
    var type: String?
) : Parcelable {
    /**
     * Reads in the order written: a flag of 0 gives a null page and consumes no page fields.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else Page.CREATOR.createFromParcel(parcel),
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
        // The type string goes last, so the constructor reads it only after any page fields.
        parcel.writeString(type)
    }

    override fun describeContents(): Int {
        // 0 means no file descriptors or other special objects are written.
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Action> {
        override fun createFromParcel(parcel: Parcel): Action {
            return Action(parcel)
        }

        override fun newArray(size: Int): Array<Action?> {
            return arrayOfNulls(size)
        }
    }
}
