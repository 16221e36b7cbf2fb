/*
 * Holds three optional strings for an autocomplete media item, named by their Gson keys, and
 * carries them through an Android Parcel by writing and reading them as plain strings.
 */
package com.sdk.platform.models.catalog

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class AutoCompleteMedia(
    @SerializedName("aspect_ratio")
    var aspectRatio : String? = null,
    @SerializedName("url")
    var url : String? = null,
    @SerializedName("type")
    var type : String? = null
) : Parcelable {
    /**
     * Reads must follow the write order aspectRatio, url, type; a null string written by
     * writeString reads back as null.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(aspectRatio)
        parcel.writeString(url)
        parcel.writeString(type)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AutoCompleteMedia> {
        override fun createFromParcel(parcel: Parcel): AutoCompleteMedia {
            return AutoCompleteMedia(parcel)
        }

        override fun newArray(size: Int): Array<AutoCompleteMedia?> {
            return arrayOfNulls(size)
        }
    }
}
