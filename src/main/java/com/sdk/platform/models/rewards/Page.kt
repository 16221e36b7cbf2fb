/*
 * Describes one page of a paged result: item count, current position, page size, next cursor and
 * whether neighbouring pages exist. Gson fills it from JSON using the SerializedName keys, and it
 * passes between Android components as a Parcelable. writeToParcel and Creator.createFromParcel
 * must handle the fields in the same order, because a Parcel is read back in sequence with no
 * field names.
 */
package com.sdk.platform.models.rewards

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Page(
    @field:SerializedName("item_total") var itemTotal: Int? = null,
    @field:SerializedName("next_id") var nextId: String? = null,
    @field:SerializedName("has_previous") var hasPrevious: Boolean? = null,
    @field:SerializedName("has_next") var hasNext: Boolean? = null,
    @field:SerializedName("current") var current: Int? = null,
    @field:SerializedName("type") var type: String? = null,
    @field:SerializedName("size") var size: Int? = null
) : Parcelable {
    /**
     * Android finds the Parcelable factory through a static CREATOR field, and JvmField makes it a
     * real static field instead of a companion getter.
     */
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Page> = Creator()
    }

    class Creator : Parcelable.Creator<Page> {
        // Nullable values are stored as a presence flag followed by the value
        override fun createFromParcel(parcel: Parcel): Page {
            // Arguments follow the write order of writeToParcel. For example, itemTotal 5 arrives
            // as 1 then 5, while null arrives as a lone 0, so the next read lands on nextId.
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

        override fun newArray(size: Int): Array<Page?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        if (itemTotal == null) out.writeInt(0) else {
            out.writeInt(1)
            out.writeInt(itemTotal!!)
        }
        out.writeString(nextId)
        if (hasPrevious == null) out.writeInt(0) else {
            out.writeInt(1)
            // Booleans travel as an int after the presence flag, so hasPrevious false is written
            // as 1 then 0.
            out.writeInt(if (hasPrevious!!) 1 else 0)
        }
        if (hasNext == null) out.writeInt(0) else {
            out.writeInt(1)
            out.writeInt(if (hasNext!!) 1 else 0)
        }
        if (current == null) out.writeInt(0) else {
            out.writeInt(1)
            out.writeInt(current!!)
        }
        out.writeString(type)
        if (size == null) out.writeInt(0) else {
            out.writeInt(1)
            out.writeInt(size!!)
        }
    }
}
