/*
 * Holds paging details for a list response, with fields mapped from JSON keys by Gson, and copies
 * them across an Android Parcel. writeToParcel writes the fields in a fixed order and
 * createFromParcel reads them back in that same order, so reordering either side breaks decoding.
 */
package com.sdk.platform.models.communication

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Page(
    @SerializedName("item_total") var itemTotal: Int? = null,
    @SerializedName("next_id") var nextId: String? = null,
    @SerializedName("has_previous") var hasPrevious: Boolean? = null,
    @SerializedName("has_next") var hasNext: Boolean? = null,
    @SerializedName("current") var current: Int? = null,
    @SerializedName("type") var type: String? = null,
    @SerializedName("size") var size: Int? = null,
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Each nullable number is written as a presence flag and then the value: itemTotal 5
        // writes 1 then 5, while null writes only 0 and the reader then skips the second read.
        itemTotal?.let {
            dest.writeInt(1)
            dest.writeInt(it)
        } ?: kotlin.run {
            dest.writeInt(0)
        }
        dest.writeString(nextId)
        // Booleans become two ints: false writes 1 then 0, which reads back as false because the
        // second int is zero.
        hasPrevious?.let {
            dest.writeInt(1)
            dest.writeInt(if (it) 1 else 0)
        } ?: run {
            dest.writeInt(0)
        }

        hasNext?.let {
            dest.writeInt(1)
            dest.writeInt(if (it) 1 else 0)
        } ?: run {
            dest.writeInt(0)
        }

        current?.let {
            dest.writeInt(1)
            dest.writeInt(it)
        } ?: run {
            dest.writeInt(0)
        }
        dest.writeString(type)
        size?.let {
            dest.writeInt(1)
            dest.writeInt(it)
        } ?: kotlin.run {
            dest.writeInt(0)
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Page> {
            // Constructor arguments are read by position, in the exact order writeToParcel wrote
            // them.
            override fun createFromParcel(parcel: Parcel) = Page(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
            )

            override fun newArray(size: Int) = arrayOfNulls<Page>(size)
        }
    }
}
