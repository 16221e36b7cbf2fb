/*
 * Models one page of invoices: the item list plus start, end, limit, page and total counters,
 * mapped from matching JSON keys by Gson. writeToParcel and the private parcel constructor must
 * handle the six fields in the same order (data, start, end, limit, page, total), because a Parcel
 * is read back by position. CREATOR is the entry point for rebuilding. Each list element is
 * written and read by InvoicesData's own parcel code.
 */
package com.sdk.platform.models.billing

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Invoices(
    @SerializedName("data")
    var `data`: ArrayList<InvoicesData>? = null,

    @SerializedName("start")
    var start: Int? = null,

    @SerializedName("end")
    var end: Int? = null,

    @SerializedName("limit")
    var limit: Int? = null,

    @SerializedName("page")
    var page: Int? = null,

    @SerializedName("total")
    var total: Int? = null,

    ) : Parcelable {
    // Each nullable value is preceded by a 0/1 presence flag
    private constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else {
            // The count written after the flag says how many elements to read, and the ArrayList
            // is presized to it.
            val size = parcel.readInt()
            ArrayList<InvoicesData>(size).apply {
                // Each element is rebuilt by InvoicesData.CREATOR, which must consume exactly what
                // its writeToParcel produced, or every later field is misread.
                repeat(size) { add(InvoicesData.CREATOR.createFromParcel(parcel)) }
            }
        },
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (`data` == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The list is laid out as flag 1, then the count, then the elements. An empty list
            // still writes 1 and 0, so it comes back as an empty list, not null.
            parcel.writeInt(data!!.size)
            `data`!!.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
        // For example, start 20 with end null produces the ints 1, 20, 0 across these two blocks.
        if (start == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(start!!)
        }
        if (end == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(end!!)
        }
        if (limit == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(limit!!)
        }
        if (page == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(page!!)
        }
        if (total == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(total!!)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Invoices> {
        override fun createFromParcel(parcel: Parcel): Invoices {
            return Invoices(parcel)
        }

        override fun newArray(size: Int): Array<Invoices?> {
            return arrayOfNulls(size)
        }
    }
}
