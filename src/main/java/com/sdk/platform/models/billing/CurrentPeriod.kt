package com.sdk.platform.models.billing

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * Data model representing the start and end date of pricing period.
 *
 * @param startDate Denotes the start date of the subscription cycle
 *
 * @param endDate Denotes the end date of the subscription cycle
 */

data class CurrentPeriod(

    @SerializedName("start_date")
    var startDate: String? = null,

    @SerializedName("end_date")
    var endDate: String? = null

) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString()
    )

    /**
     * Same order the constructor reads: startDate then endDate. Swapping either side silently
     * swaps the two dates. A null date round-trips as null.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(startDate)
        parcel.writeString(endDate)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CurrentPeriod> {
        override fun createFromParcel(parcel: Parcel): CurrentPeriod {
            return CurrentPeriod(parcel)
        }

        override fun newArray(size: Int): Array<CurrentPeriod?> {
            return arrayOfNulls(size)
        }
    }

}
