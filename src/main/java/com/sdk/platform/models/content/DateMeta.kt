/*
 * Carries the creation and modification dates from "created_on" and "modified_on" as plain strings
 * with no parsing, and copies both through an Android Parcel.
 */
package com.sdk.platform.models.content

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class DateMeta(
    /**
     * Date of creation.
     */
    @SerializedName("created_on")
    var createdOn: String? = null,
    /**
     * Date of last modification.
     */
    @SerializedName("modified_on")
    var modifiedOn: String? = null
) : Parcelable {

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(createdOn)
        out.writeString(modifiedOn)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DateMeta> {
        /**
         * Reads in the order writeToParcel wrote, so the first string becomes createdOn; a null
         * written on either side comes back as null.
         */
        override fun createFromParcel(parcel: Parcel): DateMeta {
            return DateMeta(
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<DateMeta?> {
            return arrayOfNulls(size)
        }
    }
}
