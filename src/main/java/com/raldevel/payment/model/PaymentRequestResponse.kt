/*
 * Holds the fields of a payment request response and converts them to and from an Android Parcel,
 * so the object can travel in an Intent or Bundle. writeToParcel and the Parcel constructor must
 * handle the fields in exactly the same order. The map and each nullable nested object or number
 * are preceded by a 1/0 presence flag. Nullable strings rely on Parcel's own null handling.
 * CREATOR rebuilds instances through the Parcel constructor.
 */
package com.raldevel.payment.model

import android.os.Parcel
import android.os.Parcelable
import com.stripe.android.model.CardParams
import com.stripe.android.model.PaymentMethodCreateParams
import com.google.gson.annotations.SerializedName
import java.util.HashMap

data class PaymentRequestResponse(
    @SerializedName("data") var data_params: HashMap<String, String>? = null,
    var defaultPaymentOption: DefaultPaymentOption? = null,
    var callback_url: String? = null,
    var payment_confirm_url: String? = null,
    var message: String? = null,
    var order_id: String? = null,
    var app_intercept_url: String? = null,
    var fynd_paymentMethod: String = "",
    var fynd_orderValue: Int = 0,
    var txn_id: String? = null,
    var payment: PaymentModel? = null,
    var cart_total: Float? = null,
    var isStripeAggregator: Boolean = false,
    var stripeCardParams: CardParams? = null,
    var paymentMethodCreateParams: PaymentMethodCreateParams? = null,
) : Parcelable {
    /**
     * Reads the values in the order writeToParcel writes them. Any change on one side must be
     * mirrored on the other, or every later field is read from the wrong position.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt().let { hasValue ->
            if(hasValue == 0) {
                null
            } else {
                // The map is stored as a flag, an entry count, then key/value pairs; for example,
                // a two-entry map is written as 1, 2, k1, v1, k2, v2.
                val size = parcel.readInt()
                HashMap<String?, String?>(size).apply {
                    repeat(size) {
                        // The key is read before its value, matching the write order.
                        this[parcel.readString()] = parcel.readString()
                    }
                } as HashMap<String, String>
            }
        },
        if (parcel.readInt() == 0) null else DefaultPaymentOption.CREATOR.createFromParcel(parcel),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else PaymentModel.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else parcel.readFloat(),
        parcel.readInt() != 0,
        parcel.readParcelable(
            PaymentRequestResponse::class.java.classLoader
        ),
        parcel.readParcelable(
            PaymentRequestResponse::class.java.classLoader
        )
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            // A null map writes only the 0 flag, so the reader skips straight to the next field.
            data_params?.let {
                writeInt(1)
                writeInt(it.size)
                it.forEach { (key, value) ->
                    writeString(key)
                    writeString(value)
                }
            } ?: run {
                writeInt(0)
            }
            defaultPaymentOption?.let {
                writeInt(1)
                // Nested objects write themselves inline after the flag, and the constructor reads
                // them back through their CREATOR.
                it.writeToParcel(this, flags)
            } ?: run {
                writeInt(0)
            }
            writeString(callback_url)
            writeString(payment_confirm_url)
            writeString(message)
            writeString(order_id)
            writeString(app_intercept_url)
            writeString(fynd_paymentMethod)
            writeInt(fynd_orderValue)
            writeString(txn_id)
            payment?.let {
                writeInt(1)
                it.writeToParcel(this, flags)
            } ?: run {
                writeInt(0)
            }
            // writeFloat cannot encode null, so the nullable total gets its own presence flag
            // before the raw float.
            cart_total.let {
                if(it == null) {
                    writeInt(0)
                } else {
                    writeInt(1)
                    writeFloat(it)
                }
            }
            // The Boolean is stored as an int and read back as true for any non-zero value.
            writeInt(if (isStripeAggregator) 1 else 0)
            // writeParcelable records the class name along with the object, so the constructor can
            // rebuild it using this class's loader.
            writeParcelable(stripeCardParams, flags)
            writeParcelable(paymentMethodCreateParams, flags)
        }
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PaymentRequestResponse> = object :
            Parcelable.Creator<PaymentRequestResponse> {
            override fun createFromParcel(parcel: Parcel) =
                PaymentRequestResponse(parcel)

            override fun newArray(size: Int) = arrayOfNulls<PaymentRequestResponse>(size)
        }
    }
}
