/*
 * Carries who created and last modified a record and when, keeping the timestamps as plain strings
 * bound to snake_case JSON keys through Gson. As a Parcelable, it writes the four strings in a
 * fixed order and reads them back in that same order.
 */
package com.sdk.platform.models.inventory

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Audit(
    @SerializedName("created_by")
    var createdBy: String? = null,
    @SerializedName("modified_by")
    var modifiedBy: String? = null,
    @SerializedName("created_on")
    var createdOn: String? = null,
    @SerializedName("modified_on")
    var modifiedOn: String? = null
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Audit> = Creator()
    }

    class Creator : Parcelable.Creator<Audit> {
        override fun createFromParcel(parcel: Parcel): Audit {
            return Audit(parcel)
        }

        override fun newArray(size: Int): Array<Audit?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * The reads follow the write order of createdBy, modifiedBy, createdOn, modifiedOn. Reordering
     * either side would silently swap values between fields.
     */
    private constructor(parcel: Parcel) : this(
        createdBy = parcel.readString(),
        modifiedBy = parcel.readString(),
        createdOn = parcel.readString(),
        modifiedOn = parcel.readString()
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(createdBy)
        parcel.writeString(modifiedBy)
        parcel.writeString(createdOn)
        parcel.writeString(modifiedOn)
    }
}
