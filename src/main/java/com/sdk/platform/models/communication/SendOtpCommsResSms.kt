/*
 * Describes the SMS side of a send: success flag, request id, message, mobile, country code and
 * resend timer, mapped from JSON by Gson and copied through a Parcel. Both nullable boxed fields
 * put a presence flag before their value, while the four strings rely on writeString storing null
 * directly.
 */
package com.sdk.platform.models.communication

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class SendOtpCommsResSms(
    @field:SerializedName("success")
    var success: Boolean? = null,

    @field:SerializedName("request_id")
    var requestId: String? = null,

    @field:SerializedName("message")
    var message: String? = null,

    @field:SerializedName("mobile")
    var mobile: String? = null,

    @field:SerializedName("country_code")
    var countryCode: String? = null,

    @field:SerializedName("resend_timer")
    var resendTimer: Int? = null
) : Parcelable {

    // Nullable boxed values are preceded by a presence flag (0 = null, 1 = present)
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt()
    )

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val success = this.success
        if (success == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // For example, success false writes 1 then 0, which the constructor reads back as
            // present and false.
            parcel.writeInt(if (success) 1 else 0)
        }
        parcel.writeString(requestId)
        parcel.writeString(message)
        parcel.writeString(mobile)
        // The strings must stay in this order, with mobile before countryCode, to match the four
        // readString calls.
        parcel.writeString(countryCode)
        val resendTimer = this.resendTimer
        if (resendTimer == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Null writes only 0, so the reader skips its second readInt.
            parcel.writeInt(resendTimer)
        }
    }


    companion object CREATOR : Parcelable.Creator<SendOtpCommsResSms> {
        override fun createFromParcel(parcel: Parcel): SendOtpCommsResSms =
            SendOtpCommsResSms(parcel)

        override fun newArray(size: Int): Array<SendOtpCommsResSms?> =
            arrayOfNulls(size)
    }
}
