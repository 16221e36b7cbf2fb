/*
 * Holds landscape, portrait and logo strings, read from JSON by Gson under the serialized names
 * and passed between Android components as a Parcelable of three nullable strings.
 */
package com.sdk.platform.models.catalog

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Media1(

   @SerializedName("landscape")
    var landscape: String? = null,

   @SerializedName("portrait")
    var portrait: String? = null,

   @SerializedName("logo")
    var logo: String? = null

) : Parcelable
{

    // Reads the strings in the order writeToParcel writes them; changing one side alone would swap
    // fields.
    constructor(parcel: Parcel) : this(

        parcel.readString(),
        parcel.readString(),
        parcel.readString()

    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.run {
            writeString(landscape)
            writeString(portrait)
            writeString(logo)

        }
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<Media1> {
        override fun createFromParcel(parcel: Parcel) = Media1(parcel)
        override fun newArray(size: Int) = arrayOfNulls<Media1?>(size)
    }
}
