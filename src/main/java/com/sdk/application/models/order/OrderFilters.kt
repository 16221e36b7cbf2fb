/*
 * Holds an optional list of order statuses, read by Gson from the "statuses" key, and flattens it
 * into an Android Parcel and back. The Parcel constructor must read exactly what writeToParcel
 * writes: a presence int, then a count, then each OrderStatuses in turn through its own
 * writeToParcel and CREATOR.
 */
package com.sdk.application.models.order

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class OrderFilters(
    @SerializedName("statuses")
    var statuses: ArrayList<OrderStatuses>? = null
) : Parcelable {
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) {
            null
        } else {
            // The count is the size written just before the items, so a null list and an empty
            // list come back distinct: empty writes flag 1 and count 0.
            val count = parcel.readInt()
            val list = ArrayList<OrderStatuses>(count)
            repeat(count) {
                list.add(OrderStatuses.CREATOR.createFromParcel(parcel))
            }
            list
        }
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A presence flag (0 = null, 1 = present) precedes the list size and its items
        val statuses = this.statuses
        if (statuses == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(statuses.size)
            for (status in statuses) {
                status.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<OrderFilters> {
        override fun createFromParcel(parcel: Parcel): OrderFilters {
            return OrderFilters(parcel)
        }

        override fun newArray(size: Int): Array<OrderFilters?> {
            return arrayOfNulls(size)
        }
    }
}
