/*
 * Carries a device id and a referral code as nullable strings, mapped to snake_case JSON keys
 * through Gson annotations and passed between Android components as a Parcelable. The write order
 * in writeToParcel must match the read order in Creator.createFromParcel, device id first and then
 * referral code, or the values come back swapped.
 */
package com.sdk.application.models.rewards

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class RedeemReferralCodeRequest(
        @SerializedName("device_id")
        var deviceId: String? = null,

        @SerializedName("referral_code")
        var referralCode: String? = null
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(deviceId)
        parcel.writeString(referralCode)
    }

    class Creator : Parcelable.Creator<RedeemReferralCodeRequest> {
        override fun createFromParcel(parcel: Parcel): RedeemReferralCodeRequest {
            return RedeemReferralCodeRequest(
                    parcel.readString(),    // device_id
                    parcel.readString()     // referral_code
            )
        }

        override fun newArray(size: Int): Array<RedeemReferralCodeRequest?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RedeemReferralCodeRequest> = Creator()
    }
}
