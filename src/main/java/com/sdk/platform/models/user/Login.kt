/*
 * Records two optional Boolean settings under the JSON keys password and otp, and moves them
 * through a Parcel without losing the difference between null and false.
 */
package com.sdk.platform.models.user

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Login(
    @SerializedName("password") var password: Boolean? = null,
    @SerializedName("otp") var otp: Boolean? = null
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Each field is written as a presence flag and then, if present, as 1 or 0. For example,
        // password=false and otp=null leave the ints 1, 0, 0 in the parcel.
        if (password == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (password!!) 1 else 0)
        }
        if (otp == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (otp!!) 1 else 0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Login> {
        override fun createFromParcel(parcel: Parcel): Login {
            // Each argument reads its flag first and reads a value only when the flag is nonzero,
            // matching the layout written above.
            return Login(
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<Login?> {
            return arrayOfNulls(size)
        }
    }
}
