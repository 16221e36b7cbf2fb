/*
 * Holds a title, icon and link as strings mapped from JSON by Gson, and parcels them as three
 * strings in that fixed order.
 */
package com.sdk.platform.models.configuration

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class FacebookLink(
    @SerializedName("title")
    var title: String? = null,

    @SerializedName("icon")
    var icon: String? = null,

    @SerializedName("link")
    var link: String? = null
): Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(icon)
        parcel.writeString(link)
    }

    companion object CREATOR : Parcelable.Creator<FacebookLink> {
        override fun createFromParcel(parcel: Parcel): FacebookLink {
            // Reads run left to right in the constructor call, matching the write order of title,
            // icon and link. Reordering either side would silently swap fields.
            return FacebookLink(parcel.readString(), parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<FacebookLink?> {
            return arrayOfNulls(size)
        }
    }
}
