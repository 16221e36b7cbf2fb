/*
 * Bundles an optional gateway with the user's email and phone, writing them to a Parcel in the
 * order the creator reads them.
 */
package com.raldevel.payment.model

import android.os.Parcel
import android.os.Parcelable

data class Data(
        val gateway: Gateway? = null,
        val user_email: String? = null,
        val user_phone: String? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A presence int precedes the gateway: 0 for null, otherwise 1 followed by the gateway's
        // own fields in this parcel.
        gateway?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, flags)
        } ?: parcel.writeInt(0)
        parcel.writeString(user_email)
        parcel.writeString(user_phone)
    }

    override fun describeContents(): Int { return 0 }

    companion object CREATOR : Parcelable.Creator<Data> {
        override fun createFromParcel(parcel: Parcel): Data {
            // The gateway creator reads from the current position and must consume what the
            // gateway wrote before the two strings.
            return Data(
                    parcel.readInt().let { if (it == 0) null else Gateway.CREATOR.createFromParcel(parcel) },
                    parcel.readString(),
                    parcel.readString())
        }

        override fun newArray(size: Int): Array<Data?> {
            return arrayOfNulls(size)
        }
    }
}
