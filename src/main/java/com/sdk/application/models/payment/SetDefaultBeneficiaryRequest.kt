/*
 * Carries an order id and a beneficiary id. Gson maps them from the order_id and beneficiary_id
 * keys, and Android components pass them as a Parcel.
 */
package com.sdk.application.models.payment

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class SetDefaultBeneficiaryRequest(
    @SerializedName("order_id")
    var orderId: String? = null,

    @SerializedName("beneficiary_id")
    var beneficiaryId: String? = null
): Parcelable
{
    // Writes both strings in field order, and createFromParcel reads them back in that same order,
    // so changing the order on one side alone swaps the two values.
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(orderId)
        out.writeString(beneficiaryId)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SetDefaultBeneficiaryRequest> {
        override fun createFromParcel(parcel: Parcel): SetDefaultBeneficiaryRequest {
            return SetDefaultBeneficiaryRequest(
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<SetDefaultBeneficiaryRequest?> {
            return arrayOfNulls(size)
        }
    }
}
