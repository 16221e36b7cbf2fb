package com.sdk.platform.models.cart

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * @property userCartItemsCount Count of items in the user's cart.
 */
data class CartItemCountResponse(
    @field:SerializedName("user_cart_items_count")
    var userCartItemsCount: Int? = null
) : Parcelable {
    companion object {
        @Suppress("unused")
        @JvmField
        val CREATOR = object : Parcelable.Creator<CartItemCountResponse> {
            override fun createFromParcel(source: Parcel) = CartItemCountResponse(with(source) {
                // Reads the flag before the value, matching writeToParcel; a 0 flag means no count
                // follows.
                if (readInt() == 0) null else readInt()
            })

            override fun newArray(size: Int) = arrayOfNulls<CartItemCountResponse?>(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.run {
            // A presence flag precedes the value; null is written as a single 0
            writeInt(userCartItemsCount?.run {
                // Evaluated inside the outer argument, so the flag is written first: 5 becomes 1
                // then 5.
                writeInt(1)
                this
            } ?: 0)
        }
    }


}
