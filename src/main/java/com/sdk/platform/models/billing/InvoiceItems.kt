/*
 * Holds one invoice line item whose fields Gson fills by their JSON names, and turns it into an
 * Android Parcel and back. writeToParcel and CREATOR.createFromParcel must visit the fields in
 * exactly the same order. Nullable numbers and nested objects get a leading 0/1 int marker, so the
 * reader knows whether a value follows. Strings go through writeString/readString, which carry
 * null on their own. The nested plan and period objects are written inline into the same parcel,
 * with no header of their own.
 */
package com.sdk.platform.models.billing

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class InvoiceItems(

    @SerializedName("_id")
    var id: String? = null,

    @SerializedName("currency")
    var currency: String? = null,

    @SerializedName("plan")
    var plan: InvoiceItemsPlan? = null,

    @SerializedName("name")
    var name: String? = null,

    @SerializedName("quantity")
    var quantity: Int? = null,

    @SerializedName("description")
    var description: String? = null,

    @SerializedName("period")
    var period: InvoiceItemsPeriod? = null,

    @SerializedName("unit_amount")
    var unitAmount: Double? = null,

    @SerializedName("amount")
    var amount: Double? = null,

    @SerializedName("type")
    var type: String? = null,

    @SerializedName("invoice_id")
    var invoiceId: String? = null,

    @SerializedName("created_at")
    var createdAt: String? = null,

    @SerializedName("modified_at")
    var modifiedAt: String? = null,
): Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(currency)
        // The value is copied to a local so the non-null smart cast holds, since the property is a
        // mutable var.
        val plan = this.plan
        if (plan == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The plan is written inline with no length or class header, so the reader must call
            // InvoiceItemsPlan.CREATOR at exactly this position.
            plan.writeToParcel(parcel, flags)
        }
        parcel.writeString(name)
        // For example, a quantity of 3 writes 1 and then 3, while null writes only 0 and the
        // reader then reads no value.
        if (quantity == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(quantity!!)
        }
        parcel.writeString(description)
        val period = this.period
        if (period == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            period.writeToParcel(parcel, flags)
        }
        if (unitAmount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(unitAmount!!)
        }
        if (amount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(amount!!)
        }
        parcel.writeString(type)
        parcel.writeString(invoiceId)
        parcel.writeString(createdAt)
        parcel.writeString(modifiedAt)
    }

    companion object CREATOR : Parcelable.Creator<InvoiceItems> {
        /**
         * Reads the fields in the order writeToParcel wrote them, and a change to either side must
         * be mirrored on the other. Each 0 marker yields null without reading a value.
         */
        override fun createFromParcel(parcel: Parcel): InvoiceItems {
            return InvoiceItems(
                id = parcel.readString(),
                currency = parcel.readString(),
                plan = if (parcel.readInt() == 0) null else InvoiceItemsPlan.CREATOR.createFromParcel(parcel),
                name = parcel.readString(),
                quantity = if (parcel.readInt() == 0) null else parcel.readInt(),
                description = parcel.readString(),
                period = if (parcel.readInt() == 0) null else InvoiceItemsPeriod.CREATOR.createFromParcel(parcel),
                unitAmount = if (parcel.readInt() == 0) null else parcel.readDouble(),
                amount = if (parcel.readInt() == 0) null else parcel.readDouble(),
                type = parcel.readString(),
                invoiceId = parcel.readString(),
                createdAt = parcel.readString(),
                modifiedAt = parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<InvoiceItems?> {
            return arrayOfNulls(size)
        }
    }
}
