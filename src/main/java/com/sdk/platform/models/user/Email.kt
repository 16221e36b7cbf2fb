/*
 * Holds one user email entry, filled from JSON through the Gson key names and passed between
 * Android components as a Parcelable. writeToParcel and createFromParcel must handle the four
 * fields in the same order: primary, verified, email, active.
 */
package com.sdk.platform.models.user

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Email(
    @SerializedName("primary") var primary: Boolean? = null,
    @SerializedName("verified") var verified: Boolean? = null,
    @SerializedName("email") var email: String? = null,
    @SerializedName("active") var active: Boolean? = null
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A nullable Boolean is written as a presence int, followed by its value only when
        // present. Null writes just 0, true writes 1 then 1, and false writes 1 then 0.
        if (primary == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (primary!!) 1 else 0)
        }
        if (verified == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (verified!!) 1 else 0)
        }
        parcel.writeString(email)
        if (active == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (active!!) 1 else 0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Email> {
        /**
         * Reads fields in write order. A leading 0 yields null and skips the second read, so each
         * read lines up with what writeToParcel wrote.
         */
        override fun createFromParcel(parcel: Parcel): Email {
            return Email(
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<Email?> {
            return arrayOfNulls(size)
        }
    }
}
