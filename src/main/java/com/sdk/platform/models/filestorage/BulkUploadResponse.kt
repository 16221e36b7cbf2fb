/*
 * Pairs a tracking URL string with a CopyFileTask, filled from JSON by Gson and passed through a
 * Parcel.
 */
package com.sdk.platform.models.filestorage

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class BulkUploadResponse(

    @field:SerializedName("tracking_url")
    var trackingUrl: String? = null,
    @field:SerializedName("task")
    var task: CopyFileTask? = null
) : Parcelable {
    /**
     * The tracking URL comes first because writeToParcel writes it first, and readString returns
     * null for a written null, so only the task needs a presence flag.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readString(),
        if (parcel.readInt() == 0) null else CopyFileTask.CREATOR.createFromParcel(parcel)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(trackingUrl)
        if (task == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            task!!.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks up CREATOR to rebuild single instances and arrays of this type from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<BulkUploadResponse> {
        override fun createFromParcel(parcel: Parcel): BulkUploadResponse {
            return BulkUploadResponse(parcel)
        }

        override fun newArray(size: Int): Array<BulkUploadResponse?> {
            return arrayOfNulls(size)
        }
    }
}
