/*
 * Groups an optional SMS result and an optional email result, filled by Gson from the JSON keys
 * "sms" and "email" and copied between components as a Parcelable. writeToParcel writes sms first
 * and email second, each behind a presence flag, and the Parcel constructor must read them back in
 * that same order.
 */
package com.sdk.platform.models.communication

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class SendOtpCommsRes(
    @field:SerializedName("sms")
    var sms: SendOtpCommsResSms? = null,

    @field:SerializedName("email")
    var email: SendOtpCommsResEmail? = null
) : Parcelable {

    // Each nullable value is preceded by a presence flag (0 = null, 1 = present)
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else SendOtpCommsResSms.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() != 0) SendOtpCommsResEmail.CREATOR.createFromParcel(parcel) else null
    )

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val sms = this.sms
        if (sms == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The child appends its own fields to this same parcel, so reading only stays aligned
            // if each child's constructor consumes exactly what it wrote here.
            sms.writeToParcel(parcel, flags)
        }
        val email = this.email
        if (email == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            email.writeToParcel(parcel, flags)
        }
    }


    companion object CREATOR : Parcelable.Creator<SendOtpCommsRes> {
        override fun createFromParcel(parcel: Parcel): SendOtpCommsRes =
            SendOtpCommsRes(parcel)

        override fun newArray(size: Int): Array<SendOtpCommsRes?> =
            arrayOfNulls(size)
    }
}
