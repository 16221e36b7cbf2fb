/*
 * Holds one page of orders, with its paging info, order items and filters, each nullable and
 * mapped from JSON keys by Gson. To pass between Android components it writes page, items and
 * filters in that fixed order, and the Parcel constructor reads them back in the same order, so
 * reordering either side shifts every later read. Each nested object parcels itself through its
 * own writeToParcel and CREATOR.
 */
package com.sdk.application.models.order

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class OrderList(
    @SerializedName("page")
    var page: OrderPage? = null,

    @SerializedName("items")
    var items: ArrayList<OrderSchema>? = null,

    @SerializedName("filters")
    var filters: OrderFilters? = null
) : Parcelable {
    /**
     * Kotlin evaluates these arguments left to right, which keeps the reads in written order; for
     * example, a list with a page, null items and filters reads flag 1 and the page, then flag 0,
     * then flag 1 and the filters.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else OrderPage.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) {
            null
        } else {
            val count = parcel.readInt()
            val list = ArrayList<OrderSchema>(count)
            repeat(count) {
                list.add(OrderSchema.CREATOR.createFromParcel(parcel))
            }
            list
        },
        if (parcel.readInt() == 0) null else OrderFilters.CREATOR.createFromParcel(parcel)
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Each nullable value is preceded by a presence flag (0 = null, 1 = present)
        val page = this.page
        if (page == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            page.writeToParcel(parcel, flags)
        }
        val items = this.items
        if (items == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(items.size)
            for (schema in items) {
                schema.writeToParcel(parcel, flags)
            }
        }
        val filters = this.filters
        if (filters == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            filters.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<OrderList> {
        override fun createFromParcel(parcel: Parcel): OrderList {
            return OrderList(parcel)
        }

        override fun newArray(size: Int): Array<OrderList?> {
            return arrayOfNulls(size)
        }
    }
}
