/*
 * Wraps the list of filter entries of a metadata listing and carries it across a Parcel. The list
 * is written as a presence flag and its size, then each entry's own writeToParcel output back to
 * back. The Parcel constructor reads the same sequence and hands each entry to the entry class's
 * CREATOR, so the write and read order of both classes must stay matched.
 */
package com.sdk.platform.models.catalog

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.util.ArrayList

data class MetaDataListingFilterResponse(
    @SerializedName("data") var data: ArrayList<MetaDataListingFilterMetaResponse>? = null
    ): Parcelable {
        constructor(parcel: Parcel) : this(
            if (parcel.readInt() == 0) null else ArrayList<MetaDataListingFilterMetaResponse>().apply {
                repeat(parcel.readInt()) {
                    add(MetaDataListingFilterMetaResponse.CREATOR.createFromParcel(parcel))
                }
            }
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            if (data == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(data?.size ?: 0)
                // Entries carry no length prefix, so each one must read exactly what it wrote or
                // every later entry is read from the wrong place.
                data?.forEach { it.writeToParcel(parcel, flags) }
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<MetaDataListingFilterResponse> {
            override fun createFromParcel(parcel: Parcel): MetaDataListingFilterResponse {
                return MetaDataListingFilterResponse(parcel)
            }

            override fun newArray(size: Int): Array<MetaDataListingFilterResponse?> {
                return arrayOfNulls(size)
            }
        }
}
