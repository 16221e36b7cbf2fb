/*
 * Holds eleven optional string fields about a beneficiary's account, address, payment handles and
 * contact details. Gson maps them to JSON through the @SerializedName keys, and Android moves them
 * between components as a Parcel. The parcel carries values but no names, so writeToParcel and
 * Creator.createFromParcel must list the fields in the same order.
 */
package com.sdk.application.models.payment

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class BeneficiaryModeDetails(
    @field:SerializedName("account_no")
    var accountNo: String? = null,
    @field:SerializedName("address")
    var address: String? = null,
    @field:SerializedName("mobile")
    var mobile: String? = null,
    @field:SerializedName("bank_name")
    var bankName: String? = null,
    @field:SerializedName("comment")
    var comment: String? = null,
    @field:SerializedName("ifsc_code")
    var ifscCode: String? = null,
    @field:SerializedName("vpa")
    var vpa: String? = null,
    @field:SerializedName("branch_name")
    var branchName: String? = null,
    @field:SerializedName("account_holder")
    var accountHolder: String? = null,
    @field:SerializedName("wallet")
    var wallet: String? = null,
    @field:SerializedName("email")
    var email: String? = null
): Parcelable {

    /**
     * Writes all eleven strings in constructor-parameter order. Parcel stores a null string as
     * null and reads it back as null, so no presence flags are needed here.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(accountNo)
        parcel.writeString(address)
        parcel.writeString(mobile)
        parcel.writeString(bankName)
        parcel.writeString(comment)
        parcel.writeString(ifscCode)
        parcel.writeString(vpa)
        parcel.writeString(branchName)
        parcel.writeString(accountHolder)
        parcel.writeString(wallet)
        parcel.writeString(email)
    }

    /**
     * Returns 0 because the parcel holds only strings and no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<BeneficiaryModeDetails> {
        /**
         * Reads the strings by position into the constructor, so the first readString fills
         * accountNo and the last fills email. Reordering this list or writeToParcel without the
         * other shifts values into the wrong fields without any error.
         */
        override fun createFromParcel(parcel: Parcel): BeneficiaryModeDetails {
            return BeneficiaryModeDetails(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<BeneficiaryModeDetails?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BeneficiaryModeDetails> = Creator()
    }
}
