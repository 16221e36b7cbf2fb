/*
 * Holds optional integer max and min bounds, read by Gson from "max" and "min", and carries them
 * through an Android Parcel: writeToParcel writes each bound as a presence flag and a value, and
 * the private constructor, reached through CREATOR, reads them back in the same order.
 */
package com.sdk.platform.models.catalog

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class AttributeSchemaRange(
    @SerializedName("max")
    var max : Int? = null,
    @SerializedName("min")
    var min : Int? = null
) : Parcelable {
    /**
     * Arguments are evaluated left to right, so each flag is read before its value, matching the
     * write order.
     */
    private constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val tmpmax = max
        // A null bound writes only 0; max = 5 writes 1 and then 5.
        if (tmpmax == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(tmpmax)
        }
        val tmpmin = min
        if (tmpmin == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(tmpmin)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AttributeSchemaRange> {
        override fun createFromParcel(parcel: Parcel): AttributeSchemaRange {
            return AttributeSchemaRange(parcel)
        }

        override fun newArray(size: Int): Array<AttributeSchemaRange?> {
            return arrayOfNulls(size)
        }
    }
}
