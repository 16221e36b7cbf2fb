/*
 * Holds whether a mobile number is required at registration and its level, filled from JSON
 * through Gson's field names and passed between Android components as a Parcelable. writeToParcel
 * and the Parcel constructor must handle the same fields in the same order: a presence int, then
 * an optional boolean int, then the level string.
 */
package com.sdk.application.models.user

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class RegisterRequiredFieldsMobile(
    @SerializedName("is_required") var isRequired: Boolean? = null,
    @SerializedName("level") var level: String? = null

) : Parcelable {

    /**
     * A leading 0 restores isRequired as null and reads no second int; otherwise the next int is
     * the value, so the ints 1, 0 give false.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() != 0 },
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The local copy lets the compiler smart-cast the mutable property to a non-null Boolean
        // in the else branch.
        val isRequired = isRequired
        if (isRequired == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isRequired) 1 else 0)
        }
        parcel.writeString(level)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<RegisterRequiredFieldsMobile> {
        override fun createFromParcel(parcel: Parcel): RegisterRequiredFieldsMobile {
            return RegisterRequiredFieldsMobile(parcel)
        }

        override fun newArray(size: Int): Array<RegisterRequiredFieldsMobile?> {
            return arrayOfNulls(size)
        }
    }
}
