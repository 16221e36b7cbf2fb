/*
 * Holds one page of subscriber records plus paging data, and turns it into and back from an
 * Android Parcel. writeToParcel puts a 1/0 presence flag before each nullable field, followed by
 * that field's data. createFromParcel reads the flags and data in the same order, so the two
 * methods must always change together. Items are written as a count followed by each
 * SubscriberResponse's own parcel form.
 */
package com.sdk.platform.models.webhook

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.util.ArrayList

data class SubscriberConfigList(
    @SerializedName("items")
    var items: ArrayList<SubscriberResponse>? = null,
    @SerializedName("page")
    var page: Page? = null
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // A 0 flag marks a null list, which keeps null apart from empty: an empty list writes 1
        // and then a size of 0.
        if (this.items == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(this.items!!.size)
            for (i in this.items!!.indices) {
                this.items!![i].writeToParcel(dest, flags)
            }
        }
        if (this.page == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            this.page!!.writeToParcel(dest, flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<SubscriberConfigList> {
        override fun createFromParcel(parcel: Parcel): SubscriberConfigList {
            var items: ArrayList<SubscriberResponse>? = null
            if (parcel.readInt() != 0) {
                val size = parcel.readInt()
                // Sizing the list to the count just read avoids regrowth; a count of 0 gives an
                // empty but non-null list.
                items = ArrayList(size)
                for (i in 0 until size) {
                    items.add(SubscriberResponse.CREATOR.createFromParcel(parcel))
                }
            }
            // The page flag is read only after all items have been consumed, which matches the
            // write order.
            val page = if (parcel.readInt() != 0) Page.CREATOR.createFromParcel(parcel) else null
            return SubscriberConfigList(items, page)
        }

        override fun newArray(size: Int): Array<SubscriberConfigList?> {
            return arrayOfNulls(size)
        }
    }
}
