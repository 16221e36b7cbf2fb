/*
 * Parcels a map of string keys to DP entries as a presence flag, the entry count, and then each
 * key followed by that entry's own parcel data.
 */
package com.sdk.application.models.logistic

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class LogisticsResponse(@SerializedName("dp") var dp: HashMap<String, DP>? = null) : Parcelable {
    @Suppress("UNCHECKED_CAST")
    private constructor(parcel: Parcel) : this(parcel.readInt().let {
        if (it == 0) null else {
            val size = parcel.readInt()
            val map = HashMap<String?, DP>(size)
            repeat(size) { _ ->
                val key = parcel.readString()
                // The entry is read right after its key, at the position where writeToParcel
                // placed it, so the stream must be consumed in exactly that order.
                val created = DP.CREATOR.createFromParcel(parcel)
                map[key] = created
            }
            // This unchecked cast only relabels the map.
            map as HashMap<String, DP>
        }
    })

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        dp?.let {
            parcel.writeInt(1)
            parcel.writeInt(it.size)
            it.forEach { entry ->
                parcel.writeString(entry.key)
                entry.value.writeToParcel(parcel, flags)
            }
        } ?: run {
            // A null map writes just 0 and reads back as null.
            parcel.writeInt(0)
        }
    }

    companion object CREATOR : Parcelable.Creator<LogisticsResponse> {
        override fun createFromParcel(parcel: Parcel): LogisticsResponse {
            return LogisticsResponse(parcel)
        }

        override fun newArray(size: Int): Array<LogisticsResponse?> {
            return arrayOfNulls(size)
        }
    }
}
