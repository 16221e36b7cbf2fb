/*
 * Describes a company by uid, business type, name and company type, which Gson maps from JSON and
 * which is passed between Android components as a Parcelable. writeToParcel and
 * Creator.createFromParcel share a fixed field order: the uid flag and value, then three strings.
 */
package com.sdk.platform.models.catalog

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class OptinCompanyDetail(
    @field:SerializedName("uid")
    var uid: Int? = null,
    @field:SerializedName("business_type")
    var businessType: String? = null,
    @field:SerializedName("name")
    var name: String? = null,
    @field:SerializedName("company_type")
    var companyType: String? = null,

    ) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A nullable number is written as a 0/1 presence flag followed by the value
        uid?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
        // Strings need no separate flag, because Parcel.writeString records null itself.
        parcel.writeString(businessType)
        parcel.writeString(name)
        parcel.writeString(companyType)

    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<OptinCompanyDetail> {
        override fun createFromParcel(parcel: Parcel): OptinCompanyDetail {
            // Kotlin evaluates constructor arguments left to right, so these reads follow the
            // write order; for uid 42 the parcel holds 1, 42, then the three strings.
            return OptinCompanyDetail(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
            )
        }

        override fun newArray(size: Int): Array<OptinCompanyDetail?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OptinCompanyDetail> = Creator()
    }
}
