/*
 * Holds a stylesheet link and a list of links, written to a parcel as a string and then a string
 * list.
 */
package com.sdk.platform.models.theme

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Css(

    @field:SerializedName("link")
    var link: String? = null,

    @field:SerializedName("links")
    var links: ArrayList<String>? = null

) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.createStringArrayList()
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(link)
        parcel.writeStringList(links)
    }

    companion object CREATOR : Parcelable.Creator<Css> {
        override fun createFromParcel(parcel: Parcel): Css {
            return Css(parcel)
        }

        override fun newArray(size: Int): Array<Css?> {
            return arrayOfNulls(size)
        }
    }
}
