/*
 * Describes one type filter option with its name, display text and optional selected state, mapped
 * from JSON by Gson and carried in Parcels. The parcel layout is name, then the selected flag,
 * then display, and createFromParcel reads the fields in that order.
 */
package com.sdk.application.models.catalog

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class CollectionListingFilterType (
    @SerializedName("name")
    var name: String? = null,

    @SerializedName("is_selected")
    var isSelected: Boolean? = null,

    @SerializedName("display")
    var display: String? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        // A null flag is written as a single 0; otherwise 1 followed by the value
        val isSelected = this.isSelected
        if (isSelected == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // So true writes 1, 1 and false writes 1, 0, and the reader rebuilds null, true or
            // false from them.
            parcel.writeInt(if (isSelected) 1 else 0)
        }
        parcel.writeString(display)
    }

    /**
     * Returns 0 because no file descriptors are written.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CollectionListingFilterType> {
        override fun createFromParcel(parcel: Parcel): CollectionListingFilterType {
            return CollectionListingFilterType(
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<CollectionListingFilterType?> {
            return arrayOfNulls(size)
        }
    }
}
