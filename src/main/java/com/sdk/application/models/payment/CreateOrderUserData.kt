/*
 * Holds an order's user data as nullable, Gson-mapped properties and flattens it into an Android
 * Parcel and back. writeToParcel writes the eight strings from method through callbackUrl, then a
 * flag and the amount, then email. createFromParcel reads the values in that same order, so any
 * field added or moved on one side must be mirrored on the other.
 */
package com.sdk.application.models.payment

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class CreateOrderUserData
(
    @SerializedName("method")
    var method: String? = null,

    @SerializedName("aggregator")
    var aggregator: String? = null,

    @SerializedName("customer_id")
    var customerId: String? = null,

    @SerializedName("contact")
    var contact: String? = null,

    @SerializedName("merchant_order_id")
    var merchantOrderId: String? = null,

    @SerializedName("order_id")
    var orderId: String? = null,

    @SerializedName("currency")
    var currency: String? = null,

    @SerializedName("callback_url")
    var callbackUrl: String? = null,

    @SerializedName("amount")
    var amount: Double? = null,

    @SerializedName("email")
    var email: String? = null

) : Parcelable
{
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(method)
        parcel.writeString(aggregator)
        parcel.writeString(customerId)
        parcel.writeString(contact)
        parcel.writeString(merchantOrderId)
        parcel.writeString(orderId)
        parcel.writeString(currency)
        parcel.writeString(callbackUrl)
        // A presence flag precedes the nullable amount
        val amount = this.amount
        // For example, an amount of 250.0 writes 1 and then 250.0, while null writes only 0, and
        // the reader's readInt() == 0 check then skips readDouble.
        if (amount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(amount)
        }
        parcel.writeString(email)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CreateOrderUserData> {
        override fun createFromParcel(parcel: Parcel): CreateOrderUserData {
            // The arguments are positional and follow both the constructor order and the write
            // order, so reordering fields would silently swap values between properties.
            return CreateOrderUserData(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                parcel.readString())
        }

        /**
         * Returns an array of the requested size with every slot null, ready for the framework to
         * fill.
         */
        override fun newArray(size: Int): Array<CreateOrderUserData?> {
            return arrayOfNulls(size)
        }
    }
}
