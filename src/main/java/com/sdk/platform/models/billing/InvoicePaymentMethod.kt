/*
 * Carries one payment-method id under the JSON key "pg_payment_method_id" and moves it through
 * Android Parcels as a single string.
 */
package com.sdk.platform.models.billing

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class InvoicePaymentMethod(
    @SerializedName("pg_payment_method_id")
    var pgPaymentMethodId: String? = null
): Parcelable{
    private constructor(parcel: Parcel) : this(
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // writeString accepts null, so a missing id comes back as null through the constructor's
        // readString.
        parcel.writeString(pgPaymentMethodId)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR gives Android the field it looks up to rebuild instances.
     */
    companion object CREATOR : Parcelable.Creator<InvoicePaymentMethod> {
        override fun createFromParcel(parcel: Parcel): InvoicePaymentMethod {
            return InvoicePaymentMethod(parcel)
        }

        override fun newArray(size: Int): Array<InvoicePaymentMethod?> {
            return arrayOfNulls(size)
        }
    }

}
