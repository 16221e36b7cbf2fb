package com.sdk.platform.models.lead

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class NotifyUser (

    /**
     * Country Code
     *
     * It specifies the country code of the user whom to be notified.
     *
     */
    @SerializedName("country_code")
    var countryCode : String? = null,

    /**
     * Phone Number
     *
     * It specifies the phone number of the user whom to be notified.
     *
     */
    @SerializedName("phone_number")
    var phoneNumber : String? = null

) : Parcelable {

    /**
     * Country code goes first, then phone number. Reads are positional, so changing the order on
     * one side only would swap the two fields silently. Nulls pass through as null.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(countryCode)
        parcel.writeString(phoneNumber)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<NotifyUser> {
        override fun createFromParcel(parcel: Parcel): NotifyUser {
            return NotifyUser(
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<NotifyUser?> {
            return arrayOfNulls(size)
        }
    }

}
