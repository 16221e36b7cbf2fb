/*
 * Carries a payment status update as nullable fields, each mapped by Gson's SerializedName to a
 * snake_case JSON key, and lets the object be passed between Android components as a Parcelable.
 * writeToParcel writes the fields in constructor order. Creator.createFromParcel reads them back
 * by position in that same order, so any field change must be made identically in both.
 */
package com.sdk.platform.models.payment

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class PaymentStatusUpdateRequest(
    @field:SerializedName("device_id") var deviceId: String? = null,
    @field:SerializedName("email") var email: String? = null,
    @field:SerializedName("customer_id") var customerId: String? = null,
    @field:SerializedName("vpa") var vpa: String? = null,
    @field:SerializedName("aggregator") var aggregator: String? = null,
    @field:SerializedName("order_id") var orderId: String? = null,
    @field:SerializedName("currency") var currency: String? = null,
    @field:SerializedName("amount") var amount: Int? = null,
    @field:SerializedName("contact") var contact: String? = null,
    @field:SerializedName("merchant_order_id") var merchantOrderId: String? = null,
    @field:SerializedName("status") var status: String? = null,
    @field:SerializedName("method") var method: String? = null,
    @field:SerializedName("merchant_transaction_id") var merchantTransactionId: String? = null,
) : Parcelable {

    /**
     * This write order is the parcel format. Strings need no presence flag because
     * Parcel.writeString accepts null and readString returns it.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeString(deviceId)
        writeString(email)
        writeString(customerId)
        writeString(vpa)
        writeString(aggregator)
        writeString(orderId)
        writeString(currency)
        // A nullable amount is written as a presence flag followed by the value.
        amount?.let { writeInt(1); writeInt(it) } ?: writeInt(0)
        writeString(contact)
        writeString(merchantOrderId)
        writeString(status)
        writeString(method)
        writeString(merchantTransactionId)
    }

    override fun describeContents() = 0

    class Creator : Parcelable.Creator<PaymentStatusUpdateRequest> {
        /**
         * The arguments are read by position and follow writeToParcel exactly. For amount = 500
         * the parcel holds 1 then 500, which reads back as 500. For a null amount only a 0 was
         * written, so the second readInt is skipped.
         */
        override fun createFromParcel(parcel: Parcel): PaymentStatusUpdateRequest = PaymentStatusUpdateRequest(
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString()
        )

        /**
         * The array slots start as null and are filled by the caller.
         */
        override fun newArray(size: Int): Array<PaymentStatusUpdateRequest?> = arrayOfNulls(size)
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a plain static field, which is where the Android Parcelable
         * machinery looks for it by name.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<PaymentStatusUpdateRequest> = Creator()
    }
}
