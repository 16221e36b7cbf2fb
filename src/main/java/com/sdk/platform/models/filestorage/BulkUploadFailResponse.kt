/*
 * Groups an overall Status with per-file results, filled from JSON by Gson and written to a Parcel
 * as the status followed by the file list. Each BulkUploadFailFileResponseItems entry writes and
 * reads itself, so this class only frames the entries with a presence flag and a count.
 */
package com.sdk.platform.models.filestorage

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class BulkUploadFailResponse(

    @field:SerializedName("status")
    var status: Status? = null,
    @field:SerializedName("files")
    var files: ArrayList<BulkUploadFailFileResponseItems>? = null
) : Parcelable {
    // Each nullable value is preceded by a presence flag; the list also carries its size.
    private constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else Status.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else {
            // With three entries, the stream after the status holds 1, 3, then the three entries
            // back to back, and the count tells the loop how many to read.
            val size = parcel.readInt()
            val list = ArrayList<BulkUploadFailFileResponseItems>(size)
            for (i in 0 until size)
                list.add(BulkUploadFailFileResponseItems.CREATOR.createFromParcel(parcel))
            list
        }
    )

    /**
     * Status is written before files because the constructor reads it first.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (status == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            status!!.writeToParcel(parcel, flags)
        }
        if (files == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(files!!.size)
            for (item in files!!)
                item.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BulkUploadFailResponse> {
        override fun createFromParcel(parcel: Parcel): BulkUploadFailResponse {
            return BulkUploadFailResponse(parcel)
        }

        override fun newArray(size: Int): Array<BulkUploadFailResponse?> {
            return arrayOfNulls(size)
        }
    }
}
