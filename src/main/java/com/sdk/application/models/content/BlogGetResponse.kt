/*
 * Models a response made of a list of BlogSchema items and a Page, mapped by Gson. Parcel support
 * nests each item's and the page's own writeToParcel calls, and CREATOR must read them back in the
 * same order, since the stream has no field names.
 */
package com.sdk.application.models.content

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class BlogGetResponse(
    @SerializedName("items")
    var items: ArrayList<BlogSchema>? = null,
    @SerializedName("page")
    var page: Page? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (items == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // An empty list writes flag 1 and size 0, so it reads back as an empty list, not null.
            parcel.writeInt(items!!.size)
            items!!.forEach { it.writeToParcel(parcel, flags) }
        }
        if (page == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            page!!.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BlogGetResponse> {
        override fun createFromParcel(parcel: Parcel): BlogGetResponse {
            // Each nullable value is preceded by a presence flag (0 = null)
            val items = if (parcel.readInt() == 0) {
                null
            } else {
                val size = parcel.readInt()
                val list = ArrayList<BlogSchema>(size)
                var i = 0
                while (i != size) {
                    // Each BlogSchema must consume exactly what it wrote, otherwise the page data
                    // that follows would be read from the wrong offset.
                    list.add(BlogSchema.CREATOR.createFromParcel(parcel))
                    i++
                }
                list
            }
            // The page is read after all items because writeToParcel writes it second.
            val page = if (parcel.readInt() != 0) Page.CREATOR.createFromParcel(parcel) else null
            return BlogGetResponse(items, page)
        }

        override fun newArray(size: Int): Array<BlogGetResponse?> {
            return arrayOfNulls(size)
        }
    }
}
