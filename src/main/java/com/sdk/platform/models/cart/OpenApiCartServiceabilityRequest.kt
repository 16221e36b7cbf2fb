/*
 * Holds a list of cart items and a shipping address under Gson-mapped JSON keys, and copies them
 * through an Android Parcel. writeToParcel and CREATOR.createFromParcel handle the fields in the
 * same order: cart items first, then shipping address. Each field is preceded by a 0/1 presence
 * flag, so a change on one side must be mirrored on the other.
 */
package com.sdk.platform.models.cart

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class OpenApiCartServiceabilityRequest(
    @SerializedName("cart_items")
    var cartItems: ArrayList<CartItem>? = null,

    @SerializedName("shipping_address")
    var shippingAddress: ShippingAddress? = null,

) : Parcelable {
    /**
     * Returning 0 states that the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // A null list writes only the 0 flag. An empty list writes 1 and then size 0, so the two
        // cases stay distinct after the round trip.
        if (cartItems == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(cartItems!!.size)
            cartItems?.forEach {
                it.writeToParcel(dest, flags)
            }
        }

        if (shippingAddress == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            shippingAddress!!.writeToParcel(dest, flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<OpenApiCartServiceabilityRequest> {
        override fun createFromParcel(parcel: Parcel): OpenApiCartServiceabilityRequest {
            val cartItems = if(parcel.readInt() == 0) {
                null
            } else {
                val size = parcel.readInt()
                // The size read back sets both the initial capacity and the loop count. For
                // example, flag 1 followed by size 2 reads exactly two CartItem records, which are
                // consumed in sequence from the parcel.
                ArrayList<CartItem>(size).apply {
                    for(i in 0 until size) {
                        add(CartItem.CREATOR.createFromParcel(parcel))
                    }
                }
            }

            val shippingAddress = if(parcel.readInt() == 0) {
                null
            } else {
                ShippingAddress.CREATOR.createFromParcel(parcel)
            }

        return OpenApiCartServiceabilityRequest(cartItems, shippingAddress)

        }

        override fun newArray(size: Int): Array<OpenApiCartServiceabilityRequest?> {
            return arrayOfNulls(size)
        }
    }
}
