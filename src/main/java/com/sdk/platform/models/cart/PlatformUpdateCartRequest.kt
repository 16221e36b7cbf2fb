/*
 * Holds a cart update request (user id, list of product updates, operation string) for Gson JSON
 * mapping and Android Parcel transfer. The parcel layout is userId, a flagged and counted item
 * list, then operation, and the writer and constructor must keep that same order.
 */
package com.sdk.platform.models.cart

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class PlatformUpdateCartRequest(
    @SerializedName("user_id") var userId: String? = null,
    @SerializedName("items") var items: ArrayList<UpdateProductCart>? = null,
    @SerializedName("operation") var operation: String? = null,
):Parcelable {
    // The item list is preceded by a presence flag (0 = null, 1 = present)
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt().let { size ->
            ArrayList<UpdateProductCart>(size).apply {
                // Reads exactly size UpdateProductCart records in sequence from the shared parcel.
                for (t in 0 until size)
                    add(UpdateProductCart.CREATOR.createFromParcel(parcel))
            }
        },
        parcel.readString()
    ) {
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * An empty list writes 1 then 0 with no records, so it reads back as an empty list rather than
     * null.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(userId)
        val items = this.items
        if (items == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(items.size)
            for (cart in items) {
                cart.writeToParcel(out, flags)
            }
        }
        // Written last to match the constructor's final readString.
        out.writeString(operation)
    }

    companion object CREATOR : Parcelable.Creator<PlatformUpdateCartRequest> {
        override fun createFromParcel(parcel: Parcel): PlatformUpdateCartRequest {
            return PlatformUpdateCartRequest(parcel)
        }

        override fun newArray(size: Int): Array<PlatformUpdateCartRequest?> {
            return arrayOfNulls(size)
        }
    }
}
