/*
 * Holds the inputs for a payment options request so they can cross an Android Parcel.
 * writeToParcel writes amount, cartId, pincode, checkoutMode, refresh, assignCardId and
 * userDetails in that order, and CREATOR reads them back positionally in the same order.
 */
package com.raldevel.payment.model

import android.os.Parcel
import android.os.Parcelable

/**
 * User specific data for a payment options request
 */
data class PaymentOptionsRequestData(
    val amount: Int,
    val cartId: String,
    var pincode: String? = null,
    val checkoutMode: String,
    val refresh:Boolean?=null,
    val assignCardId: String? =null,
    val userDetails: String? = null
)
    : Parcelable {
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(amount)
            parcel.writeString(cartId)
            parcel.writeString(pincode)
            parcel.writeString(checkoutMode)
            // The nullable refresh takes two ints: a presence flag, then the value. null writes 0,
            // false writes 1,0 and true writes 1,1.
            refresh.let {
                if (it == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    parcel.writeInt(if (it) 1 else 0)
                }
            }
            parcel.writeString(assignCardId)
            parcel.writeString(userDetails)
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<PaymentOptionsRequestData> {
                override fun createFromParcel(source: Parcel) =
                    PaymentOptionsRequestData(
                        source.readInt(),
                        source.readString()!!,
                        source.readString(),
                        source.readString()!!,
                        source.readInt().takeIf { it != 0 }?.run {
                            // This read runs only after a non-zero presence flag. A non-zero
                            // second int gives true and zero gives false, so 1,0 restores false.
                            source.readInt().takeIf { it != 0 }?.let { true } ?: false
                        },
                        source.readString(),
                        source.readString()
                    )

                override fun newArray(size: Int): Array<PaymentOptionsRequestData?> = arrayOfNulls(size)
            }
        }
}
