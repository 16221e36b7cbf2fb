/*
 * Describes one brand, with a name, an optional integer value and three image URLs, and serializes
 * it to a Parcel in the fixed order name, value, logo, banner, portrait banner. The strings rely
 * on writeString and readString to encode null themselves, while the Int uses an explicit presence
 * int because Parcel has no nullable int write.
 */
package com.sdk.platform.models.configuration

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class CompanyBrandInfo(
    @SerializedName("name")
    var name: String? = null,

    @SerializedName("value")
    var value: Int? = null,

    @SerializedName("brand_logo_url")
    var brandLogoUrl: String? = null,

    @SerializedName("brand_banner_url")
    var brandBannerUrl: String? = null,

    @SerializedName("brand_banner_portrait_url")
    var brandBannerPortraitUrl: String? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        // Presence flag (0 = null), then the value
        val value = this.value
        if (value == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // For value 5 the stream gets 1 then 5; for null it gets just 0, and the logo URL
            // starts immediately after.
            parcel.writeInt(value)
        }
        parcel.writeString(brandLogoUrl)
        parcel.writeString(brandBannerUrl)
        parcel.writeString(brandBannerPortraitUrl)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CompanyBrandInfo> {
        override fun createFromParcel(parcel: Parcel): CompanyBrandInfo {
            return CompanyBrandInfo(
                parcel.readString(),
                parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() },
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<CompanyBrandInfo?> {
            return arrayOfNulls(size)
        }
    }

}
