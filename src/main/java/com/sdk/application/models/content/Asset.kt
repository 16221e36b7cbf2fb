/*
 * Holds an asset's aspect ratio, id and secure URL, filled by Gson from snake_case JSON keys, and
 * flattens them into a Parcel as three strings so Android can pass the object between components.
 */
package com.sdk.application.models.content

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Asset(
    @SerializedName("aspect_ratio")
    var aspectRatio: String? = null,
    @SerializedName("id")
    var id: String? = null,
    @SerializedName("secure_url")
    var secureUrl: String? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(aspectRatio)
        parcel.writeString(id)
        parcel.writeString(secureUrl)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Asset> {
        override fun createFromParcel(parcel: Parcel): Asset {
            // Strings come back in the same order writeToParcel wrote them, so reordering either
            // side would silently swap values between fields.
            return Asset(
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<Asset?> {
            return arrayOfNulls(size)
        }
    }
}
