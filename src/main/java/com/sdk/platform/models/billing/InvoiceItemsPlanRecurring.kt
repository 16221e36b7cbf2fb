/*
 * Holds a plan's recurrence interval and count, which Gson fills from the "interval" and
 * "interval_count" JSON keys, and carries them through Android Parcels. writeToParcel emits the
 * string, then a presence flag and the count. The private constructor, reached through CREATOR,
 * reads them back in that same order.
 */
package com.sdk.platform.models.billing

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class InvoiceItemsPlanRecurring(

    @SerializedName("interval")
    var interval: String? = null,

    @SerializedName("interval_count")
    var intervalCount: Int? = null

) : Parcelable {
    private constructor(parcel: Parcel) : this(
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(interval)
        // A 0/1 flag tells whether the nullable count follows
        if (intervalCount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(intervalCount!!)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<InvoiceItemsPlanRecurring> =
            object : Parcelable.Creator<InvoiceItemsPlanRecurring> {
                override fun createFromParcel(parcel: Parcel): InvoiceItemsPlanRecurring {
                    return InvoiceItemsPlanRecurring(parcel)
                }

                override fun newArray(size: Int): Array<InvoiceItemsPlanRecurring?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
