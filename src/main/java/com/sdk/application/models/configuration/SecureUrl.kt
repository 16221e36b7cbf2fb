/*
 * Holds one optional secure URL string from JSON via Gson and carries it through a Parcel as a
 * single string slot.
 */
package com.sdk.application.models.configuration

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class SecureUrl(
    @field:SerializedName("secure_url")
    var secureUrl: String? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(secureUrl)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SecureUrl> {
        override fun createFromParcel(parcel: Parcel): SecureUrl {
            // Reads back the one string written above, so a null URL comes back as null.
            return SecureUrl(parcel.readString())
        }

        override fun newArray(size: Int): Array<SecureUrl?> {
            return arrayOfNulls(size)
        }
    }
}
