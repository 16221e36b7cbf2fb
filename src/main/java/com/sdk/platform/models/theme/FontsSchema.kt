/*
 * Wraps a FontsSchemaItems object and a kind string for JSON parsing and parceling. The items
 * object goes first behind a 1/0 presence flag, then kind. The constructor reads in the same
 * order, so a null items takes up only the flag.
 */
package com.sdk.platform.models.theme

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class FontsSchema(
    @field:SerializedName("items")
    var items: FontsSchemaItems? = null,
    @field:SerializedName("kind")
    var kind: String? = null
) : Parcelable {
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else FontsSchemaItems.CREATOR.createFromParcel(
            parcel
        ),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        items?.let {
            parcel.writeInt(1)
            // The nested items write into the same parcel, so their data must end exactly where
            // kind begins.
            it.writeToParcel(parcel, flags)
        } ?: run { parcel.writeInt(0) }
        parcel.writeString(kind)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<FontsSchema> {
        override fun createFromParcel(parcel: Parcel): FontsSchema {
            return FontsSchema(parcel)
        }

        override fun newArray(size: Int): Array<FontsSchema?> {
            return arrayOfNulls(size)
        }
    }
}
