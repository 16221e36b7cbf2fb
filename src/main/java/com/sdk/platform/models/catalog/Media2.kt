package com.sdk.platform.models.catalog

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName as c_2

data class Media2(

   @c_2("aspect_ratio")
    var aspectRatio: String? = null,

   @c_2("url")
    var url: String? = null,

   @c_2("type")
    var type: String? = null

) : Parcelable {

    /**
     * Order must match writeToParcel: aspectRatio, url, type. All three are strings, so a mismatch
     * swaps values without any error.
     */
    constructor(parcel: Parcel) : this(

        parcel.readString(),
        parcel.readString(),
        parcel.readString()

    )

    /**
     * Null fields round-trip as null.
     */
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
