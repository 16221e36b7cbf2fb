/*
 * Carries four optional Double fields and a type string, mapped from JSON keys by Gson and moved
 * between Android components as a Parcel. writeToParcel puts each Double behind an int presence
 * flag and then writes the string. createFromParcel reads everything back in the same order, so
 * the two methods must always change together.
 */
package com.sdk.application.models.rewards

import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class OrderDiscountRuleBucket(

    @SerializedName("high")
    var high: Double? = null,

    @SerializedName("low")
    var low: Double? = null,

    @SerializedName("max")
    var max: Double? = null,

    @SerializedName("value")
    var value: Double? = null,

    @SerializedName("value_type")
    var valueType: String? = null

) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: android.os.Parcel, flags: Int) {
        // A 0 flag with no double after it marks null; for example, high = 2.5 writes 1 then 2.5,
        // and the reader checks the flag before it reads a double.
        if (high == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            high?.let { parcel.writeDouble(it) }
        }
        if (low == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            low?.let { parcel.writeDouble(it) }
        }
        if (max == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            max?.let { parcel.writeDouble(it) }
        }
        if (value == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            value?.let { parcel.writeDouble(it) }
        }
        // writeString accepts null itself, so valueType needs no presence flag.
        parcel.writeString(valueType)
    }

    companion object CREATOR : Parcelable.Creator<OrderDiscountRuleBucket> {
        override fun createFromParcel(parcel: android.os.Parcel): OrderDiscountRuleBucket {
            // The arguments are read in constructor order (high, low, max, value, valueType),
            // which matches the write order; reordering either side shifts every later read.
            return OrderDiscountRuleBucket(
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<OrderDiscountRuleBucket?> {
            return arrayOfNulls(size)
        }
    }

}
