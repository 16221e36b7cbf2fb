/*
 * Holds optional inventory-export constraints (a date range as strings, brand and store id lists,
 * and a quantity filter), maps them to JSON keys through Gson, and passes them through an Android
 * Parcel. writeToParcel emits the fields in a fixed order, and the Parcel constructor reads them
 * back in exactly that order, so the two must always change together. Each nullable list and the
 * quantity filter is preceded by an int presence flag.
 */
package com.sdk.platform.models.catalog

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class InventoryExportAdvanceOption(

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
    /**
     * Each nullable list is read as a flag, then a count, then that many ints. A flag of 0
     * consumes nothing more and yields null.
     */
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
            // The nested filter reads its own fields from the current parcel position, so it must
            // stay last here just as it is on the write side.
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
            if (brandIds == null) {
                writeInt(0)
            } else {
                writeInt(1)

                // Example: brandIds [3, 7] writes 1, 2, 3, 7. An empty list writes 1, 0 and is
                // read back as an empty list rather than null.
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
                quantity!!.writeToParcel(this, flags)
            }
        }

    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android locates this object by the CREATOR name to rebuild instances from a parcel.
     */
    companion object CREATOR : Parcelable.Creator<InventoryExportAdvanceOption> {
        override fun createFromParcel(parcel: Parcel): InventoryExportAdvanceOption {
            return InventoryExportAdvanceOption(parcel)
        }

        override fun newArray(size: Int): Array<InventoryExportAdvanceOption?> {
            return arrayOfNulls(size)
        }
    }
}
