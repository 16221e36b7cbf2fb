/*
 * Holds an offset and partition pair mapped from JSON and round-trips it through an Android
 * Parcel, writing each nullable Int as a presence flag followed by its value.
 */
package com.sdk.platform.models.inventory

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class KafkaResponse(
    @SerializedName("offset")
    var offset: Int? = null,
    @SerializedName("partition")
    var partition: Int? = null
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The layout is a flag then a value for each field: offset 5 and partition null give 1, 5,
        // 0.
        if (offset == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(offset!!)
        }
        if (partition == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(partition!!)
        }
    }

    class Creator : Parcelable.Creator<KafkaResponse> {
        override fun createFromParcel(parcel: Parcel): KafkaResponse {
              return KafkaResponse(
                  offset = if (parcel.readInt() == 0) null else parcel.readInt(),
                  partition = if (parcel.readInt() == 0) null else parcel.readInt(),
              )
        }

        override fun newArray(size: Int): Array<KafkaResponse?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<KafkaResponse> = Creator()
    }
}
