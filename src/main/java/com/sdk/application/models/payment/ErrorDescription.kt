/*
 * Carries the details of a payment error: transaction and order ids, merchant name, message,
 * amount, and expired, cancelled and invalid-id flags, parsed by Gson from the annotated JSON
 * keys. As a Parcelable, writeToParcel writes the eight fields in declaration order, and the
 * Parcel constructor, created through CREATOR, reads them back in that same order. Adding or
 * reordering a field means changing both sides together.
 */
package com.sdk.application.models.payment

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class ErrorDescription(
    @SerializedName(value = "payment_transaction_id")
    var paymentTransactionId: String? = null,

    @SerializedName(value = "expired")
    var expired: Boolean? = null,

    @SerializedName(value = "merchant_order_id")
    var merchantOrderId: String? = null,

    @SerializedName(value = "merchant_name")
    var merchantName: String? = null,

    @SerializedName(value = "msg")
    var msg: String? = null,

    @SerializedName(value = "cancelled")
    var cancelled: Boolean? = null,

    @SerializedName(value = "amount")
    var amount: Double? = null,

    @SerializedName(value = "invalid_id")
    var invalidId: Boolean? = null
) : Parcelable {
    /**
     * Each nullable Boolean or Double is preceded by an int flag, 0 for null and 1 for present.
     * Strings need no flag because Parcel's string methods carry their own null marker.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readInt().let { if (it == 0) null else parcel.readInt() != 0 },
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt().let { if (it == 0) null else parcel.readInt() != 0 },
        parcel.readInt().let { if (it == 0) null else parcel.readDouble() },
        parcel.readInt().let { if (it == 0) null else parcel.readInt() != 0 })

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(paymentTransactionId)
        expired.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(if (it) 1 else 0)
            }
        }
        parcel.writeString(merchantOrderId)
        parcel.writeString(merchantName)
        parcel.writeString(msg)
        cancelled.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(if (it) 1 else 0)
            }
        }
        // An amount of 12.5 goes out as int 1 then double 12.5, while null goes out as a single 0.
        // This matches the reader, which skips readDouble on 0.
        amount.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeDouble(it)
            }
        }
        invalidId.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(if (it) 1 else 0)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ErrorDescription> {
        override fun createFromParcel(parcel: Parcel): ErrorDescription {
            return ErrorDescription(parcel)
        }

        override fun newArray(size: Int): Array<ErrorDescription?> {
            return arrayOfNulls(size)
        }
    }
}
