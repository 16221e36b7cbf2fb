/*
 * Carries a page of Job entries along with their Page info, as mapped by Gson from the items and
 * page keys, and parcels them. Each field is written as a presence flag; items add a count and
 * every Job body in list order. The private constructor reads the same sequence back, so write and
 * read order must stay aligned.
 */
package com.sdk.platform.models.communication

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Jobs(
    @SerializedName("items")
    var items: ArrayList<Job>? = null,

    @SerializedName("page")
    var page: Page? = null
):Parcelable {
    private constructor(parcel: Parcel) : this(
        items = if (parcel.readInt() == 0) null else {
            val size = parcel.readInt()
            val list = ArrayList<Job>(size)
            for (i in 0 until size) {
                list.add(Job.CREATOR.createFromParcel(parcel))
            }
            list
        },
        page = if (parcel.readInt() != 0) Page.CREATOR.createFromParcel(parcel) else null
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Each nullable field is preceded by a presence flag
        val items = items
        if (items == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(items.size)
            for (job in items) {
                // Jobs are written back to back with no per-item flag, so the reader relies only
                // on the count written above.
                job.writeToParcel(parcel, flags)
            }
        }
        val page = page
        if (page == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The Page body follows its flag directly and is read back through Page.CREATOR.
            page.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Jobs> {
        override fun createFromParcel(parcel: Parcel): Jobs {
            return Jobs(parcel)
        }

        override fun newArray(size: Int): Array<Jobs?> {
            return arrayOfNulls(size)
        }

    }
}
