/*
 * Carries store and brand counts plus a company string, filled by Gson and moved between Android
 * components as a Parcelable. Fields are written in the order store, brand, company.
 * createFromParcel reads them by position in that same order, so reordering either side corrupts
 * every field after it.
 */
package com.sdk.platform.models.catalog

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class OptinCompanyMetrics(
    @field:SerializedName("store")
    var store: Int? = null,
    @field:SerializedName("brand")
    var brand: Int? = null,
    @field:SerializedName("company")
    var company: String? = null,

    ) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Nullable numbers are written as a 0/1 presence flag followed by the value
        store?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
        brand?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
        // company is a String, so writeString stores it with its own null marking and needs no
        // flag.
        parcel.writeString(company)

    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<OptinCompanyMetrics> {
        override fun createFromParcel(parcel: Parcel): OptinCompanyMetrics {
            // The two presence checks are written in opposite forms but mean the same thing: a
            // null store with brand 5 is written 0, 1, 5 and read back as null and 5.
            return OptinCompanyMetrics(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() != 0) parcel.readInt() else null,
                parcel.readString(),
            )
        }

        override fun newArray(size: Int): Array<OptinCompanyMetrics?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OptinCompanyMetrics> = Creator()
    }
}
