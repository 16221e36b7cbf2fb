/*
 * Describes an action made of an optional page, an optional popup and a type string, filled from
 * JSON by Gson and made Parcelable. Each nested ActionPage is written behind an int flag, 1 when
 * present and 0 when null, followed by the page's own fields. The constructor reads the same flags
 * in the same order.
 */
package com.sdk.platform.models.content

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Action(
    @SerializedName("page") var page: ActionPage? = null,
    @SerializedName("popup") var popup: ActionPage? = null,
    @SerializedName("type") var type: String? = null
) : Parcelable {
    /**
     * Reads page, popup, then type, mirroring writeToParcel, so any new field needs matching
     * changes in both places.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt().let {
            if (it != 0) {
                // Consumes exactly the fields that ActionPage.writeToParcel wrote, which leaves
                // the parcel at the popup flag.
                ActionPage.createFromParcel(parcel)
            } else {
                null
            }
        },
        parcel.readInt().let {
            if (it != 0) {
                ActionPage.createFromParcel(parcel)
            } else {
                null
            }
        },
        parcel.readString(),
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        page?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, flags)
        } ?: parcel.writeInt(0)
        popup?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, flags)
        } ?: parcel.writeInt(0)
        parcel.writeString(type)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Action> {
        override fun createFromParcel(parcel: Parcel): Action {
            return Action(parcel)
        }

        override fun newArray(size: Int): Array<Action?> {
            return arrayOfNulls(size)
        }
    }
}
