/*
 * Holds a title and description that Gson fills from JSON, and carries them across Android Parcels
 * by writing both strings in field order and reading them back in that order.
 */
package com.sdk.universal.models.partner

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Benefits(
    @field:SerializedName("title")
    var title: String? = null,
    @field:SerializedName("description")
    var description: String? = null,
) : Parcelable {

    /**
     * Creator reads the strings in this exact order, so reordering only one side would swap title
     * and description.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(description)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<Benefits> {
        override fun createFromParcel(parcel: Parcel): Benefits {
            return Benefits(
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<Benefits?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Benefits> = Creator()
    }
}
