/*
 * Carries the filters for an inventory export (from and to dates, brand ids, store ids and a
 * quantity filter) with Gson key names and Parcel support. Its parcel layout matches
 * InventoryExportAdvanceOption field for field: two strings, two flagged int lists, then a flagged
 * InventoryExportQuantityFilter. writeToParcel writes them, and the secondary constructor reads
 * them in the same sequence.
 */
package com.sdk.platform.models.catalog

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class InventoryExportFilter(

    @SerializedName("from_date")
    var fromDate: String? = null,

    @SerializedName("to_date")
    var toDate: String? = null,

    @SerializedName("brand_ids")
    var brandIds: ArrayList<Int>? = null,

    @SerializedName("store_ids")
    var storeIds: ArrayList<Int>? = null,

    @SerializedName("quantity")
    var quantity: InventoryExportQuantityFilter? = null


) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() != 0) {

            val size = parcel.readInt()
            val list = ArrayList<Int>(size)
            repeat(size) {
                list.add(parcel.readInt())
            }
            list


        } else {
            null
        },
        if (parcel.readInt() != 0) {

            val size = parcel.readInt()
            val list = ArrayList<Int>(size)
            repeat(size) {
                list.add(parcel.readInt())
            }
            list


        } else {
            null
        },
        if (parcel.readInt() != 0) {
            InventoryExportQuantityFilter.CREATOR.createFromParcel(parcel)
        } else {
            null
        }
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(fromDate)
            writeString(toDate)
            // A null list is written as a lone 0, so the reader never looks for a count. A
            // non-null list writes 1, its size, then each id, so [5] writes 1, 1, 5.
            if (brandIds == null) {
                writeInt(0)
            } else {
                writeInt(1)

                this.writeInt(brandIds!!.size)


                for (item in brandIds!!) {
                    this.writeInt(item)
                }


            }
            if (storeIds == null) {
                writeInt(0)
            } else {
                writeInt(1)

                this.writeInt(storeIds!!.size)


                for (item in storeIds!!) {
                    this.writeInt(item)
                }


            }
            if (quantity == null) {
                writeInt(0)
            } else {
                writeInt(1)
                // The nested filter receives the same flags and appends its own fields right after
                // the presence marker.
                quantity!!.writeToParcel(this, flags)
            }
        }

    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<InventoryExportFilter> {
        override fun createFromParcel(parcel: Parcel): InventoryExportFilter {
            return InventoryExportFilter(parcel)
        }

        /**
         * Returns an all-null array of the requested size for the framework to fill.
         */
        override fun newArray(size: Int): Array<InventoryExportFilter?> {
            return arrayOfNulls(size)
        }
    }
}
