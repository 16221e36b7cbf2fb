/*
 * Models a successful OTP verification reply: a nullable success flag plus the mobile number, the
 * country code and a message. writeToParcel emits the flag as a presence marker and a 0/1 value,
 * then the three strings. The Creator reads them back in the same sequence.
 */
package com.sdk.platform.models.communication

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class VerifyOtpCommsSuccessRes(
    @SerializedName("success")
    var success: Boolean? = null,
    @SerializedName("mobile")
    var mobile: String? = null,
    @SerializedName("country_code")
    var countryCode: String? = null,
    @SerializedName("message")
    var message: String? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A presence flag precedes the nullable value
        val success = this.success
        if (success == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // A true flag writes 1,1 and false writes 1,0. A null flag writes only 0, so the
            // strings start one int earlier.
            parcel.writeInt(if (success) 1 else 0)
        }
        parcel.writeString(mobile)
        parcel.writeString(countryCode)
        parcel.writeString(message)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<VerifyOtpCommsSuccessRes> {
        override fun createFromParcel(parcel: Parcel): VerifyOtpCommsSuccessRes {
            return VerifyOtpCommsSuccessRes(
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<VerifyOtpCommsSuccessRes?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<VerifyOtpCommsSuccessRes> = Creator()
    }
}
