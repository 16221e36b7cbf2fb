/*
 * Holds optional user, total and app counts that Gson fills from JSON, and lets Android carry them
 * in a Parcel. Parcel has no nullable int, so writeToParcel writes a flag before each count. The
 * Parcel constructor reads the three flag-value pairs back in the same order.
 */
package com.sdk.platform.models.cart

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class UsesRemaining(
    @field:SerializedName("user")
    var user: Int? = null,

    @field:SerializedName("total")
    var total: Int? = null,

    @field:SerializedName("app")
    var app: Int? = null

    ) : Parcelable {
    // Each value is preceded by a presence flag: 0 means null
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt()
    )

    /**
     * Example: user = 5, total = null, app = 2 writes 1, 5, 0, 1, 2, which is five ints. A null
     * count writes only its flag, so the reader must test each flag before it reads a value.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (user == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(user!!)
        }

        if (total == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(total!!)
        }

        if (app == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(app!!)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<UsesRemaining> {
        override fun createFromParcel(parcel: Parcel): UsesRemaining {
            return UsesRemaining(parcel)
        }

        override fun newArray(size: Int): Array<UsesRemaining?> {
            return arrayOfNulls(size)
        }
    }
}
