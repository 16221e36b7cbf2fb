/*
 * Holds one email address with its primary, verified and active flags, mapped for Gson and made
 * Parcelable. Each nullable Boolean is written as a presence int followed by a value int, so null,
 * false and true stay distinct. Creator reads them back in the same order.
 */
package com.sdk.platform.models.lead

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Email(
    @SerializedName("primary")
    var primary: Boolean? = null, @SerializedName("verified")
    var verified: Boolean? = null, @SerializedName("email")
    var email: String? = null, @SerializedName("active")
    var active: Boolean? = null
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (primary == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // For example, true writes ints 1 then 1, false writes 1 then 0, and null writes a
            // single 0.
            dest.writeInt(if (primary!!) 1 else 0)
        }
        if (verified == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (verified!!) 1 else 0)
        }
        dest.writeString(email)
        if (active == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (active!!) 1 else 0)
        }
    }

    class Creator : Parcelable.Creator<Email> {
        override fun createFromParcel(parcel: Parcel): Email {
            // The arguments are read left to right to match the writes, and readInt() != 0 turns
            // the stored int back into a Boolean.
            return Email(
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0
            )
        }

        override fun newArray(i: Int): Array<Email?> {
            return arrayOfNulls(i)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Email> = Creator()
    }
}
