/*
 * Describes a weight by its unit, a shipping value and whether it is the default, mapped from JSON
 * and sent through Android Parcels. The unit string goes first and carries its own null, while
 * shipping and isDefault each get a 0 or 1 presence flag, and the Parcel constructor reads them in
 * that same order.
 */
package com.sdk.application.models.catalog

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Weight (
    @SerializedName("unit")
    var unit: String? = null,

    @SerializedName("shipping")
    var shipping: Double? = null,

    @SerializedName("is_default")
    var isDefault: Boolean? = null



) : Parcelable {
    private constructor(parcel: Parcel) : this(
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(unit)
        parcel.run {
            if (shipping == null) writeInt(0) else {
                writeInt(1)
                writeDouble(shipping!!)
            }
            // isDefault true writes 1, 1; false writes 1, 0; null writes 0.
            if (isDefault == null) writeInt(0) else {
                writeInt(1)
                writeInt(if (isDefault!!) 1 else 0)
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<Weight> {
        override fun createFromParcel(parcel: Parcel): Weight {
            return Weight(parcel)
        }

        override fun newArray(size: Int): Array<Weight?> {
            return arrayOfNulls(size)
        }
    }
}
