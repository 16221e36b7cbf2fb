/*
 * Top level of a metadata listing that joins a filter section and a sort section. Each section is
 * parceled as a presence int followed by the nested object's own bytes, filter first and then
 * sort, and the Parcel constructor reads back in that same order.
 */
package com.sdk.platform.models.catalog

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class MetaDataListingResponse(
    @SerializedName("filter") var filter: MetaDataListingFilterResponse? = null,
    @SerializedName("sort") var sort: MetaDataListingSortResponse? = null
    ) : Parcelable {
    /**
     * Arguments are evaluated left to right, so each readInt takes its section's flag just before
     * that section's CREATOR reads its body; with filter null and sort present, the reads are 0,
     * then 1 and the sort body.
     */
    constructor(parcel: Parcel) : this(
        if(parcel.readInt() == 0) null else MetaDataListingFilterResponse.CREATOR.createFromParcel(parcel),
        if(parcel.readInt() == 0) null else MetaDataListingSortResponse.CREATOR.createFromParcel(parcel),
    )
    override fun describeContents(): Int {
        return 0
    }
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if(filter == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            filter?.writeToParcel(parcel, flags)
        }

        if(sort == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            sort?.writeToParcel(parcel, flags)
        }
    }
    companion object CREATOR : Parcelable.Creator<MetaDataListingResponse> {
        override fun createFromParcel(parcel: Parcel): MetaDataListingResponse {
            return MetaDataListingResponse(parcel)
        }

        override fun newArray(size: Int): Array<MetaDataListingResponse?> {
            return arrayOfNulls(size)
        }
    }
}
