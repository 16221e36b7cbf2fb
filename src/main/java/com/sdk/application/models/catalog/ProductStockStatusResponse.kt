/*
 * Wraps a list of stock status items and makes it Parcelable; the list travels as a null flag, an
 * element count and then each item's own parcel data, read back in that order.
 */
package com.sdk.application.models.catalog

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class ProductStockStatusResponse(
    @SerializedName("items")
    var items: ArrayList<ProductStockStatusItem>? = null,
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readInt().let {
            if (it == 0) null else {
                // Creates one item per counted slot, in order; two items read as 1, 2, then two
                // item blocks.
                MutableList<ProductStockStatusItem?>(parcel.readInt()) {
                    ProductStockStatusItem.CREATOR.createFromParcel(parcel)
                }
            }}?.filterNotNullTo(ArrayList()),
    )

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
        items.let { if (it == null) writeInt(0) else {
            writeInt(1)
            writeInt(it.size)
            it.forEach { item ->
                item.writeToParcel(this, flags)
            }
        }}
        Unit
    }

    companion object CREATOR : Parcelable.Creator<ProductStockStatusResponse> {
        override fun createFromParcel(parcel: Parcel) = ProductStockStatusResponse(parcel)
        override fun newArray(size: Int) = arrayOfNulls<ProductStockStatusResponse>(size)
    }
}
