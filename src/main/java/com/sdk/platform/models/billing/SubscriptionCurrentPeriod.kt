package com.sdk.platform.models.billing

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Represents the current period of a subscription.
 *
 * @property start The start date of the current period.
 * @property end The end date of the current period.
 */

data class SubscriptionCurrentPeriod(
    @SerializedName("start")
    var start: String? = null,
    @SerializedName("end")
    var end: String? = null
) : Parcelable{
    companion object CREATOR : Parcelable.Creator<SubscriptionCurrentPeriod> {
        /**
         * Reads start, then end, in the order writeToParcel writes them. Strings carry their own
         * null marker, so no presence flag is needed.
         */
        override fun createFromParcel(parcel: Parcel) = SubscriptionCurrentPeriod(
            parcel.readString(),
            parcel.readString()
        )

        override fun newArray(size: Int): Array<SubscriptionCurrentPeriod?> = arrayOfNulls(size)
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(start)
        dest.writeString(end)
    }
}
