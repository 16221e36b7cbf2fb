/*
 * Holds a name and file pair, filled by Gson from the "name" and "file" keys and carried as a
 * Parcelable. Name is written before file and read back in that same order, so both methods must
 * change together.
 */
package com.sdk.platform.models.theme

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Medium(
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("file")
    var file: String? = null
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<Medium> {
        override fun createFromParcel(parcel: Parcel): Medium {
            return Medium(
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<Medium?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(file)
    }

    override fun describeContents(): Int {
        return 0
    }
}
