/*
 * Holds a request to send a one-time code by email: the address, the action, two tokens and a
 * captcha code, named for JSON through Gson and passed as a Parcelable. All five fields are
 * nullable strings and are parcelled one after another with no presence flags.
 */
package com.sdk.application.models.user

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class SendEmailOtpRequestSchema(
    @SerializedName("email") var email: String? = null,
    @SerializedName("action") var action: String? = null,
    @SerializedName("token") var token: String? = null,
    @SerializedName("register_token") var registerToken: String? = null,
    @SerializedName("captcha_code") var captchaCode: String? = null,
) : Parcelable {
    /**
     * Reads the five strings in the exact order that writeToParcel writes them. If either side is
     * reordered, values are silently swapped with no error, for example a token ending up in
     * registerToken.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(email)
        parcel.writeString(action)
        parcel.writeString(token)
        parcel.writeString(registerToken)
        parcel.writeString(captchaCode)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SendEmailOtpRequestSchema> {
        override fun createFromParcel(parcel: Parcel): SendEmailOtpRequestSchema {
            return SendEmailOtpRequestSchema(parcel)
        }

        override fun newArray(size: Int): Array<SendEmailOtpRequestSchema?> {
            return arrayOfNulls(size)
        }
    }
}
