/*
 * Holds a response envelope that Gson fills from JSON through the SerializedName keys and that
 * Android can pass inside a Parcel. writeToParcel writes the fields in declaration order, and
 * Creator.createFromParcel reads them back in that same order, so the two must change together
 * because a Parcel stores no field names. The items and payload fields each nest a
 * SlingshotConfigurationDetail, which is written and read by that class's own parcel code.
 */
package com.sdk.universal.models.inventory

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class ResponseEnvelopeSlingshotConfigurationDetail(
        @field:SerializedName("timestamp") var timestamp: String? = null,
        @field:SerializedName("status") var status: Int? = null,
        @field:SerializedName("error") var error: String? = null,
        @field:SerializedName("exception") var exception: String? = null,
        @field:SerializedName("message") var message: String? = null,
        @field:SerializedName("total_time_taken_in_millis") var totalTimeTakenInMillis: Int? = null,
        @field:SerializedName("http_status") var httpStatus: String? = null,
        @field:SerializedName("items") var items: SlingshotConfigurationDetail? = null,
        @field:SerializedName("payload") var payload: SlingshotConfigurationDetail? = null,
        @field:SerializedName("trace_id") var traceId: String? = null,
        @field:SerializedName("page") var page: Page? = null
) : Parcelable {
    override fun describeContents() = 0

    // Nullable values are written as a 0/1 presence flag followed by the value
    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeString(timestamp)
            // Copying the mutable property into a local lets Kotlin smart-cast it to a non-null
            // Int, which writeInt needs; the same pattern repeats for each nullable non-string
            // field below.
            val status = status
            if (status == null) {
                writeInt(0)
            } else {
                writeInt(1)
                // For example, a status of 200 writes 1 then 200, while a null status writes only
                // 0.
                writeInt(status)
            }
            writeString(error)
            writeString(exception)
            writeString(message)
            val totalTimeTakenInMillis = totalTimeTakenInMillis
            if (totalTimeTakenInMillis == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(totalTimeTakenInMillis)
            }
            writeString(httpStatus)
            val items = items
            if (items == null) {
                writeInt(0)
            } else {
                writeInt(1)
                // The nested object writes itself inline, so its data sits between this flag and
                // the next field.
                items.writeToParcel(dest, flags)
            }
            val payload = payload
            if (payload == null) {
                writeInt(0)
            } else {
                writeInt(1)
                payload.writeToParcel(dest, flags)
            }
            writeString(traceId)
            val page = page
            if (page == null) {
                writeInt(0)
            } else {
                writeInt(1)
                page.writeToParcel(dest, flags)
            }
        }
    }

    class Creator : Parcelable.Creator<ResponseEnvelopeSlingshotConfigurationDetail> {
        /**
         * Kotlin evaluates the arguments left to right, so each if reads its presence flag before
         * the value, matching the write order.
         */
        override fun createFromParcel(source: Parcel) = ResponseEnvelopeSlingshotConfigurationDetail(
                source.readString(),
                if (source.readInt() == 0) null else source.readInt(),
                source.readString(),
                source.readString(),
                source.readString(),
                if (source.readInt() == 0) null else source.readInt(),
                source.readString(),
                if (source.readInt() == 0) null else SlingshotConfigurationDetail.CREATOR.createFromParcel(source),
                if (source.readInt() == 0) null else SlingshotConfigurationDetail.CREATOR.createFromParcel(source),
                source.readString(),
                if (source.readInt() != 0) Page.CREATOR.createFromParcel(source) else null
        )

        override fun newArray(size: Int) = arrayOfNulls<ResponseEnvelopeSlingshotConfigurationDetail?>(size)
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field on the class, which is where Android looks up
         * a Parcelable's creator.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<ResponseEnvelopeSlingshotConfigurationDetail> = Creator()
    }
}
