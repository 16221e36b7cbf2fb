/*
 * Holds an original, short and hash string, mapped from the same-named JSON keys, and round-trips
 * them through a Parcel: CREATOR calls the Parcel constructor, which reads the strings in the
 * order writeToParcel writes them.
 */
package com.sdk.platform.models.share

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class UrlInfo(
    @SerializedName("original")
    var original: String? = null,

    @SerializedName("short")
    var short: String? = null,

    @SerializedName("hash")
    var hash: String? = null
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    ) {
    }

    /**
     * Swapping any two of these writes without swapping the matching reads would silently exchange
     * field values.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(original)
        parcel.writeString(short)
        parcel.writeString(hash)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<UrlInfo> {
        override fun createFromParcel(parcel: Parcel): UrlInfo {
            return UrlInfo(parcel)
        }

        override fun newArray(size: Int): Array<UrlInfo?> {
            return arrayOfNulls(size)
        }
    }
}
