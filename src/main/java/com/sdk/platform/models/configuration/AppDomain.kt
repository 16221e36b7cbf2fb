/*
 * Wraps a single domain name that Gson reads from the "name" key, and moves it through Parcels as
 * one string.
 */
package com.sdk.platform.models.configuration

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class AppDomain(
    @SerializedName("name") var name: String? = null,
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString()
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // writeString accepts null, so a missing name survives the round trip: readString in the
        // Parcel constructor returns it as null.
        parcel.writeString(name)
    }

    companion object CREATOR : Parcelable.Creator<AppDomain> {
        override fun createFromParcel(parcel: Parcel): AppDomain {
            return AppDomain(parcel)
        }

        override fun newArray(size: Int): Array<AppDomain?> {
            return arrayOfNulls(size)
        }
    }
}
