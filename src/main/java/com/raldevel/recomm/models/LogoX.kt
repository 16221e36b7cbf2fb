/*
 * Pairs a type string with a URL string. Gson maps them from the JSON keys "type" and "url", and
 * the class flattens to a Parcel so it can be sent between Android components.
 */
package com.raldevel.recomm.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class LogoX(
    @SerializedName("type")
    var type: String?,
    @SerializedName("url")
    var url: String?
) : Parcelable {
    /**
     * Writes type before url. createFromParcel reads the two strings in that order, so reordering
     * one method without the other swaps the values.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(type)
        parcel.writeString(url)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<LogoX> {
        override fun createFromParcel(parcel: Parcel): LogoX {
            return LogoX(
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<LogoX?> {
            return arrayOfNulls(size)
        }
    }
}
