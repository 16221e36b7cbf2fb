/*
 * Holds one optional key/value string pair mapped by Gson; EmailSchema writes lists of these
 * inline by calling writeToParcel and reads them back through CREATOR.
 */
package com.sdk.application.models.content

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class EmailProperties(
    @SerializedName("key")
    var key: String? = null,
    @SerializedName("value")
    var value: String? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(key)
        parcel.writeString(value)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<EmailProperties> {
        override fun createFromParcel(parcel: Parcel): EmailProperties {
            // Reads exactly two strings, key then value, leaving the parcel positioned at the next
            // list element.
            return EmailProperties(
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<EmailProperties?> {
            return arrayOfNulls(size)
        }
    }
}
