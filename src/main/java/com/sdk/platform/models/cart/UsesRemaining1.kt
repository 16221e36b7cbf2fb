/*
 * Uses the same flag-and-value parcel layout as UsesRemaining, but only for the user and total
 * counts, and Gson fills both from JSON.
 */
package com.sdk.platform.models.cart

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class UsesRemaining1(
    @field:SerializedName("user")
    var user: Int? = null,

    @field:SerializedName("total")
    var total: Int? = null

    ) : Parcelable {
    // Each value is preceded by a presence flag: 0 means null
    constructor(parcel: Parcel) :
            this(if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt())

    /**
     * Example: user = null, total = 3 writes 0, 1, 3. Reading takes the 0 as a null user, then
     * flag 1 and the value 3 for total.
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
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Delegates to the flag-reading constructor. newArray returns an array of nulls of the given
     * size.
     */
    companion object CREATOR : Parcelable.Creator<UsesRemaining1> {
        override fun createFromParcel(parcel: Parcel): UsesRemaining1 {
            return UsesRemaining1(parcel)
        }

        override fun newArray(size: Int): Array<UsesRemaining1?> {
            return arrayOfNulls(size)
        }
    }
}
