/*
 * A parcelable status filter. The nullable value and is_default are each written as a presence int
 * followed by the payload, while display and is_selected are written directly. writeToParcel and
 * the parcel constructor must keep the same field order.
 */
package co.go.cydatia.data.network.models

import android.os.Parcel
import android.os.Parcelable

data class OrderStatusFilter(
    val display: String?,
    val value: Int?,
    val is_default: Boolean? = false,
    var is_selected: Boolean = false
) : Parcelable {
    // Nullable values are read as a presence flag followed by the value
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
        parcel.readInt() != 0
    )

    override fun writeToParcel(
        parcel: Parcel,
        flags: Int
    ) {
        parcel.writeString(display)
        // A value of 5 puts 1 and then 5 in the parcel, while null puts only 0, so the reader
        // skips the second int.
        if (value == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(value)
        }
        if (is_default == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // When is_default is present it takes two ints, 1 and then 1 or 0.
            parcel.writeInt(if (is_default) 1 else 0)
        }
        parcel.writeInt(if (is_selected) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<OrderStatusFilter> {
        override fun createFromParcel(parcel: Parcel): OrderStatusFilter {
            return OrderStatusFilter(parcel)
        }

        override fun newArray(size: Int): Array<OrderStatusFilter?> {
            return arrayOfNulls(size)
        }
    }
}
