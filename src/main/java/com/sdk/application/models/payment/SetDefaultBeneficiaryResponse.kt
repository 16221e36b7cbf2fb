/*
 * Holds two optional flags from a set-default-beneficiary reply, which Gson maps from
 * is_beneficiary_set and success. They are flattened into a Parcel so that a null value stays
 * distinct from false.
 */
package com.sdk.application.models.payment

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class SetDefaultBeneficiaryResponse(
    @SerializedName("is_beneficiary_set")
    var isBeneficiarySet: Boolean? = null,

    @SerializedName("success")
    var success: Boolean? = null
): Parcelable
{
    // Each nullable Boolean is written as a presence flag followed by its value.
    override fun writeToParcel(out: Parcel, flags: Int) {
        // A flag of 1 means a value int follows. For example, true writes 1,1, false writes 1,0,
        // and null writes only 0.
        out.writeInt(isBeneficiarySet?.let { 1 } ?: 0)
        isBeneficiarySet?.let {
            out.writeInt(
                if (it == true) 1
                else 0
            )
        }

        out.writeInt(success?.let { 1 } ?: 0)
        success?.let {
            out.writeInt(
                if (it == true) 1
                else 0
            )
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SetDefaultBeneficiaryResponse> {
        override fun createFromParcel(parcel: Parcel): SetDefaultBeneficiaryResponse {
            // Each takeIf reads the presence int first and reads the value int only when that flag
            // is non-zero. This keeps reading aligned with the number of ints writeToParcel wrote.
            return SetDefaultBeneficiaryResponse(
                parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() != 0 },
                parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() != 0 }
            )
        }

        override fun newArray(size: Int): Array<SetDefaultBeneficiaryResponse?> {
            return arrayOfNulls(size)
        }
    }
}
