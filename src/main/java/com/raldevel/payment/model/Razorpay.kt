/*
 * Razorpay settings with an optional Data, an API link and a payment flow, written to a Parcel by
 * hand. writeToParcel and Creator share one layout: presence flag, then Data, then api_link and
 * payment_flow. A change to one must be mirrored in the other.
 */
package com.raldevel.payment.model

import android.os.Parcel
import android.os.Parcelable

data class Razorpay(
    val data: Data? = null,
    val api_link: String? = null,
    val payment_flow: String? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // 0 marks a missing Data, 1 a Data written in place
        val data = this.data
        if (data == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            data.writeToParcel(parcel, flags)
        }
        parcel.writeString(api_link)
        parcel.writeString(payment_flow)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<Razorpay> {
        override fun createFromParcel(parcel: Parcel): Razorpay {
            // Arguments are evaluated in order: the flag first, then a Data only when the flag is
            // nonzero, then the two strings.
            return Razorpay(
                if (parcel.readInt() == 0) null else Data.CREATOR.createFromParcel(parcel),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<Razorpay?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Razorpay> = Creator()
    }

}
