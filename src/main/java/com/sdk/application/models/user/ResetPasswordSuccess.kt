/*
 * Carries the status string returned after a successful password reset, read from JSON through
 * Gson and parcelled as a single nullable string.
 */
package com.sdk.application.models.user

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ResetPasswordSuccess(
    @SerializedName("status") var status: String? = null,
) : Parcelable {

    /**
     * Parcel's readString and writeString keep null, so a missing status comes back as null rather
     * than as text.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(status)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ResetPasswordSuccess> {
        override fun createFromParcel(parcel: Parcel): ResetPasswordSuccess {
            return ResetPasswordSuccess(parcel)
        }

        override fun newArray(size: Int): Array<ResetPasswordSuccess?> {
            return arrayOfNulls(size)
        }
    }
}
