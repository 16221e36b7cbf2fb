/*
 * Holds a country code and country name, which Gson maps from the JSON keys country_code and
 * country, and lets Android pass the pair between components inside a Parcel.
 */
package com.sdk.platform.models.companyprofile

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class BusinessCountryInfo (
    @SerializedName("country_code")
    var countryCode: String? = null,
    @SerializedName("country")
    var country: String? = null,
): Parcelable {
    /**
     * Reads the two strings in the same order writeToParcel writes them. Swapping either order
     * would put the code into country and the name into countryCode.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(countryCode)
        parcel.writeString(country)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BusinessCountryInfo> {
        override fun createFromParcel(parcel: Parcel): BusinessCountryInfo {
            return BusinessCountryInfo(parcel)
        }

        override fun newArray(size: Int): Array<BusinessCountryInfo?> {
            return arrayOfNulls(size)
        }
    }
}
