/*
 * Carries a super-user flag, contact, username and user id between JSON and Android Parcels. Only
 * superUser needs its own presence flag, because writeString and readString carry null for the
 * three strings, and both sides keep the order superUser, contact, username, userId.
 */
package com.sdk.application.models.catalog

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class UserDetail (
    @SerializedName("super_user")
    var superUser: Boolean? = null ,

    @SerializedName("contact")
    var contact: String? = null,

    @SerializedName("username")
    var username: String? = null,

    @SerializedName("user_id")
    var userId: String? = null

) : Parcelable {
    private constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Example: false writes 1 then 0, while null writes only 0.
        if (superUser == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(if (superUser!!) 1 else 0)
        }
        parcel.writeString(contact)
        parcel.writeString(username)
        parcel.writeString(userId)
    }

    companion object CREATOR : Parcelable.Creator<UserDetail> {
        override fun createFromParcel(parcel: Parcel): UserDetail {
            return UserDetail(parcel)
        }

        override fun newArray(size: Int): Array<UserDetail?> {
            return arrayOfNulls(size)
        }
    }
}
