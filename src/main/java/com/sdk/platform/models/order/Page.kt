/*
 * Holds the pagination fields of a JSON response, with Gson mapping each snake_case key to a
 * nullable property, and lets the object travel in an Android Parcel. writeToParcel and
 * CREATOR.createFromParcel must stay in step: each nullable Int or Boolean goes as a presence flag
 * followed by its value, and strings go directly, in the same field order the reader consumes
 * them.
 */
package com.sdk.platform.models.order

import android.os.Parcel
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

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // A 0 marks null and a 1 comes before the value, so a null Int never reaches writeInt
        // through the !! below.
        if (itemTotal == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(itemTotal!!)
        }
        dest.writeString(nextId)
        if (hasPrevious == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // Booleans are written as 1 or 0, and the reader turns any nonzero value back into
            // true.
            dest.writeInt(if (hasPrevious!!) 1 else 0)
        }
        if (hasNext == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (hasNext!!) 1 else 0)
        }
        if (current == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(current!!)
        }
        dest.writeString(type)
        if (size == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(size!!)
        }
    }

    companion object CREATOR : Parcelable.Creator<Page> {
        override fun createFromParcel(source: Parcel): Page {
            // Arguments follow constructor order, which matches the write order; a flag of 1 then
            // 25 restores itemTotal as 25, while a flag of 0 reads nothing more for that field.
            return Page(
                if (source.readInt() == 0) null else source.readInt(),
                source.readString(),
                if (source.readInt() == 0) null else source.readInt() != 0,
                if (source.readInt() == 0) null else source.readInt() != 0,
                if (source.readInt() == 0) null else source.readInt(),
                source.readString(),
                if (source.readInt() == 0) null else source.readInt()
            )
        }

        override fun newArray(size: Int): Array<Page?> {
            return arrayOfNulls(size)
        }
    }
}
