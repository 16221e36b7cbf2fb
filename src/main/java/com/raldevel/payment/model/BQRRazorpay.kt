/*
 * Carries an optional nested Data object plus two optional strings, and flattens them into an
 * Android Parcel. The secondary constructor and writeToParcel must agree field by field. The write
 * side emits a presence int, then Data's own fields, then the two strings, and the read side
 * consumes them in that same order.
 */
package com.raldevel.payment.model

import android.os.Parcel
import android.os.Parcelable

data class BQRRazorpay(
    val data: Data? = null,
    val api_link: String? = null,
    val payment_flow: String? = null
) : Parcelable {

    /**
     * Reads in writeToParcel's order; a 0 flag means Data was absent and no Data fields follow, so
     * the next read is api_link.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else Data.CREATOR.createFromParcel(parcel),
        parcel.readString(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Nullable nested object: presence flag followed by its own fields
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

    companion object CREATOR : Parcelable.Creator<BQRRazorpay> {
        override fun createFromParcel(parcel: Parcel): BQRRazorpay {
            return BQRRazorpay(parcel)
        }

        override fun newArray(size: Int): Array<BQRRazorpay?> {
            return arrayOfNulls(size)
        }
    }
}
