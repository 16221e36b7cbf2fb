/*
 * Holds a start and end pair of strings that Gson fills from the JSON keys "start" and "end", and
 * lets Android carry them in a Parcel.
 */
package com.sdk.platform.models.cart

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class UserRegistered(
    @field:SerializedName("end")
    var end: String? = null,

    @field:SerializedName("start")
    var start: String? = null

    ) : Parcelable {
    /**
     * Reads end first and then start, matching the write order in writeToParcel. Swapping the
     * order on either side swaps the two values.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(end)
        parcel.writeString(start)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<UserRegistered> {
        override fun createFromParcel(parcel: Parcel): UserRegistered {
            return UserRegistered(parcel)
        }

        override fun newArray(size: Int): Array<UserRegistered?> {
            return arrayOfNulls(size)
        }
    }
}
