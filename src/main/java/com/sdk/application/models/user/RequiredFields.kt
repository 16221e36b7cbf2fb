/*
 * Groups the optional email and mobile settings for required fields and parcels them by delegating
 * to PlatformEmail and PlatformMobile. Each field is written as a 0 or 1 presence int followed,
 * when 1, by that object's own parcel data. The constructor reads them back in the same order,
 * email first and then mobile.
 */
package com.sdk.application.models.user

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class RequiredFields(
    @SerializedName("email") var email: PlatformEmail? = null,
    @SerializedName("mobile") var mobile: PlatformMobile? = null,
) : Parcelable {

    /**
     * A 0 flag yields null and skips the nested read, matching writeToParcel, which writes nothing
     * after a 0, so the mobile data still starts at the right place.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt().takeIf { it != 0 }?.let { PlatformEmail.CREATOR.createFromParcel(parcel) },
        parcel.readInt().takeIf { it != 0 }?.let { PlatformMobile.CREATOR.createFromParcel(parcel) },
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (email == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            email!!.writeToParcel(parcel, flags)
        }
        if (mobile == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            mobile!!.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<RequiredFields> {
        override fun createFromParcel(parcel: Parcel): RequiredFields {
            return RequiredFields(parcel)
        }

        override fun newArray(size: Int): Array<RequiredFields?> {
            return arrayOfNulls(size)
        }
    }
}
