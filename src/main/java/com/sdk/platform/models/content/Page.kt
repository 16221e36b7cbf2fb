/*
 * holds pagination data whose JSON keys are mapped by the Gson SerializedName annotations, and
 * copies it through an Android Parcel. writeToParcel and the Parcel constructor must handle the
 * seven fields in the same order, because nothing in the parcel names them. Each nullable number
 * or flag is preceded by an int marker, 0 for null and 1 for present, while the two strings go
 * straight through writeString and readString.
 */
package com.sdk.platform.models.content

import android.annotation.SuppressLint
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
    @SerializedName("size") var size: Int? = null
) : Parcelable {
    @SuppressLint("ParcelClassLoader")
    constructor(parcel: Parcel) : this(
        if(parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        if(parcel.readInt() == 0) null else parcel.readInt() != 0,
        if(parcel.readInt() == 0) null else parcel.readInt() != 0,
        if(parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        if(parcel.readInt() == 0) null else parcel.readInt()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        itemTotal?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: kotlin.run {
            parcel.writeInt(0)
        }
        parcel.writeString(nextId)
        hasPrevious?.let {
            parcel.writeInt(1)
            // booleans are stored as the marker followed by 1 for true or 0 for false, which the
            // constructor turns back with readInt() != 0.
            parcel.writeInt(if(it) 1 else 0)
        } ?: kotlin.run {
            parcel.writeInt(0)
        }
        hasNext?.let {
            parcel.writeInt(1)
            parcel.writeInt(if(it) 1 else 0)
        } ?: kotlin.run {
            parcel.writeInt(0)
        }
        current?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: kotlin.run {
            parcel.writeInt(0)
        }
        parcel.writeString(type)
        size?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?:kotlin.run {
            parcel.writeInt(0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Page> {
        override fun createFromParcel(parcel: Parcel): Page {
            return Page(parcel)
        }

        override fun newArray(size: Int): Array<Page?> {
            return arrayOfNulls(size)
        }
    }
}
