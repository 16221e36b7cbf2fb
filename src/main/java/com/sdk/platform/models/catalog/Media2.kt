/*
 * Holds a media item's aspect ratio, url and type, read from JSON by Gson under the serialized
 * names and passed as a Parcelable of three nullable strings.
 */
package com.sdk.platform.models.catalog

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Media2(

   @SerializedName("aspect_ratio")
    var aspectRatio: String? = null,

   @SerializedName("url")
    var url: String? = null,

   @SerializedName("type")
    var type: String? = null

) : Parcelable {

    /**
     * Reads aspectRatio, url, type in writeToParcel's order; any mismatch puts values in the wrong
     * fields.
     */
    constructor(parcel: Parcel) : this(

        parcel.readString(),
        parcel.readString(),
        parcel.readString()

    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.run {
            writeString(aspectRatio)
            writeString(url)
            writeString(type)
        }
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<Media2> {
        override fun createFromParcel(parcel: Parcel) = Media2(parcel)
        override fun newArray(size: Int) = arrayOfNulls<Media2?>(size)
    }
}
