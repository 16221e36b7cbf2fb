/*
 * Describes one payment method of an order: who collects and refunds, its mode, name and amount,
 * and two free-form maps, all filled by Gson and copied through a Parcel. The Parcel layout is
 * four strings, a flagged Double, then each map as a flag, an entry count and key/value pairs.
 * Values go through writeValue, which tags them by type so readValue can rebuild them.
 */
package com.sdk.platform.models.order

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import java.util.HashMap

data class PaymentMethod(
    @SerializedName("collect_by")
    var collectBy: String? = null,

    @SerializedName("mode")
    var mode: String? = null,

    @SerializedName("refund_by")
    var refundBy: String? = null,

    @SerializedName("name")
    var name: String? = null,

    @SerializedName("amount")
    var amount: Double? = null,

    @SerializedName("meta")
    var meta: HashMap<String, Any?>? = null,

    @SerializedName("transaction_data")
    var transactionData: HashMap<String, Any?>? = null
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(collectBy)
        dest.writeString(mode)
        dest.writeString(refundBy)
        dest.writeString(name)
        if (amount == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeDouble(amount!!)
        }
        if (meta == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // The entry count lets the reader loop over exactly that many pairs; each value must
            // be a type Parcel.writeValue supports, or it throws.
            dest.writeInt(meta!!.size)
            meta!!.forEach { (key: String, value: Any?) ->
                dest.writeString(key)
                dest.writeValue(value)
            }
        }

        if (transactionData == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(transactionData!!.size)
            transactionData!!.forEach { (key: String, value: Any?) ->
                dest.writeString(key)
                dest.writeValue(value)
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<PaymentMethod> {
        override fun createFromParcel(source: Parcel): PaymentMethod {
            // Only the four strings go through the constructor; the remaining fields keep their
            // defaults until they are set below, in the order they were written.
            val t = PaymentMethod(
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString()
            )

            if (source.readInt() == 0) t.amount = null
            else t.amount = source.readDouble()

            if (source.readInt() == 0) t.meta = null
            else {
                val map = HashMap<String, Any?>()
                for (i in 1..source.readInt()) {
                    // A count of 3 reads three keys, each followed by its value; the !! holds
                    // because every key was written from a non-null String, and the class loader
                    // lets readValue rebuild Parcelable values.
                    map[source.readString()!!] =
                        source.readValue(PaymentMethod::class.java.classLoader)
                }
                t.meta = map
            }

            if (source.readInt() == 0) t.transactionData = null
            else {
                val map = HashMap<String, Any?>()
                // Same layout as meta; the two maps must be read in the order they were written,
                // or their entries swap.
                for (i in 1..source.readInt()) {
                    map[source.readString()!!] =
                        source.readValue(PaymentMethod::class.java.classLoader)
                }
                t.transactionData = map
            }

            return t
        }

        override fun newArray(size: Int): Array<PaymentMethod?> {
            return arrayOfNulls(size)
        }
    }
}
