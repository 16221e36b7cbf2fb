/*
 * Holds the fields of a payment initialization request, all nullable. Gson maps each field to the
 * snake_case key in its annotation. The class moves between Android components as a Parcelable:
 * writeToParcel writes the fields in constructor order, and Creator.createFromParcel reads them
 * back positionally in that same order, so the two methods must change together.
 */
package com.sdk.application.models.payment

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Every property defaults to null, so an empty instance can be built and filled in later. JSON
 * keys come from the annotations, so renaming a property leaves the wire format unchanged.
 */
data class PaymentInitializationRequest(
    @field:SerializedName("razorpay_payment_id")
    var razorpayPaymentId: String? = null,
    @field:SerializedName("method")
    var method: String? = null,
    @field:SerializedName("device_id")
    var deviceId: String? = null,
    @field:SerializedName("aggregator")
    var aggregator: String? = null,
    @field:SerializedName("customer_id")
    var customerId: String? = null,
    @field:SerializedName("contact")
    var contact: String? = null,
    @field:SerializedName("merchant_order_id")
    var merchantOrderId: String? = null,
    @field:SerializedName("vpa")
    var vpa: String? = null,
    @field:SerializedName("order_id")
    var orderId: String? = null,
    @field:SerializedName("currency")
    var currency: String? = null,
    @field:SerializedName("timeout")
    var timeout: Int? = null,
    @field:SerializedName("amount")
    var amount: Int? = null,
    @field:SerializedName("email")
    var email: String? = null
) : Parcelable {

    /**
     * Returns 0 because no file descriptors are written to the parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Inserting or reordering a write here shifts every later read in createFromParcel, which
     * reads arguments by position.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(this.razorpayPaymentId)
        parcel.writeString(this.method)
        parcel.writeString(this.deviceId)
        parcel.writeString(this.aggregator)
        parcel.writeString(this.customerId)
        parcel.writeString(this.contact)
        parcel.writeString(this.merchantOrderId)
        parcel.writeString(this.vpa)
        parcel.writeString(this.orderId)
        parcel.writeString(this.currency)
        // Nullable ints are written as a presence flag followed by the value
        if (this.timeout == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(this.timeout!!.toInt())
        }
        if (this.amount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(this.amount!!.toInt())
        }
        // email goes last, after the two int pairs, matching its place as the final constructor
        // argument.
        parcel.writeString(this.email)
    }

    class Creator : Parcelable.Creator<PaymentInitializationRequest> {
        override fun createFromParcel(`in`: Parcel): PaymentInitializationRequest {
            return PaymentInitializationRequest(
                `in`.readString(),
                `in`.readString(),
                `in`.readString(),
                `in`.readString(),
                `in`.readString(),
                `in`.readString(),
                `in`.readString(),
                `in`.readString(),
                `in`.readString(),
                `in`.readString(),
                if (`in`.readInt() == 0) null else `in`.readInt(),
                if (`in`.readInt() == 0) null else `in`.readInt(),
                `in`.readString()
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
