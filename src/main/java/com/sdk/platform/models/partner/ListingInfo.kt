/*
 * Carries an extension's icon, name, tagline and keyword list from JSON and through Parcels. The
 * three strings are written first and the keyword list last, and they are read back in that same
 * order.
 */
package com.sdk.platform.models.partner

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class ListingInfo(
    @SerializedName("icon")
    var icon: String? = null,
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("tagline")
    var tagline: String? = null,
    @SerializedName("keywords")
    var keywords: ArrayList<String>? = null
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.createStringArrayList()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(icon)
        parcel.writeString(name)
        parcel.writeString(tagline)
        // This must stay the last write so that it lines up with createStringArrayList as the last
        // read in the constructor.
        parcel.writeStringList(keywords)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ListingInfo> {
        override fun createFromParcel(parcel: Parcel): ListingInfo {
            return ListingInfo(parcel)
        }

        override fun newArray(size: Int): Array<ListingInfo?> {
            return arrayOfNulls(size)
        }
    }
}
