/*
 * Wraps one optional email string, under the JSON key "email", and writes it to and reads it from
 * a Parcel as a single string.
 */
package com.sdk.platform.models.communication

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class RecipientHeaders(

    @field:SerializedName("email")
    var email: String?=null
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // writeString accepts null and readString gives null back, so a missing email stays null
        // after the round trip.
        parcel.writeString(email)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<RecipientHeaders> {
            override fun createFromParcel(parcel: Parcel): RecipientHeaders {
                return RecipientHeaders(parcel)
            }

            override fun newArray(size: Int): Array<RecipientHeaders?> {
                return arrayOfNulls(size)
            }
        }
    }
}
