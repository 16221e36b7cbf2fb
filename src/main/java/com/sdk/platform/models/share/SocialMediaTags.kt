/*
 * Carries a title, description and image as nullable strings, filled from the JSON keys in the
 * annotations and passed between Android components through a Parcel via CREATOR.
 */
package com.sdk.platform.models.share

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class SocialMediaTags(
    @SerializedName("title")
    var title: String? = null,

    @SerializedName("description")
    var description: String? = null,

    @SerializedName("image")
    var image: String? = null
) : Parcelable {
    /**
     * Reads fields in the same order writeToParcel writes them (title, description, image); a null
     * written by writeString comes back as null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(description)
        parcel.writeString(image)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SocialMediaTags> {
        override fun createFromParcel(parcel: Parcel): SocialMediaTags {
            return SocialMediaTags(parcel)
        }

        override fun newArray(size: Int): Array<SocialMediaTags?> {
            return arrayOfNulls(size)
        }
    }
}
