/*
 * Carries a cart item's primary-item flag and group id, filled by Gson from snake_case keys and
 * passed between Android components as a Parcelable; CREATOR must read the flag and then the group
 * id in the order writeToParcel writes them.
 */
package com.sdk.platform.models.cart

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class CartItemMeta(
    @field:SerializedName("primary_item")
    var primaryItem: Boolean? = null,
    @field:SerializedName("group_id")
    var groupId: String? = null
) : Parcelable {
    companion object {
        @Suppress("unused")
        @JvmField
        val CREATOR = object : Parcelable.Creator<CartItemMeta> {
            override fun createFromParcel(source: Parcel) = CartItemMeta(with(source) {
                if (readInt() == 0) null else readInt() != 0
            }, source.readString())

            override fun newArray(size: Int) = arrayOfNulls<CartItemMeta?>(size)
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.run {
            // A presence flag precedes the value; null is written as a single 0
            writeInt(primaryItem?.run {
                writeInt(1)
                // The Boolean becomes an int after the presence flag, so true writes 1 then 1,
                // false writes 1 then 0, and CREATOR turns any non-zero second int back into true.
                if (primaryItem == true) 1 else 0
            } ?: 0)
            writeString(groupId)
        }
    }
}
