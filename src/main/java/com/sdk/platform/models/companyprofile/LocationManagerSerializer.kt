/*
 * Carries a location manager's email, phone number and name for Gson and for Parcel transfer. The
 * two strings go through writeString, which carries null itself. The nested SellerPhoneNumber is
 * guarded by an int flag, with 0 meaning null.
 */
package com.sdk.platform.models.companyprofile

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class LocationManagerSerializer(
    @SerializedName("email")
    var email: String? = null,
    @SerializedName("mobile_no")
    var mobileNo: SellerPhoneNumber? = null,
    @SerializedName("name")
    var name: String? = null
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<LocationManagerSerializer> {
        override fun createFromParcel(parcel: Parcel): LocationManagerSerializer {
            // The reads are positional and must match the write order: email, phone flag and
            // phone, then name.
            return LocationManagerSerializer(
                parcel.readString(),
                if (parcel.readInt() == 0) null else SellerPhoneNumber.createFromParcel(parcel),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<LocationManagerSerializer?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(email)
        // With a 0 flag the reader skips SellerPhoneNumber.createFromParcel and leaves mobileNo
        // null.
        if (mobileNo == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            mobileNo?.writeToParcel(parcel, flags)
        }
        // Name is written last to match the final readString in createFromParcel.
        parcel.writeString(name)
    }

}
