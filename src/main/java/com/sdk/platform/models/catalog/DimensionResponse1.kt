/*
 * Holds height, length and width numbers plus a unit string under Gson JSON keys, and moves them
 * through an Android Parcel. Its fields overlap those of DimensionResponse, but they are stored in
 * a different order and without the default flag. The two parcel layouts are therefore not
 * interchangeable, and the writer and Creator here must stay in step with each other.
 */
package com.sdk.platform.models.catalog

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class DimensionResponse1(
    @SerializedName("height")
    var height: Double? = null,

    @SerializedName("length")
    var length: Double? = null,

    @SerializedName("width")
    var width: Double? = null,

    @SerializedName("unit")
    var unit: String? = null
) : Parcelable {

    // Each nullable number is preceded by a 0/1 presence flag
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val height = this.height
        if (height == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(height)
        }
        val length = this.length
        if (length == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(length)
        }
        val width = this.width
        if (width == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(width)
        }
        // The unit is written last with no flag, since Parcel strings encode null by themselves.
        parcel.writeString(unit)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<DimensionResponse1> {
        override fun createFromParcel(parcel: Parcel): DimensionResponse1 {
            // Reads by position: the three flag-and-double pairs come back as height, length and
            // width, in the writer's order.
            return DimensionResponse1(
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<DimensionResponse1?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DimensionResponse1> = Creator()
    }
}
