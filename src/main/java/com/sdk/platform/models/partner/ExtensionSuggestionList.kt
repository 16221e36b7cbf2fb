/*
 * Wraps a list of extension suggestions for Gson mapping and Parcel transport. Writing emits a
 * presence flag, then the count, then each suggestion's own parcel form. Reading mirrors those
 * steps, so each nested ExtensionSuggestion must consume exactly its own fields before the next
 * one begins.
 */
package com.sdk.platform.models.partner

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class ExtensionSuggestionList(
    @SerializedName("items")
    var items: ArrayList<ExtensionSuggestion>? = null
) : Parcelable {
    // The list is preceded by a presence flag (0 = null, 1 = present)
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) {
            null
        } else {
            val size = parcel.readInt()
            val list = ArrayList<ExtensionSuggestion>(size)
            for (i in 0 until size) {
                // Each element is rebuilt by ExtensionSuggestion's Parcel constructor, so any read
                // or write mismatch inside it misaligns every element after it.
                list.add(ExtensionSuggestion.CREATOR.createFromParcel(parcel))
            }
            list
        }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val itemList = items
        if (itemList == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Flag 1 with count 0 marks an empty list, which stays distinct from the single 0
            // written for null.
            parcel.writeInt(itemList.size)
            for (suggestion in itemList) {
                suggestion.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ExtensionSuggestionList> {
        override fun createFromParcel(parcel: Parcel): ExtensionSuggestionList {
            return ExtensionSuggestionList(parcel)
        }

        override fun newArray(size: Int): Array<ExtensionSuggestionList?> {
            return arrayOfNulls(size)
        }
    }
}
