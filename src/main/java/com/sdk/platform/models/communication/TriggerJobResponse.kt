/*
 * Holds a nullable integer status from the "status" key. writeToParcel flattens it to a Parcel as
 * a presence flag followed by the value, and the nested Creator reads both back in the same order.
 */
package com.sdk.platform.models.communication

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class TriggerJobResponse(
    @SerializedName("status")
    var status: Int? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A presence flag precedes the nullable value
        val status = this.status
        if (status == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(status)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<TriggerJobResponse> {
        override fun createFromParcel(parcel: Parcel): TriggerJobResponse {
            // The flag is read first. A 0 means null and no value follows, so a status of 5
            // travels as 1,5 and a null status as a lone 0.
            return TriggerJobResponse(if (parcel.readInt() == 0) null else parcel.readInt())
        }

        override fun newArray(size: Int): Array<TriggerJobResponse?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TriggerJobResponse> = Creator()
    }
}
