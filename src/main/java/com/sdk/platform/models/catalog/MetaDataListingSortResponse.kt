/*
 * Wraps the list of sort options of a metadata listing for Parcel transport, using the same
 * presence flag, size and back-to-back entry layout as the filter list. Each option is read back
 * through the option class's CREATOR.
 */
package com.sdk.platform.models.catalog

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.util.ArrayList

data class MetaDataListingSortResponse (
    @SerializedName("data") var data: ArrayList<MetaDataListingSortMetaResponse>? = null
    ): Parcelable {
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else ArrayList<MetaDataListingSortMetaResponse>().apply {
            repeat(parcel.readInt()) {
                add(MetaDataListingSortMetaResponse.CREATOR.createFromParcel(parcel))
            }
        }
    )
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (data == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(data?.size ?: 0)
            // Each option writes two strings with no separator, which match the two readString
            // calls in the option's Parcel constructor.
            data?.forEach { it.writeToParcel(parcel, flags) }
        }
    }
    override fun describeContents(): Int {
        return 0
    }
    companion object CREATOR : Parcelable.Creator<MetaDataListingSortResponse> {
        override fun createFromParcel(parcel: Parcel): MetaDataListingSortResponse {
            return MetaDataListingSortResponse(parcel)
        }
        override fun newArray(size: Int): Array<MetaDataListingSortResponse?> {
            return arrayOfNulls(size)
        }
    }
}
