/*
 * Holds a response envelope whose list of job configs arrives as `items` and/or `payload`, mapped
 * from JSON keys by Gson and moved between Android components as a Parcel. `writeToParcel` and
 * `CREATOR.createFromParcel` must handle the fields in exactly the same order, because a Parcel is
 * read sequentially and has no field names. String fields rely on `writeString`/`readString` to
 * carry null themselves. The Int, list and `Page` fields each go through a presence flag, and
 * lists also write their element count before the elements.
 */
package com.sdk.platform.models.inventory

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * `items` and `payload` have the same element type, but each is parceled separately with its own
 * flag and count, so one can be null while the other is present.
 */
data class ResponseEnvelopeListJobConfigRawDTO(
    @SerializedName("timestamp")
    var timestamp: String? =null,
    @SerializedName("status")
    var status: Int? =null,
    @SerializedName("error")
    var error: String? =null,
    @SerializedName("exception")
    var exception: String? =null,
    @SerializedName("message")
    var message: String? =null,
    @SerializedName("total_time_taken_in_millis")
    var totalTimeTakenInMillis: Int? =null,
    @SerializedName("http_status")
    var httpStatus: String? =null,
    @SerializedName("items")
    var items: ArrayList<JobConfigRawDTO>? =null,
    @SerializedName("payload")
    var payload: ArrayList<JobConfigRawDTO>? =null,
    @SerializedName("trace_id")
    var traceId: String? =null,
    @SerializedName("page")
    var page: Page? =null
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    // Nullable values are preceded by a presence flag (0 = null, 1 = present).
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(timestamp)
        // Copying the `var` property into a local lets the compiler smart-cast it to non-null for
        // `writeInt`.
        val status = this.status
        if (status != null) {
            parcel.writeInt(1)
            parcel.writeInt(status)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(error)
        parcel.writeString(exception)
        parcel.writeString(message)
        val totalTimeTakenInMillis = this.totalTimeTakenInMillis
        if (totalTimeTakenInMillis != null) {
            parcel.writeInt(1)
            parcel.writeInt(totalTimeTakenInMillis)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(httpStatus)
        val items = this.items
        if (items != null) {
            parcel.writeInt(1)
            // The count tells the reader how many elements to consume. An empty list writes flag 1
            // and size 0, so it reads back as an empty list, not null.
            parcel.writeInt(items.size)
            items.forEach { item ->
                item.writeToParcel(parcel, flags)
            }
        } else {
            parcel.writeInt(0)
        }
        val payload = this.payload
        if (payload != null) {
            parcel.writeInt(1)
            parcel.writeInt(payload.size)
            payload.forEach { item ->
                item.writeToParcel(parcel, flags)
            }
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(traceId)
        val page = this.page
        if (page != null) {
            parcel.writeInt(1)
            // `Page` writes its own fields right after the flag, so `Page.CREATOR` on the read
            // side must consume exactly those values.
            page.writeToParcel(parcel, flags)
        } else {
            parcel.writeInt(0)
        }
    }

    companion object CREATOR : Parcelable.Creator<ResponseEnvelopeListJobConfigRawDTO> {
        override fun createFromParcel(parcel: Parcel): ResponseEnvelopeListJobConfigRawDTO {
            return ResponseEnvelopeListJobConfigRawDTO(
                timestamp = parcel.readString(),
                status = parcel.readInt().takeIf { it != 0 }?.let { 
                    parcel.readInt()
                },
                error = parcel.readString(),
                exception = parcel.readString(),
                message = parcel.readString(),
                totalTimeTakenInMillis = parcel.readInt().takeIf { it != 0 }?.let { 
                    parcel.readInt()
                },
                httpStatus = parcel.readString(),
                items = parcel.readInt().takeIf { it != 0 }?.let { 
                    val size = parcel.readInt()
                    // The capacity is presized to the count read from the Parcel, so the loop does
                    // not need to grow the list.
                    ArrayList<JobConfigRawDTO>(size).apply {
                        repeat(size) {
                            // Each element is rebuilt by `JobConfigRawDTO`'s own creator in the
                            // order the write loop emitted it.
                            add(JobConfigRawDTO.CREATOR.createFromParcel(parcel))
                        }
                    }
                },
                payload = parcel.readInt().takeIf { it != 0 }?.let { 
                    val size = parcel.readInt()
                    ArrayList<JobConfigRawDTO>(size).apply {
                        repeat(size) {
                            add(JobConfigRawDTO.CREATOR.createFromParcel(parcel))
                        }
                    }
                },
                traceId = parcel.readString(),
                page = parcel.readInt().takeIf { it != 0 }?.let { 
                    Page.CREATOR.createFromParcel(parcel)
                }
            )
        }

        /**
         * Returns an array of the requested size with every slot null, for the Parcelable
         * framework to fill.
         */
        override fun newArray(size: Int): Array<ResponseEnvelopeListJobConfigRawDTO?> {
            return arrayOfNulls(size)
        }
    }
}
