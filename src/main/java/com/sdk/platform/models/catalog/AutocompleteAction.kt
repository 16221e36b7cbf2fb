/*
 * Pairs an optional AutocompletePageAction with a type string and carries both through an Android
 * Parcel, handing the nested action's bytes to that class's own writeToParcel and CREATOR.
 */
package com.sdk.platform.models.catalog

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class AutocompleteAction(
    @SerializedName("page")
    var page : AutocompletePageAction? = null,
    @SerializedName("type")
    var type : String? = null
) : Parcelable {
    /**
     * The presence flag comes first: 0 means no page, so the nested reader is skipped and the next
     * value read is type.
     */
    private constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else AutocompletePageAction.CREATOR.createFromParcel(parcel),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val tmppage = page
        if (tmppage == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Writes inline into the same parcel, so this layout must match what
            // AutocompletePageAction.CREATOR reads.
            tmppage.writeToParcel(parcel, flags)
        }
        parcel.writeString(type)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AutocompleteAction> {
        override fun createFromParcel(parcel: Parcel): AutocompleteAction {
            return AutocompleteAction(parcel)
        }

        override fun newArray(size: Int): Array<AutocompleteAction?> {
            return arrayOfNulls(size)
        }
    }
}
