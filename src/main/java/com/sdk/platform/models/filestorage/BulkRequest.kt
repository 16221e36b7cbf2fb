/*
 * Carries a list of URLs and a Destination, filled from JSON by Gson and passed through a Parcel,
 * where the constructor reads fields in the order writeToParcel writes them.
 */
package com.sdk.platform.models.filestorage

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class BulkRequest(

    @field:SerializedName("urls")
    var urls: ArrayList<String>? = null,
    @field:SerializedName("destination")
    var destination: Destination? = null
) : Parcelable {
    /**
     * The URL list uses Parcel's own string-list format, which stores a null list as length -1 and
     * restores it as null, so urls needs no separate presence flag.
     */
    private constructor(parcel: Parcel) : this(
        parcel.createStringArrayList(),
        if (parcel.readInt() == 0) null else Destination.CREATOR.createFromParcel(parcel)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeStringList(urls)
        if (destination == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            destination!!.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BulkRequest> {
        override fun createFromParcel(parcel: Parcel): BulkRequest {
            return BulkRequest(parcel)
        }

        override fun newArray(size: Int): Array<BulkRequest?> {
            return arrayOfNulls(size)
        }
    }
}
