package com.sdk.platform.models.configuration

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName as c_2

data class FacebookLink(
    @c_2("title")
    var title: String? = null,

    @c_2("icon")
    var icon: String? = null,

    @c_2("link")
    var link: String? = null
): Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * These three strings are positional. Reordering either side swaps title, icon and link.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(icon)
        parcel.writeString(link)
    }

    companion object CREATOR : Parcelable.Creator<FacebookLink> {
        override fun createFromParcel(parcel: Parcel): FacebookLink {
            // Reads run left to right, matching the write order.
            return FacebookLink(parcel.readString(), parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<FacebookLink?> {
            return arrayOfNulls(size)
        }
    }
}
