/*
 * Carries a request id and the OTP entered for it, keyed "request_id" and "otp", and parcels both
 * as strings with the request id first.
 */
package com.sdk.platform.models.communication

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class VerifyOtpCommsReq(
    @SerializedName("request_id")
    var requestId: String? = null,
    @SerializedName("otp")
    var otp: String? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(requestId)
        parcel.writeString(otp)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<VerifyOtpCommsReq> {
        override fun createFromParcel(parcel: Parcel): VerifyOtpCommsReq {
            // Kotlin evaluates arguments left to right, so the first string read fills requestId
            // and the second fills otp, matching the write order. Swapping the writes would swap
            // the fields.
            return VerifyOtpCommsReq(parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<VerifyOtpCommsReq?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<VerifyOtpCommsReq> = Creator()
    }
}
