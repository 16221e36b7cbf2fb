/*
 * Carries a title, description and image URL as nullable strings mapped from JSON by Gson, and
 * copies all three through an Android Parcel in a fixed order.
 */
package com.sdk.platform.models.content

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Detail(
    /**
     * Title.
     */
    @SerializedName("title")
    var title: String? = null,
    /**
     * Description.
     */
    @SerializedName("description")
    var description: String? = null,
    /**
     * Image URL.
     */
    @SerializedName("image_url")
    var imageUrl: String? = null
) : Parcelable {

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(title)
        out.writeString(description)
        out.writeString(imageUrl)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Detail> {
        /**
         * Reads by position in writeToParcel's order of title, description, imageUrl, so adding a
         * field means appending it at the same place in both methods.
         */
        override fun createFromParcel(parcel: Parcel): Detail {
            return Detail(
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<Detail?> {
            return arrayOfNulls(size)
        }
    }
}
