/*
 * Carries a single payment-method id under the JSON key "pg_payment_method_id", parcelled as one
 * nullable string that the private constructor reads back.
 */
package com.sdk.platform.models.billing

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class InvoicesDataPaymentMethod(
    @SerializedName("pg_payment_method_id")
    var pgPaymentMethodId: String? = null
) : Parcelable{
    private constructor(parcel: Parcel) : this(
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // This is the only value written, so the constructor's single readString must remain its
        // only read to keep the parcel format aligned.
        parcel.writeString(pgPaymentMethodId)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<InvoicesDataPaymentMethod> {
        override fun createFromParcel(parcel: Parcel): InvoicesDataPaymentMethod {
            return InvoicesDataPaymentMethod(parcel)
        }

        override fun newArray(size: Int): Array<InvoicesDataPaymentMethod?> {
            return arrayOfNulls(size)
        }
    }

}
