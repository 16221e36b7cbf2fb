/*
 * Groups a collection listing's tag filters and type filters as two optional lists, mapped from
 * the JSON keys tags and type and passed between Android components as a Parcelable. Each list is
 * written as a presence flag, a count and then each element's own parcel data. createFromParcel
 * reads them back in the same order, tags first.
 */
package com.sdk.application.models.catalog

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class CollectionListingFilter (
    @SerializedName("tags")
    var tags: ArrayList<CollectionListingFilterTag>? = null,

    @SerializedName("type")
    var type: ArrayList<CollectionListingFilterType>? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Each list is prefixed with a presence flag (0 = null, 1 = present) and its size
        val tags = this.tags
        if (tags == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(tags.size)
            for (tag in tags) {
                // The element layout comes from CollectionListingFilterTag.writeToParcel, whose
                // reader must consume exactly what it writes, or the type list that follows is
                // misread.
                tag.writeToParcel(parcel, flags)
            }
        }
        val type = this.type
        if (type == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(type.size)
            for (filterType in type) {
                // Each element's layout comes from CollectionListingFilterType.writeToParcel.
                filterType.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CollectionListingFilter> {
        override fun createFromParcel(parcel: Parcel): CollectionListingFilter {
            // An empty list reads back as flag 1 and size 0, giving an empty list rather than
            // null.
            return CollectionListingFilter(
                if (parcel.readInt() == 0) null else {
                    val size = parcel.readInt()
                    ArrayList<CollectionListingFilterTag>(size).apply {
                        repeat(size) { add(CollectionListingFilterTag.CREATOR.createFromParcel(parcel)) }
                    }
                },
                if (parcel.readInt() == 0) null else {
                    val size = parcel.readInt()
                    ArrayList<CollectionListingFilterType>(size).apply {
                        repeat(size) { add(CollectionListingFilterType.CREATOR.createFromParcel(parcel)) }
                    }
                }
            )
        }

        override fun newArray(size: Int): Array<CollectionListingFilter?> {
            return arrayOfNulls(size)
        }
    }
}
