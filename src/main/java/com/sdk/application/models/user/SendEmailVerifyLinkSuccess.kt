/*
 * Reports whether an email verification link was sent, as an optional boolean taken from JSON
 * through Gson and made parcelable.
 */
package com.sdk.application.models.user

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class SendEmailVerifyLinkSuccess(
    @SerializedName("verify_email_link") var verifyEmailLink: Boolean? = null,
) : Parcelable {
    /**
     * A presence int comes first: 0 means null, with nothing more to read. Otherwise the next int
     * is the value, and any nonzero int means true.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() != 0 },
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Copying the property into a local val lets the compiler smart-cast it to a non-null
        // Boolean inside the else branch.
        val verifyEmailLink = verifyEmailLink
        if (verifyEmailLink == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (verifyEmailLink) 1 else 0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SendEmailVerifyLinkSuccess> {
        override fun createFromParcel(parcel: Parcel): SendEmailVerifyLinkSuccess {
            return SendEmailVerifyLinkSuccess(parcel)
        }

        override fun newArray(size: Int): Array<SendEmailVerifyLinkSuccess?> {
            return arrayOfNulls(size)
        }
    }
}
