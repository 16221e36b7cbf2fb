/*
 * Holds the start and end of an invoice item's period as strings that Gson fills by name, and
 * parcels them as two strings, start first. createFromParcel reads them back in that same order.
 */
package com.sdk.platform.models.billing

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class InvoiceItemsPeriod(
    @SerializedName("start")
    var start: String? = null,

    @SerializedName("end")
    var end: String? = null,
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(start)
        parcel.writeString(end)
    }

    companion object CREATOR : Parcelable.Creator<InvoiceItemsPeriod> {
        /**
         * InvoiceItems' reader calls this inline after a 1 marker, so it must read exactly the two
         * strings written here.
         */
        override fun createFromParcel(parcel: Parcel): InvoiceItemsPeriod {
            return InvoiceItemsPeriod(
                start = parcel.readString(),
                end = parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<InvoiceItemsPeriod?> {
            return arrayOfNulls(size)
        }
    }
}
