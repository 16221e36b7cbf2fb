/*
 * Holds a link and its type as nullable strings from JSON, and parcels them as two strings, link
 * first and then type.
 */
package com.sdk.platform.models.share

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class WebRedirect(
    @SerializedName("link")
    var link: String? = null,

    @SerializedName("type")
    var type: String? = null

): Parcelable{
    /**
     * Must read in the same order as writeToParcel; reading type first would put the link value
     * into type and the reverse.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(link)
        parcel.writeString(type)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<WebRedirect> {
        override fun createFromParcel(parcel: Parcel): WebRedirect {
            return WebRedirect(parcel)
        }

        override fun newArray(size: Int): Array<WebRedirect?> {
            return arrayOfNulls(size)
        }
    }
}
