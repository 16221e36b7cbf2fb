/*
 * Carries an optional Data and two optional strings through a Parcel, where a leading int flag
 * records whether Data is present before its fields follow.
 */
package com.raldevel.payment.model

import android.os.Parcel
import android.os.Parcelable

data class Fynd(
        val data: Data? = null,
        val api_link: String? = null,
        val payment_flow: String? = null
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // Null Data writes flag 0 and nothing else; otherwise flag 1 precedes Data's own fields,
        // which createFromParcel reads back in this same order.
        if (data == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            data.writeToParcel(out, flags)
        }
        out.writeString(api_link)
        out.writeString(payment_flow)
    }

    companion object CREATOR : Parcelable.Creator<Fynd> {
        override fun createFromParcel(parcel: Parcel): Fynd {
            return Fynd(
                    if (parcel.readInt() == 0) null else Data.CREATOR.createFromParcel(parcel),
                    parcel.readString(),
                    parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<Fynd?> {
            return arrayOfNulls(size)
        }
    }

}
