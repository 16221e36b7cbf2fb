/*
 * Holds client contact details (name, email, phone and address lines), mapped from JSON by Gson.
 * They are sent through Android Parcels as three strings followed by a string list, and the
 * private constructor reads them back in that order.
 */
package com.sdk.platform.models.billing

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class InvoicesDataClient(
    @SerializedName("name")
    var name: String? = null,

    @SerializedName("email")
    var email: String? = null,

    @SerializedName("phone")
    var phone: String? = null,

    @SerializedName("address_lines")
    var addressLines: ArrayList<String>? = null

) : Parcelable {
    private constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.createStringArrayList()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(email)
        parcel.writeString(phone)
        parcel.writeStringList(addressLines)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<InvoicesDataClient> {
        override fun createFromParcel(parcel: Parcel): InvoicesDataClient {
            return InvoicesDataClient(parcel)
        }

        override fun newArray(size: Int): Array<InvoicesDataClient?> {
            return arrayOfNulls(size)
        }
    }
}
