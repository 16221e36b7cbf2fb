/*
 * Holds a page of DbRecord items together with paging data. Gson fills it from JSON using the
 * serialized names, and it can be passed between Android components as a Parcelable. The private
 * Parcel constructor reads fields in exactly the order writeToParcel writes them, so a new field
 * must go at the same position in both.
 */
package com.sdk.platform.models.filestorage

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class BrowseResponse(

    @field:SerializedName("items")
    var items: ArrayList<DbRecord>? = null,
    @field:SerializedName("page")
    var page: Page? = null
) : Parcelable {
    // Each nullable value is preceded by a presence flag; the list also carries its size.
    private constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else {
            // The size was written just after the presence flag, so an empty list reads size 0 and
            // comes back as an empty ArrayList, not null.
            val size = parcel.readInt()
            val list = ArrayList<DbRecord>(size)
            for (i in 0 until size)
                list.add(DbRecord.CREATOR.createFromParcel(parcel))
            list
        },
        if (parcel.readInt() == 0) null else Page.CREATOR.createFromParcel(parcel)
    )

    /**
     * With two items and a page, the stream holds 1, 2, the first record, the second record, 1,
     * then the page.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (items == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(items!!.size)
            for (item in items!!)
                item.writeToParcel(parcel, flags)
        }
        if (page == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            page!!.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BrowseResponse> {
        override fun createFromParcel(parcel: Parcel): BrowseResponse {
            return BrowseResponse(parcel)
        }

        override fun newArray(size: Int): Array<BrowseResponse?> {
            return arrayOfNulls(size)
        }
    }
}
