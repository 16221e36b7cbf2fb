/*
 * Carries an optional Data plus two optional strings across a Parcel, with a leading int flag
 * marking whether Data is present.
 */
package com.raldevel.payment.model

import android.os.Parcel
import android.os.Parcelable

data class Juspay(
    val data: Data? = null,
    val api_link: String? = null,
    val payment_flow: String? = null
): Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // Flag 0 alone stands for null Data; flag 1 is followed by Data's own fields, and
        // createFromParcel reads the flag, Data and both strings in this order.
        if (data == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            data.writeToParcel(out, flags)
        }
        out.writeString(api_link)
        out.writeString(payment_flow)
    }

    companion object CREATOR : Parcelable.Creator<Juspay> {
        override fun createFromParcel(parcel: Parcel): Juspay {
            return Juspay(
                if (parcel.readInt() == 0) null else Data.CREATOR.createFromParcel(parcel),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<Juspay?> {
            return arrayOfNulls(size)
        }
    }
}
