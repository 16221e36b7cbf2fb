/*
 * Store entry with an id, name and count, read from JSON by Gson and passed as a Parcelable.
 * Nullable ints are written as a presence marker followed by the value, and the name goes through
 * writeString, which carries null itself.
 */
package com.sdk.application.models.catalog

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class StoreV3(
    @SerializedName("uid") var uid: Int? = null,
    @SerializedName("name") var name: String? = null,
    @SerializedName("count") var count: Int? = null
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (uid == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // For uid=5 the parcel gets 1 then 5, and for a null uid it gets only 0, so the reader
            // must skip the value read.
            parcel.writeInt(uid!!)
        }
        parcel.writeString(name)
        if (count == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(count!!)
        }
    }

    companion object CREATOR : Parcelable.Creator<StoreV3> {
        override fun createFromParcel(parcel: Parcel): StoreV3 {
            // Reads the uid marker and value, then name, then count marker and value, in write
            // order.
            return StoreV3(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                if (parcel.readInt() != 0) parcel.readInt() else null
            )
        }

        override fun newArray(size: Int): Array<StoreV3?> {
            return arrayOfNulls(size)
        }
    }
}
