/*
 * Holds the fields of a payment initialization request, with Gson mapping each property to a
 * snake_case JSON key, and makes it a Parcelable for Android. writeToParcel flattens the
 * properties in a fixed order, and Creator, exposed as CREATOR, reads that same order back into
 * the constructor's positional parameters, so any property change needs matching edits in both.
 */
package com.sdk.platform.models.payment

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class PaymentInitializationRequest(
    @SerializedName("razorpay_payment_id")
    var razorpayPaymentId: String? = null,
    @SerializedName("device_id")
    var deviceId: String? = null,
    @SerializedName("email")
    var email: String? = null,
    @SerializedName("customer_id")
    var customerId: String? = null,
    @SerializedName("vpa")
    var vpa: String? = null,
    @SerializedName("aggregator")
    var aggregator: String? = null,
    @SerializedName("order_id")
    var orderId: String? = null,
    @SerializedName("currency")
    var currency: String? = null,
    @SerializedName("amount")
    var amount: Int? = null,
    @SerializedName("contact")
    var contact: String? = null,
    @SerializedName("timeout")
    var timeout: Int? = null,
    @SerializedName("merchant_order_id")
    var merchantOrderId: String? = null,
    @SerializedName("method")
    var method: String? = null
) : Parcelable {

    /**
     * There are no field names in the parcel, so the write order must match the order of the
     * constructor parameters.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(razorpayPaymentId)
        parcel.writeString(deviceId)
        parcel.writeString(email)
        parcel.writeString(customerId)
        parcel.writeString(vpa)
        parcel.writeString(aggregator)
        parcel.writeString(orderId)
        parcel.writeString(currency)
        // Nullable ints are written as a presence flag followed by the value
        amount?.let {
            // For amount 500 the parcel gets 1 and then 500. For null it gets only 0, so the
            // reader reads a second int only after a nonzero flag.
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: kotlin.run {
            parcel.writeInt(0)
        }
        parcel.writeString(contact)
        // timeout uses the same flag scheme, between contact and merchantOrderId in the stream.
        timeout?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: kotlin.run {
            parcel.writeInt(0)
        }
        parcel.writeString(merchantOrderId)
        parcel.writeString(method)
    }

    /**
     * Returning 0 declares that the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<PaymentInitializationRequest> {
        override fun createFromParcel(parcel: Parcel): PaymentInitializationRequest {
            // Each read takes the next value. The two Int arguments test their flags with opposite
            // comparisons, but both give null for a flag of 0.
            return PaymentInitializationRequest(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                if (parcel.readInt() != 0) parcel.readInt() else null,
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<PaymentInitializationRequest?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PaymentInitializationRequest> = Creator()
    }

}
