/*
 * Holds a default currency's ref and code mapped from JSON and parcels them as two strings,
 * written and read in the same order.
 */
package com.sdk.platform.models.configuration

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class DefaultCurrency(

    @field:SerializedName("ref")
    var ref: String? = null,

    @field:SerializedName("code")
    var code: String? = null
):Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(ref)
        parcel.writeString(code)
    }

    class Creator : Parcelable.Creator<DefaultCurrency> {
        override fun createFromParcel(parcel: Parcel): DefaultCurrency {
            // The arguments follow the constructor's order of ref then code, which matches
            // writeToParcel. Swapping the reads would silently swap the two values, since both are
            // strings.
            return DefaultCurrency(
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<DefaultCurrency?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DefaultCurrency> = Creator()
    }


}
