/*
 * Groups the parts of an OTP send request, namely data, sms and email. Each is an optional nested
 * object under the matching JSON key, and together they move through a Parcel. Each part is
 * written as a 0/1 presence flag followed by that part's own parcel output, in the order data,
 * sms, email. The Parcel constructor reads the flags and parts in that same order.
 */
package com.sdk.platform.models.communication

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class SendOtpCommsReq(

    @field:SerializedName("data")
    var `data`: SendOtpCommsReqData?=null,

    @field:SerializedName("sms")
    var sms: SendOtpCommsReqSms?=null,

    @field:SerializedName("email")
    var email: SendOtpCommsReqEmail?=null
) : Parcelable {
    /**
     * If a nested type's writeToParcel and its CREATOR disagree on layout, every later field here
     * is read from the wrong position.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt().takeIf { it != 0 }?.let { SendOtpCommsReqData.CREATOR.createFromParcel(parcel) },
        parcel.readInt().takeIf { it != 0 }?.let { SendOtpCommsReqSms.CREATOR.createFromParcel(parcel) },
        parcel.readInt().takeIf { it != 0 }?.let { SendOtpCommsReqEmail.CREATOR.createFromParcel(parcel) }) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (data == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            data!!.writeToParcel(parcel, flags)
        }
        if (sms == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            sms!!.writeToParcel(parcel, flags)
        }
        // Example: when only email is set, the output is 0, 0, 1 and then the email data, so the
        // reader leaves data and sms null.
        if (email == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            email!!.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<SendOtpCommsReq> {
            override fun createFromParcel(parcel: Parcel): SendOtpCommsReq {
                return SendOtpCommsReq(parcel)
            }

            override fun newArray(size: Int): Array<SendOtpCommsReq?> {
                return arrayOfNulls(size)
            }
        }
    }
}
