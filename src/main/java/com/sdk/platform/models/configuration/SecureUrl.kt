/*
 * Carries one nullable secure URL string, mapped from the JSON key secure_url, and parcels it as a
 * single string.
 */
package com.sdk.platform.models.configuration

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class SecureUrl (
    @SerializedName("secure_url") var secureUrl: String? = null
): Parcelable {
     override fun writeToParcel(out: Parcel, flags: Int) {
    out.writeString(secureUrl)
     }

     override fun describeContents() = 0

     companion object CREATOR : Parcelable.Creator<SecureUrl> {
        /**
         * Reads the one string that writeToParcel wrote, so a null that was written stays null.
         */
        override fun createFromParcel(parcel: Parcel): SecureUrl = SecureUrl(
            parcel.readString() 
        )

        override fun newArray(size: Int) = arrayOfNulls<SecureUrl>(size)
     }
}
