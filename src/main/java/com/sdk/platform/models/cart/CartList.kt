/*
 * Holds one cart's summary (id, pick-up customer details map, total value, creation text, user id
 * and item count), filled by Gson and passed as a Parcelable. writeToParcel writes the fields in
 * declaration order, putting a 0/1 presence flag before each nullable field that is not a string.
 * CREATOR reads them back in exactly that order. Any added or reordered field must change both
 * sides together, or every later value is read from the wrong position.
 */
package com.sdk.platform.models.cart

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import java.util.HashMap

/**
 * @property cartId A unique id for cart.
 * @property pickUpCustomerDetails Pick-up customer details as keys and their respective values in hashmap format like
 * key1 = "name" and Value1 = "ABC".
 * @property cartValue Value of total cart.
 * @property createdOn Date of cart created on.
 * @property userId User id assigned to user.
 * @property itemCounts Count number of items in cart.
 */
data class CartList(
    @field:SerializedName("cart_id")
    var cartId: String? = null,
    @field:SerializedName("pick_up_customer_details")
    var pickUpCustomerDetails: HashMap<String, Any?>? = null,
    @field:SerializedName("cart_value")
    var cartValue: Double? = null,
    @field:SerializedName("created_on")
    var createdOn: String? = null,
    @field:SerializedName("user_id")
    var userId: String? = null,
    @field:SerializedName("item_counts")
    var itemCounts: Int? = null
) : Parcelable {
    companion object {
        @Suppress("unused")
        @JvmField
        val CREATOR = object : Parcelable.Creator<CartList> {
            override fun createFromParcel(source: Parcel) = CartList(
                source.readString(),
                with(source) {
                    // A 0 flag means the map was null. Otherwise the next int is the entry count,
                    // and each entry is a key string followed by a value. A two-entry map reads as
                    // flag 1, count 2, key, value, key, value.
                    if (readInt() == 0) null else hashMapOf<String, Any?>().apply {
                        (0 until readInt()).forEach {
                            // Keys are asserted non-null. Values are rebuilt by readValue using
                            // this class's loader, which restores only types that
                            // Parcel.writeValue can write.
                            put(
                                readString()!!,
                                readValue(CartList::class.java.classLoader)
                            )
                        }
                    }
                },
                with(source) {
                    if (readInt() == 0) null else readDouble()
                },
                source.readString(),
                source.readString(),
                with(source) {
                    if (readInt() == 0) null else readInt()
                }
            )

            override fun newArray(size: Int) = arrayOfNulls<CartList?>(size)
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.run {
            writeString(cartId)
            val details = pickUpCustomerDetails
            if (details == null) {
                writeInt(0)
            } else {
                writeInt(1)
                // The size goes before the entries because the reader loops exactly that many
                // times to know where the map ends.
                writeInt(details.size)
                details.forEach {
                    writeString(it.key)
                    writeValue(it.value)
                }
            }
            val value = cartValue
            if (value == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeDouble(value)
            }
            writeString(createdOn)
            writeString(userId)
            // An itemCounts of 3 is written as 1 then 3, while null is written as a single 0.
            val counts = itemCounts
            if (counts == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(counts)
            }
        }
    }


}
