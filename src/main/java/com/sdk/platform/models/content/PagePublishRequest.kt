/*
 * holds one optional publish flag under the JSON key publish and parcels it as a presence marker
 * plus value.
 */
package com.sdk.platform.models.content

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class PagePublishRequest(
    @SerializedName("publish") var publish: Boolean? = null
) : Parcelable {
    constructor(parcel: Parcel) : this(
        if(parcel.readInt() ==0) null else parcel.readInt() != 0
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        publish?.let {
            parcel.writeInt(1)
        }
        // for null only this 0 is written, which the constructor reads as the marker and maps to
        // null; true gives 1 then 1, false gives 1 then 0.
        parcel.writeInt(if(publish==true) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PagePublishRequest> {
        override fun createFromParcel(parcel: Parcel): PagePublishRequest {
            return PagePublishRequest(parcel)
        }

        override fun newArray(size: Int): Array<PagePublishRequest?> {
            return arrayOfNulls(size)
        }
    }
}
