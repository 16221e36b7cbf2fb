/*
 * Wraps a single optional source slug, read from the source_slug JSON key, and makes it Parcelable
 * by writing and reading that one string.
 */
package com.sdk.platform.models.inventory

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class CatalogMasterConfig(
    @SerializedName("source_slug")
    var sourceSlug: String? = null
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CatalogMasterConfig> = Creator()
    }

    class Creator : Parcelable.Creator<CatalogMasterConfig> {
        override fun createFromParcel(parcel: Parcel): CatalogMasterConfig {
            return CatalogMasterConfig(parcel)
        }

        override fun newArray(size: Int): Array<CatalogMasterConfig?> {
            return arrayOfNulls(size)
        }
    }


    private constructor(parcel: Parcel) : this(
        sourceSlug = parcel.readString()
    )

    override fun describeContents(): Int {
        return 0
    }

    /**
     * A null sourceSlug is written as null and read back as null, so an unset value survives the
     * round trip.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(sourceSlug)
    }
}
