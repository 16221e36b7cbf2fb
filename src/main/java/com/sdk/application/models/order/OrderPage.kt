/*
 * Carries paging state for an order list (type, item total, current position, size and whether
 * more follows) and parcels it field by field. type goes through writeString and readString, which
 * carry null themselves, so it has no presence flag of its own. Each Int and the Boolean get a
 * presence int before the value, and the Parcel constructor must read in exactly the order
 * writeToParcel writes.
 */
package com.sdk.application.models.order

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class OrderPage(
    @SerializedName("type")
    var type: String? = null,

    @SerializedName("item_total")
    var itemTotal: Int? = null,

    @SerializedName("current")
    var current: Int? = null,

    @SerializedName("size")
    var size: Int? = null,

    @SerializedName("has_next")
    var hasNext: Boolean? = null
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(type)
        // Each nullable number is preceded by a presence flag (0 = null, 1 = present)
        val itemTotal = this.itemTotal
        if (itemTotal == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(itemTotal)
        }
        val current = this.current
        if (current == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(current)
        }
        val size = this.size
        if (size == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(size)
        }
        val hasNext = this.hasNext
        if (hasNext == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // A present false writes 1 then 0, which keeps it distinct from null's single 0.
            parcel.writeInt(if (hasNext) 1 else 0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<OrderPage> {
        override fun createFromParcel(parcel: Parcel): OrderPage {
            return OrderPage(parcel)
        }

        override fun newArray(size: Int): Array<OrderPage?> {
            return arrayOfNulls(size)
        }
    }
}
