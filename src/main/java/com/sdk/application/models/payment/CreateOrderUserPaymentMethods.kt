/*
 * Carries a payment method's name, mode and optional PaymentMethodsMeta, and flattens them into an
 * Android Parcel. The meta is written inline after a presence flag. Reading consumes name, mode
 * and the flag, then hands the parcel to PaymentMethodsMeta.CREATOR, so both classes must agree on
 * the meta's layout.
 */
package com.sdk.application.models.payment

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class CreateOrderUserPaymentMethods
(

    @SerializedName("name")
    var name: String? = null,

    @SerializedName("mode")
    var mode: String? = null,

    @SerializedName("meta")
    var meta: PaymentMethodsMeta? = null

) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(mode)
        // A presence flag precedes the nullable meta
        val meta = this.meta
        if (meta == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The meta's fields go into the same parcel straight after the flag 1, with no length
            // prefix, so the reader stays aligned only if PaymentMethodsMeta reads exactly what it
            // wrote.
            meta.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CreateOrderUserPaymentMethods> {

        override fun createFromParcel(parcel: Parcel): CreateOrderUserPaymentMethods {
            return CreateOrderUserPaymentMethods(
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else PaymentMethodsMeta.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<CreateOrderUserPaymentMethods?> {
            return arrayOfNulls(size)
        }
    }
}
