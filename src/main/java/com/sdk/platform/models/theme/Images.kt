/*
 * Holds four nullable string lists of theme images, for desktop, android, ios and thumbnail,
 * filled by Gson from the matching JSON keys and carried between Android components as a
 * Parcelable. writeToParcel and createFromParcel handle the lists in one fixed order, so changing
 * the order on only one side swaps the lists on read.
 */
package com.sdk.platform.models.theme

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Images(
    @SerializedName("desktop")
    var desktop: ArrayList<String>? = null,
    @SerializedName("android")
    var android: ArrayList<String>? = null,
    @SerializedName("ios")
    var ios: ArrayList<String>? = null,
    @SerializedName("thumbnail")
    var thumbnail: ArrayList<String>? = null
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<Images> {
        override fun createFromParcel(parcel: Parcel): Images {
            // Arguments are positional, so each read fills the field written at the same position,
            // and a list written as null is read back as null.
            return Images(
                parcel.createStringArrayList(),
                parcel.createStringArrayList(),
                parcel.createStringArrayList(),
                parcel.createStringArrayList()
            )
        }

        override fun newArray(size: Int): Array<Images?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeStringList(desktop)
        parcel.writeStringList(android)
        parcel.writeStringList(ios)
        parcel.writeStringList(thumbnail)
    }

    override fun describeContents(): Int {
        return 0
    }
}
