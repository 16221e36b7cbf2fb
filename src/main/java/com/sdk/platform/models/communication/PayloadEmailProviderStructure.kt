/*
 * Wraps a single id under the JSON key _id and makes it parcelable by writing that one string.
 */
package com.sdk.platform.models.communication

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class PayloadEmailProviderStructure(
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
        val CREATOR =
            object : Parcelable.Creator<PayloadEmailProviderStructure> {
                // Reads back the single string written by writeToParcel, so a null id comes back
                // as null.
                override fun createFromParcel(parcel: Parcel) = PayloadEmailProviderStructure(
                    parcel.readString()
                )

                override fun newArray(size: Int) = arrayOfNulls<PayloadEmailProviderStructure>(size)
            }
    }
}
