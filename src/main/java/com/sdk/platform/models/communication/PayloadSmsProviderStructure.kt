/*
 * Carries one SMS provider id under the JSON key _id and parcels it as a single string.
 */
package com.sdk.platform.models.communication

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class PayloadSmsProviderStructure(

    @SerializedName("_id") var id: String? = null

) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<PayloadSmsProviderStructure> {
            // Reads the single string that writeToParcel wrote, so both sides must change together
            // if fields are added.
            override fun createFromParcel(parcel: Parcel) = PayloadSmsProviderStructure(
                parcel.readString()
            )

            override fun newArray(size: Int) = arrayOfNulls<PayloadSmsProviderStructure>(size)
        }
    }

}
