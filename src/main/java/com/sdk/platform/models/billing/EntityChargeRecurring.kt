/*
 * Carries one nullable interval string, filled by Gson from the "interval" JSON key, and copies it
 * through an Android Parcel. The Parcel constructor reads exactly what writeToParcel writes, so
 * the two must change together.
 */
package com.sdk.platform.models.billing

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * Data model representing an entity charged recurring object
 *
 * @param interval The interval charged
 */

data class EntityChargeRecurring(
    @SerializedName("interval")
    var interval: String? = null

) : Parcelable {
    /**
     * Reads the single string that writeToParcel writes; a null interval comes back as null with
     * no separate presence flag.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(interval)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<EntityChargeRecurring> {
        override fun createFromParcel(parcel: Parcel): EntityChargeRecurring {
            return EntityChargeRecurring(parcel)
        }

        /**
         * Returns an array of the requested size holding only nulls.
         */
        override fun newArray(size: Int): Array<EntityChargeRecurring?> {
            return arrayOfNulls(size)
        }
    }
}
