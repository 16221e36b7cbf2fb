/*
 * Carries a media type and a URL as nullable strings, taken by Gson from the "type" and "url" JSON
 * keys. It implements Parcelable so instances can be put into a Parcel and rebuilt from one.
 */
package com.raldevel.recomm.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Media(
    @SerializedName("type")
    var type: String?,
    @SerializedName("url")
    var url: String?
) : Parcelable {
    /**
     * Type goes first and url second. createFromParcel reads the two strings positionally in that
     * order, so any new field must be added at the same position in both methods.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(type)
        parcel.writeString(url)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Media> {
        override fun createFromParcel(parcel: Parcel): Media {
            return Media(
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<Media?> {
            return arrayOfNulls(size)
        }
    }
}
