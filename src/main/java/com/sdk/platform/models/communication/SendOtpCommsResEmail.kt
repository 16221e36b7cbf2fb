/*
 * Describes the email side of a send: a success flag, request id, message, recipient and resend
 * timer, mapped from JSON by Gson. The Parcel constructor must read values in the exact order
 * writeToParcel writes them, and moving one field on either side shifts every later read.
 */
package com.sdk.platform.models.communication

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class SendOtpCommsResEmail(
    @field:SerializedName("success")
    var success: Boolean? = null,

    @field:SerializedName("request_id")
    var requestId: String? = null,

    @field:SerializedName("message")
    var message: String? = null,

    @field:SerializedName("to")
    var to: String? = null,

    @field:SerializedName("resend_timer")
    var resendTimer: Int? = null
) : Parcelable {

    // Nullable boxed values are preceded by a presence flag (0 = null, 1 = present)
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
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
            // A present true is written as 1 then 1, a present false as 1 then 0, and null as a
            // single 0.
            parcel.writeInt(if (success) 1 else 0)
        }
        // writeString accepts null, so the strings need no presence flag.
        parcel.writeString(requestId)
        parcel.writeString(message)
        parcel.writeString(to)
        val resendTimer = this.resendTimer
        if (resendTimer == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // For example, a timer of 30 writes 1 then 30.
            parcel.writeInt(resendTimer)
        }
    }


    companion object CREATOR : Parcelable.Creator<SendOtpCommsResEmail> {
        override fun createFromParcel(parcel: Parcel): SendOtpCommsResEmail =
            SendOtpCommsResEmail(parcel)

        override fun newArray(size: Int): Array<SendOtpCommsResEmail?> =
            arrayOfNulls(size)
    }
}
