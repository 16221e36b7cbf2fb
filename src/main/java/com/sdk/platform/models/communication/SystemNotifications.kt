/*
 * Wraps a list of SystemNotification records with an integer read anchor and a Page, for Gson
 * decoding and Parcel transfer. The list is written as a presence flag, a count and then each
 * element through its own writeToParcel. The anchor and the page follow, each behind its own flag.
 * The private constructor reads in the same sequence.
 */
package com.sdk.platform.models.communication

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class SystemNotifications(
    @field:SerializedName("items")
    var items: ArrayList<SystemNotification>? = null,
    @field:SerializedName("last_read_anchor")
    var lastReadAnchor: Int? = null,
    @field:SerializedName("page")
    var page: Page? = null,
) : Parcelable {
    // Each nullable value is preceded by a presence flag (0 = null, 1 = present).
    private constructor(source: Parcel) : this(
        if (source.readInt() == 0) {
            null
        } else {
            // The count written by writeToParcel sizes the list and bounds the loop. For example,
            // flag 1 and count 3 give three elements read back to back, while flag 1 and count 0
            // give an empty list rather than null.
            val size = source.readInt()
            val list = ArrayList<SystemNotification>(size)
            repeat(size) {
                list.add(SystemNotification.CREATOR.createFromParcel(source))
            }
            list
        },
        if (source.readInt() == 0) null else source.readInt(),
        if (source.readInt() != 0) Page.CREATOR.createFromParcel(source) else null,
    )

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
        val items = items
        if (items == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(items.size)
            for (notification in items) {
                notification.writeToParcel(this, flags)
            }
        }
        val lastReadAnchor = lastReadAnchor
        if (lastReadAnchor == null) {
            writeInt(0)
        } else {
            writeInt(1)
            // The flag keeps a null anchor distinct from an anchor of 0 when it is read back.
            writeInt(lastReadAnchor)
        }
        val page = page
        if (page == null) {
            writeInt(0)
        } else {
            writeInt(1)
            page.writeToParcel(this, flags)
        }
    }

    class Creator : Parcelable.Creator<SystemNotifications> {
        override fun createFromParcel(parcel: Parcel) = SystemNotifications(parcel)

        override fun newArray(size: Int) = arrayOfNulls<SystemNotifications?>(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SystemNotifications> = Creator()
    }
}
