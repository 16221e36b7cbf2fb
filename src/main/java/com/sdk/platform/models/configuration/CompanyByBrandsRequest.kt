/*
 * Carries a brand filter and search text for requesting companies, packed into a Parcel with the
 * optional brands Int first and searchText second.
 */
package com.sdk.platform.models.configuration

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class CompanyByBrandsRequest(
    @SerializedName("brands")
    var brands: Int? = null,

    @SerializedName("search_text")
    var searchText: String? = null
) : Parcelable {

    /**
     * The order brands, then searchText, must match createFromParcel, which reads by position
     * only.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Presence flag (0 = null), then the value
        val brands = this.brands
        if (brands == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(brands)
        }
        parcel.writeString(searchText)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CompanyByBrandsRequest> {
        override fun createFromParcel(parcel: Parcel): CompanyByBrandsRequest {
            return CompanyByBrandsRequest(
                parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() },
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<CompanyByBrandsRequest?> {
            return arrayOfNulls(size)
        }
    }
}
