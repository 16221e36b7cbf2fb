/*
 * Holds an order action's display text, numeric id, description and slug, filled from JSON through
 * the SerializedName keys and sent between Android components as a Parcelable. The parcel
 * constructor must read the fields in the same order that writeToParcel writes them.
 */
package com.sdk.platform.models.order

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ActionInfo(
    @SerializedName("display_text")
    var displayText: String? = null,
    @SerializedName("id")
    var id: Int? = null,
    @SerializedName("description")
    var description: String? = null,
    @SerializedName("slug")
    var slug: String? = null
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(displayText)
        // Presence flag followed by the value
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id!!)
        }
        parcel.writeString(description)
        parcel.writeString(slug)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ActionInfo> {
        override fun createFromParcel(parcel: Parcel): ActionInfo {
            return ActionInfo(parcel)
        }

        override fun newArray(size: Int): Array<ActionInfo?> {
            return arrayOfNulls(size)
        }
    }

}
