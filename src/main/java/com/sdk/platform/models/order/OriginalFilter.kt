/*
 * Carries an affiliate shipment ID and an affiliate ID under their Gson key names, and parcels
 * them as two nullable strings.
 */
package com.sdk.platform.models.order

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class OriginalFilter(
    @field:SerializedName("affiliate_shipment_id")
    var affiliateShipmentId: String? = null,

    @field:SerializedName("affiliate_id")
    var affiliateId: String? = null
) : Parcelable {
    override fun describeContents() = 0
    override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
        // createFromParcel reads these two strings in this same order, so swapping either side
        // would mix up the two IDs.
        writeString(affiliateShipmentId)
        writeString(affiliateId)
    }

    class Creator : Parcelable.Creator<OriginalFilter> {
        override fun createFromParcel(parcel: Parcel) = OriginalFilter(
            affiliateShipmentId = parcel.readString(),
            affiliateId = parcel.readString()
        )

        override fun newArray(size: Int) = arrayOfNulls<OriginalFilter?>(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OriginalFilter> = Creator()
    }
}
