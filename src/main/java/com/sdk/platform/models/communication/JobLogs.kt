/*
 * Wraps a page of JobLog entries together with their Page info, as read by Gson from the items and
 * page keys, and parcels both. writeToParcel emits a presence flag for items, then the count and
 * each entry in order, then a presence flag and the Page body. The private constructor consumes
 * that same sequence.
 */
package com.sdk.platform.models.communication

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class JobLogs(
    @SerializedName("items")
    var items: ArrayList<JobLog>? = null,

    @SerializedName("page")
    var page: Page? = null
):Parcelable {
    private constructor(parcel: Parcel) : this(
        items = if (parcel.readInt() == 0) null else {
            val size = parcel.readInt()
            val list = ArrayList<JobLog>(size)
            for (i in 0 until size) {
                list.add(JobLog.CREATOR.createFromParcel(parcel))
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
            for (log in items) {
                // Each entry is written inline with no flag of its own, which matches the reader
                // calling JobLog.CREATOR once per counted entry.
                log.writeToParcel(parcel, flags)
            }
        }
        val page = page
        if (page == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // After flag 1, the Page writes its own body, and the reader passes the parcel
            // straight to Page.CREATOR.
            page.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<JobLogs> {
        override fun createFromParcel(parcel: Parcel): JobLogs {
            return JobLogs(parcel)
        }

        override fun newArray(size: Int): Array<JobLogs?> {
            return arrayOfNulls(size)
        }

    }
}
