/*
 * Models an error reply made of a nullable success flag and a message. Both are parcelled in a
 * fixed order: the flag's presence marker, then its value as an int, then the message string.
 * createFromParcel must read them in exactly that order.
 */
package com.sdk.platform.models.communication

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class VerifyOtpCommsErrorRes(
    @SerializedName("success")
    var success: Boolean? = null,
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
            // True is stored as 1 and false as 0, so false travels as 1,0 and null as a lone 0.
            parcel.writeInt(if (success) 1 else 0)
        }
        parcel.writeString(message)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<VerifyOtpCommsErrorRes> {
        override fun createFromParcel(parcel: Parcel): VerifyOtpCommsErrorRes {
            return VerifyOtpCommsErrorRes(
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<VerifyOtpCommsErrorRes?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<VerifyOtpCommsErrorRes> = Creator()
    }
}
