/*
 * Holds a validity flag, a list of product info items, a delivery promise, a message and a price
 * breakup under Gson-mapped JSON keys, and copies them through an Android Parcel. The fields are
 * written and read in one fixed order: validity, items, delivery promise, message, breakup values.
 * Each nullable Boolean, list or nested object is preceded by a 0/1 presence flag. The message
 * string is written without a flag.
 */
package com.sdk.platform.models.cart

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class OpenApiCartServiceabilityResponse(
    @SerializedName("is_valid")
    var isValid: Boolean? = null,

    @SerializedName("items")
    var items: ArrayList<CartProductInfo>? = null,

    @SerializedName("delivery_promise")
    var deliveryPromise: ShipmentPromise? = null,

    @SerializedName("message")
    var message: String? = null,

    @SerializedName("breakup_values")
    var breakupValues: CartBreakup? = null,

    ) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {

        // A nullable Boolean takes up to two ints. For example, isValid=false writes 1 then 0,
        // while null writes only 0.
        if (isValid == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (isValid!!) 1 else 0)
        }

        if(items == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(items!!.size)
            items?.forEach {
                it.writeToParcel(dest,flags)
            }
        }

        if(deliveryPromise == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            deliveryPromise?.writeToParcel(dest, flags)
        }
        // Parcel.writeString records a null on its own, and readString returns it, so the message
        // needs no presence flag.
        dest.writeString(message)

        if (breakupValues == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            breakupValues!!.writeToParcel(dest, flags)
        }

    }

    companion object CREATOR : Parcelable.Creator<OpenApiCartServiceabilityResponse> {
        override fun createFromParcel(parcel: Parcel): OpenApiCartServiceabilityResponse {
            // The value int is read only when the flag is nonzero. Any nonzero value becomes true.
            val isValid = if (parcel.readInt() == 0) null else parcel.readInt() != 0

            val items = if(parcel.readInt() == 0) {
                null
            } else {
                val size = parcel.readInt()
                ArrayList<CartProductInfo>(size).apply {
                    for (i in 0 until size) {
                        add(CartProductInfo.CREATOR.createFromParcel(parcel))
                    }
                }
            }

            val deliveryPromise = if (parcel.readInt() == 0) {
                null
            } else {
                ShipmentPromise.CREATOR.createFromParcel(parcel)
            }

            // This read must stay between the delivery promise and the breakup values to match the
            // write order; otherwise every later field is read from the wrong position.
            val message = parcel.readString()

            val breakupValues = if(parcel.readInt() == 0) {
                null
            } else {
                CartBreakup.CREATOR.createFromParcel(parcel)
            }

        // The arguments are positional and follow the constructor order, so reordering the class's
        // properties would silently swap values here.
        return OpenApiCartServiceabilityResponse(
            isValid,items, deliveryPromise,
                message, breakupValues)
        }

        override fun newArray(size: Int): Array<OpenApiCartServiceabilityResponse?> {
            return arrayOfNulls(size)
        }
    }
}
