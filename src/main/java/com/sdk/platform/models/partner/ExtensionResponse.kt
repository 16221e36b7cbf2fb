/*
 * Holds one page of extension list entries together with its pagination, filled by Gson from the
 * serialized names and carried between Android components as a Parcel. writeToParcel and the
 * Parcel constructor must keep the same order. That order is the items presence flag, the item
 * count, each entry's own parcel form, and then the page flag and page body.
 */
package com.sdk.platform.models.partner

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class ExtensionResponse(
    @SerializedName("items")
    var items: ArrayList<ExtensionListItems>? = null,
    @SerializedName("page")
    var page: Pagination? = null
) : Parcelable {
    // Each nullable value is preceded by a presence flag (0 = null, 1 = present)
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) {
            null
        } else {
            // This is the count that writeToParcel put after flag 1, so flag 1 and size 2 mean
            // that two ExtensionListItems records follow before the page flag is read.
            val size = parcel.readInt()
            val list = ArrayList<ExtensionListItems>(size)
            for (i in 0 until size) {
                list.add(ExtensionListItems.CREATOR.createFromParcel(parcel))
            }
            list
        },
        if (parcel.readInt() != 0) Pagination.CREATOR.createFromParcel(parcel) else null
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The property is copied into a local because Kotlin cannot smart-cast a mutable var
        // property after a null check.
        val itemList = items
        if (itemList == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(itemList.size)
            for (item in itemList) {
                item.writeToParcel(parcel, flags)
            }
        }
        val pagination = page
        if (pagination == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            pagination.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * A companion object named CREATOR gives the class the static CREATOR field that Android looks
     * up to rebuild Parcelables.
     */
    companion object CREATOR : Parcelable.Creator<ExtensionResponse> {
        override fun createFromParcel(parcel: Parcel): ExtensionResponse {
            return ExtensionResponse(parcel)
        }

        override fun newArray(size: Int): Array<ExtensionResponse?> {
            return arrayOfNulls(size)
        }
    }
}
