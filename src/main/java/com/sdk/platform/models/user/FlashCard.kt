/*
 * Holds a flash card's text, text colour and background colour as received in JSON, and copies all
 * three through a Parcel as strings.
 */
package com.sdk.platform.models.user

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class FlashCard(
    @SerializedName("text") var text: String? = null,
    @SerializedName("text_color") var textColor: String? = null,
    @SerializedName("background_color") var backgroundColor: String? = null
) : Parcelable {
    /**
     * A Parcel stores no field names, so this write order (text, textColor, backgroundColor) must
     * match the argument order in createFromParcel.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(text)
        parcel.writeString(textColor)
        parcel.writeString(backgroundColor)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<FlashCard> {
        override fun createFromParcel(parcel: Parcel): FlashCard {
            return FlashCard(
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<FlashCard?> {
            return arrayOfNulls(size)
        }
    }
}
