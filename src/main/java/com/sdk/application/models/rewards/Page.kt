/*
 * Carries seven optional paging-style fields, mapped from JSON keys by Gson and passed through an
 * Android Parcel. Each nullable Int or Boolean is written as a presence int, followed by its value
 * only when it is present. The strings are written directly. createFromParcel must read the fields
 * in exactly the order writeToParcel wrote them; otherwise every later value is misread.
 */
package com.sdk.application.models.rewards

import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Page(

    @SerializedName("item_total")
    var itemTotal: Int? = null,

    @SerializedName("next_id")
    var nextId: String? = null,

    @SerializedName("has_previous")
    var hasPrevious: Boolean? = null,

    @SerializedName("has_next")
    var hasNext: Boolean? = null,

    @SerializedName("current")
    var current: Int? = null,

    @SerializedName("type")
    var type: String? = null,

    @SerializedName("size")
    var size: Int? = null

) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: android.os.Parcel, flags: Int) {
        if (itemTotal == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            itemTotal?.let { parcel.writeInt(it) }
        }
        // The nextId string has no flag because writeString and readString carry null themselves.
        parcel.writeString(nextId)
        if (hasPrevious == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Booleans are stored as ints: true writes 1 then 1, false writes 1 then 0, and null
            // writes only 0.
            hasPrevious?.let { parcel.writeInt(if (it) 1 else 0) }
        }
        if (hasNext == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            hasNext?.let { parcel.writeInt(if (it) 1 else 0) }
        }
        if (current == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            current?.let { parcel.writeInt(it) }
        }
        parcel.writeString(type)
        if (size == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            size?.let { parcel.writeInt(it) }
        }
    }

    companion object CREATOR : Parcelable.Creator<Page> {
        override fun createFromParcel(parcel: android.os.Parcel): Page {
            // The read order is itemTotal, nextId, hasPrevious, hasNext, current, type, size,
            // which mirrors writeToParcel one field at a time.
            return Page(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt()
            )
        }

        /**
         * The array starts filled with nulls, for the Parcelable framework to fill in.
         */
        override fun newArray(size: Int): Array<Page?> {
            return arrayOfNulls(size)
        }
    }

}
