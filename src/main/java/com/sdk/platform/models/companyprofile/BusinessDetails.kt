/*
 * Wraps an optional Website, which Gson maps from the JSON key website. It parcels the Website by
 * writing a presence int before the nested object's own fields.
 */
package com.sdk.platform.models.companyprofile

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class BusinessDetails (
    @SerializedName("website")
    var website: Website? = null,
): Parcelable {
    /**
     * A leading 0 means no website was written, so Website.createFromParcel is skipped. Any other
     * value means the nested fields come next and are read.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt().let { if (it == 0) null else Website.createFromParcel(parcel) }
    ) {
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (website == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            website!!.writeToParcel(parcel, flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<BusinessDetails> {
        override fun createFromParcel(parcel: Parcel): BusinessDetails {
            return BusinessDetails(parcel)
        }

        override fun newArray(size: Int): Array<BusinessDetails?> {
            return arrayOfNulls(size)
        }
    }
}
