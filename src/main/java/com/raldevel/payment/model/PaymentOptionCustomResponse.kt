/*
 * Carries a payment options result (a default option, a notification map, a cash-on-delivery flag
 * and a message) through an Android Parcel. writeToParcel and CREATOR.createFromParcel must handle
 * fields in the same order: default, notification, cod_available, cod_message. Each nullable
 * object is preceded by an int presence flag of 0 or 1, so the reader knows whether to read its
 * contents.
 */
package com.raldevel.payment.model

import android.os.Parcel
import android.os.Parcelable

/**
 * Payment options response data
 */
data class PaymentOptionCustomResponse constructor(
    var default: DefaultPaymentOption?,
    var notification: Map<String?, String?>?,
    var cod_available: Boolean = false,
    var cod_message: String?
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A null option writes only 0. Otherwise it writes 1 and then the option's own fields,
        // which the reader decodes with DefaultPaymentOption.CREATOR in this same slot.
        default.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                it.writeToParcel(parcel, flags)
            }
        }

        notification.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                // The entry count tells the reader how many key/value pairs follow; two entries
                // are written as 1, 2, k1, v1, k2, v2.
                parcel.writeInt(it.size)
                it.entries.forEach { entry ->
                    parcel.writeString(entry.key)
                    parcel.writeString(entry.value)
                }

            }
        }

        // The flag is stored as an int, and the reader treats any non-zero value as true.
        parcel.writeInt(if (cod_available) 1 else 0)
        parcel.writeString(cod_message)
    }

    companion object CREATOR : Parcelable.Creator<PaymentOptionCustomResponse> {

        override fun createFromParcel(prcl: Parcel): PaymentOptionCustomResponse {
            return PaymentOptionCustomResponse(
                default = prcl.readInt().let { result ->
                    if (result == 0) null else DefaultPaymentOption.CREATOR.createFromParcel(prcl)
                },
                notification = prcl.readInt().takeIf { it != 0 }?.let {
                    val numItems = prcl.readInt()
                    val map = mutableMapOf<String?, String?>()

                    var i = 0
                    while (i < numItems) {
                        map[prcl.readString()] = prcl.readString()
                        i += 1
                    }
                    map
                },
                cod_available = prcl.readInt() != 0,
                cod_message = prcl.readString()
            )
        }

        override fun newArray(size: Int): Array<PaymentOptionCustomResponse?> {
            return arrayOfNulls(size)
        }
    }
}
