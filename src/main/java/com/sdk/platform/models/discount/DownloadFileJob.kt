/*
 * Holds optional lists of brand and store ids that Gson fills from JSON and Android can pass
 * through a Parcel. writeToParcel writes brandIds and then storeIds, and CREATOR reads them back
 * in that same order. Each list is written as a presence flag, then its size, then its elements.
 */
package com.sdk.platform.models.discount

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class DownloadFileJob(
    @SerializedName("brand_ids") var brandIds: ArrayList<Int>? = null,
    @SerializedName("store_ids") var storeIds: ArrayList<Int>? = null
) :
    Parcelable {

    override fun describeContents() = 0
    /**
     * For brandIds=[3,7] and storeIds=null, this writes 1, 2, 3, 7 and then 0. An empty list
     * writes 1 and 0, so it is read back as an empty list rather than null.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        brandIds.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(it.size)
                // map is used only to write each id in list order, and the list it returns is
                // discarded.
                it.map { id -> parcel.writeInt(id) }
            }
        }
        storeIds.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(it.size)
                it.map { id -> parcel.writeInt(id) }
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<DownloadFileJob> {
        override fun createFromParcel(parcel: Parcel): DownloadFileJob {
            return DownloadFileJob(
                if (parcel.readInt() != 0) {
                    //read as list
                    parcel.readInt().let { count ->
                        ArrayList<Int>(count).apply {
                            for (i in 0 until count) {
                                add(parcel.readInt())
                            }
                        }
                    }
                } else {
                    // A presence flag of 0 means no count or elements follow for this list.
                    null
                },
                if (parcel.readInt() != 0) {
                    //read as list
                    parcel.readInt().let { count ->
                        ArrayList<Int>(count).apply {
                            for (i in 0 until count) {
                                add(parcel.readInt())
                            }
                        }
                    }
                } else {
                    null
                }
            )
        }

        /**
         * Returns an array filled with nulls, which the Parcelable.Creator contract uses for
         * arrays of this type.
         */
        override fun newArray(size: Int): Array<DownloadFileJob?> {
            return arrayOfNulls(size)
        }
    }
}
