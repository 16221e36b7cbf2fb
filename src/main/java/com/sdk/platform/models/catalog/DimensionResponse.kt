/*
 * Holds a dimension record (width, height, unit, default flag and length) under Gson JSON keys,
 * and copies it into and out of an Android Parcel. writeToParcel writes the fields in declaration
 * order, and the Creator reads them back by position in the same order. Reordering either side
 * shifts every later value.
 */
package com.sdk.platform.models.catalog

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class DimensionResponse(
    @SerializedName("width")
    var width: Double? = null,

    @SerializedName("height")
    var height: Double? = null,

    @SerializedName("unit")
    var unit: String? = null,

    @SerializedName("is_default")
    var isDefault: Boolean? = null,

    @SerializedName("length")
    var length: Double? = null
) : Parcelable {

    // Each nullable number or flag is preceded by a 0/1 presence flag
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val width = this.width
        if (width == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(width)
        }
        val height = this.height
        if (height == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(height)
        }
        // The unit takes no presence flag, because Parcel.writeString stores null by itself and
        // readString returns it.
        parcel.writeString(unit)
        val isDefault = this.isDefault
        if (isDefault == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The Boolean takes two ints: null writes 0, false writes 1 then 0, and true writes 1
            // then 1.
            parcel.writeInt(if (isDefault) 1 else 0)
        }
        val length = this.length
        if (length == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(length)
        }
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<DimensionResponse> {
        override fun createFromParcel(parcel: Parcel): DimensionResponse {
            // Kotlin evaluates these arguments left to right, so each readInt flag is read just
            // before the value it guards, matching the writer's order.
            return DimensionResponse(
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readDouble()
            )
        }

        override fun newArray(size: Int): Array<DimensionResponse?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DimensionResponse> = Creator()
    }
}
