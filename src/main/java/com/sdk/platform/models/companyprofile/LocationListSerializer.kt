/*
 * Holds a list of GetLocationSerializer entries and a Page, mapped from JSON keys by Gson and
 * moved between Android components as a Parcel. writeToParcel and createFromParcel must keep the
 * same order: items first, then page. Each part starts with an int flag, 0 for null and 1 for
 * present, and the list also carries its size before its elements.
 */
package com.sdk.platform.models.companyprofile

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class LocationListSerializer(
    @SerializedName("items")
    var items: ArrayList<GetLocationSerializer>? = null,
    @SerializedName("page")
    var page: Page? = null
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<LocationListSerializer> {
        override fun createFromParcel(parcel: Parcel): LocationListSerializer {
            return LocationListSerializer(
                if (parcel.readInt() == 0) null else arrayListOf<GetLocationSerializer>().apply {
                    // The size is read only after a nonzero flag; e.g. the stream 1, 2, item, item
                    // gives a list of two entries.
                    val size = parcel.readInt()
                    for (i in 0 until size) {
                        add(GetLocationSerializer.createFromParcel(parcel))
                    }
                },
                if (parcel.readInt() == 0) null else Page.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<LocationListSerializer?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (items == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The size written here must equal the number of items that follow, because the reader
            // loops exactly that many times.
            val size = items?.size ?: 0
            parcel.writeInt(size)
            items?.forEach {
                it.writeToParcel(parcel, flags)
            }
        }

        // The page flag comes after every list element, so the reader finds it only once all items
        // have been read.
        if (page == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            page?.writeToParcel(parcel, flags)
        }
    }

}
