/*
 * Holds one job id, mapped by Gson from the "job_id" JSON key, and moves it between Android
 * components through a Parcel as a single string.
 */
package com.sdk.platform.models.communication

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class TriggerJobRequest(
    @SerializedName("job_id")
    var jobId: String? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(jobId)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<TriggerJobRequest> {
        override fun createFromParcel(parcel: Parcel): TriggerJobRequest {
            // Reads back the one string that writeToParcel wrote, so a null id comes back as null.
            return TriggerJobRequest(parcel.readString())
        }

        override fun newArray(size: Int): Array<TriggerJobRequest?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TriggerJobRequest> = Creator()
    }
}
