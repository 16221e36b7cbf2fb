/*
 * Holds the result of a payment status update, with nullable fields mapped by Gson's
 * SerializedName from snake_case JSON keys, and makes it Parcelable. writeToParcel and
 * Creator.createFromParcel must handle the five fields in the same positional order.
 */
package com.sdk.platform.models.payment

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class PaymentStatusUpdateResponse(
    @field:SerializedName("redirect_url") var redirectUrl: String? = null,
    @field:SerializedName("retry") var retry: Boolean? = null,
    @field:SerializedName("success") var success: Boolean? = null,
    @field:SerializedName("status") var status: String? = null,
    @field:SerializedName("aggregator_name") var aggregatorName: String? = null,
) : Parcelable {

    /**
     * Changing this order without matching createFromParcel shifts every later read.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeString(redirectUrl)
        // Nullable booleans are written as a presence flag followed by the value.
        retry?.let { writeInt(1); writeInt(if (it) 1 else 0) } ?: writeInt(0)
        success?.let { writeInt(1); writeInt(if (it) 1 else 0) } ?: writeInt(0)
        writeString(status)
        writeString(aggregatorName)
    }

    override fun describeContents() = 0

    class Creator : Parcelable.Creator<PaymentStatusUpdateResponse> {
        /**
         * The first readInt of each pair is the presence flag. For retry = false the parcel holds
         * 1 then 0: the flag is non-zero, and the value 0 becomes false. For null only a 0 was
         * written, which yields null.
         */
        override fun createFromParcel(parcel: Parcel): PaymentStatusUpdateResponse = PaymentStatusUpdateResponse(
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readInt() != 0,
            if (parcel.readInt() == 0) null else parcel.readInt() != 0,
            parcel.readString(),
            parcel.readString()
        )

        override fun newArray(size: Int): Array<PaymentStatusUpdateResponse?> = arrayOfNulls(size)
    }

    companion object {
        /**
         * Android's Parcelable lookup finds this static field by the name CREATOR.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<PaymentStatusUpdateResponse> = Creator()
    }
}
