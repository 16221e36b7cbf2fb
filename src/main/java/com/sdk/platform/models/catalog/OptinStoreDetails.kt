/*
 * Holds one page of store details with its paging info, which Gson reads from JSON and which is
 * shipped as a Parcelable. The parcel holds the page flag and body, then the items flag, the count
 * and each StoreDetail body. createFromParcel walks that same sequence, so both sides must stay in
 * step.
 */
package com.sdk.platform.models.catalog

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class OptinStoreDetails(
    @field:SerializedName("page")
    var page: Page? = null,

    @field:SerializedName("items")
    var items: ArrayList<StoreDetail>? = null,

    ) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        page?.let { it1 ->
            parcel.writeInt(1)
            it1.writeToParcel(parcel, flags)
        } ?: parcel.writeInt(0)
        // A null list writes only 0, while an empty list writes 1 and then 0, so the reader keeps
        // null and empty apart.
        items?.let { it1 ->
            parcel.writeInt(1)
            parcel.writeInt(it1.size)
            it1.forEach {
                it.writeToParcel(parcel, flags)
            }
        } ?: parcel.writeInt(0)

    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<OptinStoreDetails> {
        override fun createFromParcel(parcel: Parcel): OptinStoreDetails {
            val page = if (parcel.readInt() == 0) null else Page.CREATOR.createFromParcel(parcel)

            var items: ArrayList<StoreDetail>? = null
            if (parcel.readInt() != 0) {
                val itemCount = parcel.readInt()
                // The list is sized to the written count, then filled by reading one StoreDetail
                // body per slot; the count must match the bodies that follow it.
                items = ArrayList(itemCount)
                for (i in 0 until itemCount) {
                    items.add(StoreDetail.CREATOR.createFromParcel(parcel))
                }
            }

            return OptinStoreDetails(page, items)
        }

        override fun newArray(size: Int): Array<OptinStoreDetails?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OptinStoreDetails> = Creator()
    }
}
