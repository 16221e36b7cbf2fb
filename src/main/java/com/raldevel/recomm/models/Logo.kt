/*
 * Holds a type string and a URL string that Gson fills from the JSON keys "type" and "url". It is
 * Parcelable, so it can be passed between Android components.
 */
package com.raldevel.recomm.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Logo(
    @SerializedName("type")
    var type: String?,
    @SerializedName("url")
    var url: String?
) : Parcelable {
    /**
     * Writes type and then url. createFromParcel reads them back in that same order, so the two
     * methods must change together.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(type)
        parcel.writeString(url)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Logo> {
        override fun createFromParcel(parcel: Parcel): Logo {
            return Logo(
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<Logo?> {
            return arrayOfNulls(size)
        }
    }
}
