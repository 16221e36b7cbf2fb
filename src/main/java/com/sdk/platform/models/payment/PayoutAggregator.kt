/*
 * Holds three optional payout identifiers, which Gson maps to snake_case JSON keys, and lets them
 * pass between Android components as a Parcelable. writeToParcel and the Parcel constructor must
 * keep the same field order and flag layout.
 */
package com.sdk.platform.models.payment

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class PayoutAggregator(
    @SerializedName( "aggregator_id") var aggregatorId: Int?=null,
    @SerializedName( "aggregator_fund_id") var aggregatorFundId: Int?=null,
    @SerializedName( "payout_details_id") var payoutDetailsId: Int?=null
) : Parcelable {
    /**
     * Reads each flag before its value, in the order aggregatorId, aggregatorFundId,
     * payoutDetailsId, and a 0 flag yields null without reading a value.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt()
    )

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Each nullable value is preceded by a presence flag (1 = present, 0 = null)
        aggregatorId?.let {
            parcel.writeInt(1)
            parcel.writeInt(aggregatorId!!)
        } ?: parcel.writeInt(0)

        aggregatorFundId?.let {
            parcel.writeInt(1)
            parcel.writeInt(aggregatorFundId!!)
        } ?: parcel.writeInt(0)

        payoutDetailsId?.let {
            parcel.writeInt(1)
            parcel.writeInt(payoutDetailsId!!)
        } ?: parcel.writeInt(0)
    }

    /**
     * Android looks up this CREATOR to rebuild instances from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<PayoutAggregator> {
        override fun createFromParcel(parcel: Parcel): PayoutAggregator {
            return PayoutAggregator(parcel)
        }

        override fun newArray(size: Int): Array<PayoutAggregator?> {
            return arrayOfNulls(size)
        }
    }

}
