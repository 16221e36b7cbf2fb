/*
 * Carries an error message under the JSON key "message" and parcels it as one string, which
 * writeString and readString pass through unchanged, null included.
 */
package com.sdk.platform.models.catalog

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ConfigErrorResponse(
        @SerializedName("message")
        var message : String?=null

): Parcelable{

    override fun describeContents(): Int { return 0 }

    override fun writeToParcel(writeTo: Parcel, flags: Int) { writeTo.writeString(message) }

    companion object CREATOR: Parcelable.Creator<ConfigErrorResponse>{
        /**
         * Reads the single string written by writeToParcel.
         */
        override fun createFromParcel(readFrom: Parcel)= ConfigErrorResponse(readFrom.readString())
        override fun newArray(size: Int)= arrayOfNulls<ConfigErrorResponse>(size)
    }
}
