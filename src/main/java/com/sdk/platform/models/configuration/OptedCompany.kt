/*
 * Holds a company's numeric uid and name, read from JSON by Gson, and copies both through an
 * Android Parcel. writeToParcel and createFromParcel must handle the fields in the same order.
 */
package com.sdk.platform.models.configuration

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class OptedCompany(
    @SerializedName("uid") var uid: Int? = null,
    @SerializedName("name") var name: String? = null
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<OptedCompany> {
        override fun createFromParcel(parcel: Parcel): OptedCompany {
            return OptedCompany(
                uid = if (parcel.readInt() == 0) {
                    null
                } else {
                    parcel.readInt()

                },
                name = parcel.readString(),
            )
        }

        override fun newArray(size: Int): Array<OptedCompany?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.apply {
            // A nullable Int has no direct Parcel form, so a 0/1 flag comes first and the value is
            // read only when the flag is nonzero. For example, uid 42 is written as 1 then 42, and
            // a null uid is written as just 0.
            if (uid == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(uid!!)
            }
            writeString(name)
        }
    }
}
