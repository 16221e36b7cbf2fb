/*
 * Pairs a string key with a value of any type and parcels them in order, passing the value through
 * Parcel's generic writeValue.
 */
package com.sdk.platform.models.communication

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class PayloadEmailTemplateStructure(
    @SerializedName("key") var key: String? = null,
    @SerializedName("value") var value: Any? = null
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(key)
        // writeValue accepts only types that Parcel can marshal, and any other value type makes it
        // throw at write time.
        dest.writeValue(value)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<PayloadEmailTemplateStructure> {
            override fun createFromParcel(parcel: Parcel) = PayloadEmailTemplateStructure(
                parcel.readString(), parcel.readValue(
                    PayloadEmailTemplateStructure::class.java.classLoader
                )
            )

            override fun newArray(size: Int) = arrayOfNulls<PayloadEmailTemplateStructure>(size)
        }
    }
}
