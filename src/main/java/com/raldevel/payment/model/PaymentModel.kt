/*
 * Lets an optional RequestMethod be passed in a Parcel by writing a 0 flag when it is absent, or a
 * 1 flag followed by the RequestMethod's own fields.
 */
package com.raldevel.payment.model

import android.os.Parcel
import android.os.Parcelable

class PaymentModel(
    var authentication: RequestMethod? = null
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readInt().takeIf { it != 0 }
            ?.let { RequestMethod.CREATOR.createFromParcel(parcel) }
    )

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        authentication?.let {
            parcel.writeInt(1)
            // The fields are written inline rather than through writeParcelable, so no class name
            // is stored and the reader must call RequestMethod.CREATOR directly.
            it.writeToParcel(parcel, flags)
        } ?: parcel.writeInt(0)
    }

    companion object CREATOR : Parcelable.Creator<PaymentModel> {
        override fun createFromParcel(parcel: Parcel): PaymentModel {
            return PaymentModel(parcel)
        }

        override fun newArray(size: Int): Array<PaymentModel?> {
            return arrayOfNulls(size)
        }
    }
}
