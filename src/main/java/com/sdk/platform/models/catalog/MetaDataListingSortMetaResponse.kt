/*
 * One sort option with a key and a display label, filled from JSON by Gson and parceled as two
 * strings.
 */
package com.sdk.platform.models.catalog

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class MetaDataListingSortMetaResponse (
    @SerializedName("key") var key:String? = null,
    @SerializedName("display")var display: String? = null
) : Parcelable {
    /**
     * Strings are read in the order they are written, key then display; a null string is written
     * and read back as null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString()
    )
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(key)
        parcel.writeString(display)
    }
    override fun describeContents(): Int {
        return 0
    }
    companion object CREATOR : Parcelable.Creator<MetaDataListingSortMetaResponse> {
        override fun createFromParcel(parcel: Parcel): MetaDataListingSortMetaResponse {
            return MetaDataListingSortMetaResponse(parcel)
        }
        override fun newArray(size: Int): Array<MetaDataListingSortMetaResponse?> {
            return arrayOfNulls(size)
        }
    }
}
