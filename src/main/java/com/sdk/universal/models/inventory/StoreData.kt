/*
 * Carries a store's location id, mapped by Gson from "location_id". The parcel form is that single
 * string.
 */
package com.sdk.universal.models.inventory

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class StoreData constructor(
    @SerializedName("location_id")
    var locationId: String? = null
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(this.locationId)
    }

    companion object CREATOR : Parcelable.Creator<StoreData> {
        /**
         * Reads back the one string that writeToParcel wrote, so a null id comes back as null.
         */
        override fun createFromParcel(parcel: Parcel): StoreData {
            return StoreData(
                locationId = parcel.readString(),
            )
        }

        override fun newArray(size: Int): Array<StoreData?> {
            return arrayOfNulls(size)
        }
    }

}
