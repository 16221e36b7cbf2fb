/*
 * Holds a card position and a background colour from the JSON keys card_position and
 * background_color, and copies both through a Parcel as strings.
 */
package com.sdk.platform.models.user

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class LookAndFeel(
    @SerializedName("card_position") var cardPosition: String? = null,
    @SerializedName("background_color") var backgroundColor: String? = null
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(cardPosition)
        parcel.writeString(backgroundColor)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<LookAndFeel> {
        override fun createFromParcel(parcel: Parcel): LookAndFeel {
            // Strings are read back in write order, cardPosition first and then backgroundColor.
            // Reordering either side would swap the two values.
            return LookAndFeel(
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<LookAndFeel?> {
            return arrayOfNulls(size)
        }
    }
}
