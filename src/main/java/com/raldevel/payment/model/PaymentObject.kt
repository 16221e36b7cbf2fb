/*
 * Bundles optional payment flows and an optional list of root payment options into a Parcel. A
 * presence flag comes before each part, and the list also gets its size, so the constructor can
 * rebuild both in the same order.
 */
package com.raldevel.payment.model

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

data class PaymentObject(
    var payment_flows: PaymentFlows?,
    var rootPayment_option: ArrayList<RootPaymentModeInfoView>?
) : Parcelable {
    /**
     * The first flag is read before PaymentFlows. For the list, takeIf reads the second flag, then
     * let reuses the same parcel to read the size and the items.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt().takeIf { it != 0 }?.let {
            parcelableCreator<PaymentFlows>().createFromParcel(parcel)
        },
        parcel.takeIf { it.readInt() != 0 }?.let {
            // Size first, then each item written directly
            val size = it.readInt()
            ArrayList<RootPaymentModeInfoView>(size).also { options ->
                repeat(size) { _ ->
                    options.add(RootPaymentModeInfoView.createFromParcel(it))
                }
            }
        }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        payment_flows?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, flags)
        } ?: parcel.writeInt(0)
        rootPayment_option?.let {
            parcel.writeInt(1)
            // For example, two options write 1, 2, then both items, an empty list writes 1, 0, and
            // null writes only 0.
            parcel.writeInt(it.size)
            it.forEach { rootPaymentInfo ->
                rootPaymentInfo.writeToParcel(parcel, flags)
            }
        } ?: parcel.writeInt(0)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<PaymentObject> {
        override fun createFromParcel(parcel: Parcel): PaymentObject {
            return PaymentObject(parcel)
        }

        override fun newArray(size: Int): Array<PaymentObject?> {
            return arrayOfNulls(size)
        }
    }
}
