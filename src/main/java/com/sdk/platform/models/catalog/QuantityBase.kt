/*
 * Maps a JSON object with an update timestamp and an optional count, and flattens it into an
 * Android Parcel; writeToParcel and the private Parcel constructor must write and read the fields
 * in the same order.
 */
package com.sdk.platform.models.catalog

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlin.jvm.JvmField

data class QuantityBase(
    @SerializedName("updated_at") var updatedAt: String? = null,
    @SerializedName("count") var count: Int? = null
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(this.updatedAt)
        // A null count writes only the flag 0; otherwise it writes the flag 1 and then the value,
        // so count = 5 writes 1, 5.
        if (this.count == null) 0.also { parcel.writeInt(it) } else {
            1.also { parcel.writeInt(it) }
            this.count?.let { parcel.writeInt(it) }
        }
    }

    override fun describeContents() = 0
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<QuantityBase> = object : Parcelable.Creator<QuantityBase> {
            override fun createFromParcel(parcel: Parcel) = QuantityBase(parcel)
            override fun newArray(size: Int) = arrayOfNulls<QuantityBase?>(size)
        }
    }

    private constructor(`in`: Parcel) : this(
        updatedAt = `in`.readString(),
        count = if (`in`.readInt() == 0) null else {
            `in`.readInt()
        }
    )
}
