/*
 * Carries an order's primary payment mode and its list of PaymentMethod entries, with Parcel
 * support that nests each entry's own writeToParcel output after a flag and a count.
 */
package com.sdk.platform.models.order

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class PaymentInfo(
    @SerializedName("primary_mode")
    var primaryMode: String? = null,

    @SerializedName("payment_methods")
    var paymentMethods: ArrayList<PaymentMethod>? = null
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(primaryMode)
        if (paymentMethods == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // The count comes before the entries so the reader knows how many PaymentMethod
            // records to pull; an empty list writes flag 1 and count 0.
            dest.writeInt(paymentMethods!!.size)
            paymentMethods!!.forEach { it.writeToParcel(dest, flags) }
        }
    }

    companion object CREATOR : Parcelable.Creator<PaymentInfo> {
        override fun createFromParcel(source: Parcel): PaymentInfo {
            val t = PaymentInfo(
                source.readString()
            )

            if (source.readInt() == 0) t.paymentMethods = null
            else {
                val paymentMethods = ArrayList<PaymentMethod>()
                // For a count of 0, 1..0 is an empty range, so an empty list is restored instead
                // of null; a count of 2 reads two nested records in order.
                for (i in 1..source.readInt()) {
                    paymentMethods.add(PaymentMethod.CREATOR.createFromParcel(source))
                }
                t.paymentMethods = paymentMethods
            }
            return t
        }

        override fun newArray(size: Int): Array<PaymentInfo?> {
            return arrayOfNulls(size)
        }
    }
}
