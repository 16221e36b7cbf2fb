/*
 * Holds a titled link with an icon, filled from JSON by Gson through the serialized names and
 * passed between Android components as a Parcelable. The parcel constructor reads the three
 * strings in the same order that writeToParcel writes them: title, icon, then link.
 */
package com.sdk.platform.models.configuration

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class YoutubeLink(
    @SerializedName("title")
   var title: String? = null,
    @SerializedName("icon")
    var icon: String? = null,
    @SerializedName("link")
    var link: String? = null
) : Parcelable {
    /**
     * The read order must match writeToParcel. All three fields are nullable strings, so swapping
     * two reads would fail silently and put each value in the wrong property.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(icon)
        parcel.writeString(link)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<YoutubeLink> {
        override fun createFromParcel(parcel: Parcel): YoutubeLink {
            return YoutubeLink(parcel)
        }

        override fun newArray(size: Int): Array<YoutubeLink?> {
            return arrayOfNulls(size)
        }
    }
}
