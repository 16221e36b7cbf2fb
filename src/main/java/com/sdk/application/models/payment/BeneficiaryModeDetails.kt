package com.sdk.application.models.payment

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName as c_2

data class BeneficiaryModeDetails(
    @field:c_2("account_no")
    var accountNo: String? = null,
    @field:c_2("address")
    var address: String? = null,
    @field:c_2("mobile")
    var mobile: String? = null,
    @field:c_2("bank_name")
    var bankName: String? = null,
    @field:c_2("comment")
    var comment: String? = null,
    @field:c_2("ifsc_code")
    var ifscCode: String? = null,
    @field:c_2("vpa")
    var vpa: String? = null,
    @field:c_2("branch_name")
    var branchName: String? = null,
    @field:c_2("account_holder")
    var accountHolder: String? = null,
    @field:c_2("wallet")
    var wallet: String? = null,
    @field:c_2("email")
    var email: String? = null
): Parcelable {

    /**
     * Fields are written in constructor-parameter order because createFromParcel reads them back
     * by position. Reordering either side, or adding a field to only one, shifts every later
     * value. Null strings come back as null.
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

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<BeneficiaryModeDetails> {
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
