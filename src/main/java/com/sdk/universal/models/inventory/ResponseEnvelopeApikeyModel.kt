/*
 * Holds a Gson-mapped response envelope with status metadata, two ApikeyModel bodies (items and
 * payload) and paging, and makes it Parcelable so Android can pass it between components.
 * writeToParcel and the private parcel constructor must handle the fields in the same order.
 * Strings are written as they are, and each nullable Int or nested object is preceded by a 0/1
 * presence flag. CREATOR rebuilds instances through that constructor.
 */
package com.sdk.universal.models.inventory

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ResponseEnvelopeApikeyModel(
    @SerializedName("timestamp")
    var timestamp: String? = null,

    @SerializedName("status")
    var status: Int? = null,

    @SerializedName("error")
    var error: String? = null,

    @SerializedName("exception")
    var exception: String? = null,

    @SerializedName("message")
    var message: String? = null,

    @SerializedName("total_time_taken_in_millis")
    var totalTimeTakenInMillis: Int? = null,

    @SerializedName("http_status")
    var httpStatus: String? = null,

    @SerializedName("items")
    var items: ApikeyModel?=null,
    @SerializedName("payload")
    var payload: ApikeyModel?=null,
    @SerializedName("trace_id")
    var traceId: String? = null,

    @SerializedName("page")
    var page: Page? = null

) : Parcelable {

    /**
     * Reads fields in the order writeToParcel writes them, and a 0 flag yields null without
     * consuming a value. For example, status written as [1, 404] reads back 404, while [0] gives
     * null and the next read is the error string. Any new field must go in the same position in
     * both methods.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readInt().let { if (it == 0) null else parcel.readInt() },
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt().let { if (it == 0) null else parcel.readInt() },
        parcel.readString(),
        parcel.readInt().let { if (it == 0) null else ApikeyModel.CREATOR.createFromParcel(parcel) },
        parcel.readInt().let { if (it == 0) null else ApikeyModel.CREATOR.createFromParcel(parcel) },
        parcel.readString(),
        parcel.readInt().let { if (it == 0) null else Page.CREATOR.createFromParcel(parcel) },

    ) {
    }

    /**
     * Returns 0 because the parcel carries no file descriptors.
     */
    override  fun describeContents(): Int {
        return 0
    }

    override  fun writeToParcel(parcel: Parcel, flags: Int) {
        // Nullable non-string values are preceded by a 0/1 presence flag
        parcel.writeString(timestamp)
        if (status == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(status!!)
        }
        parcel.writeString(error)
        parcel.writeString(exception)
        parcel.writeString(message)
        if (totalTimeTakenInMillis == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(totalTimeTakenInMillis!!)
        }
        parcel.writeString(httpStatus)
        if (items == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            // Nested models are written inline by their own writeToParcel, so their layout must
            // match what ApikeyModel.CREATOR and Page.CREATOR read back.
            items!!.writeToParcel(parcel, flags)
        }
        if (payload == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            payload!!.writeToParcel(parcel, flags)
        }
        parcel.writeString(traceId)
        if (page == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            page!!.writeToParcel(parcel, flags)
        }
    }

    /**
     * The Parcelable framework finds the Creator through the CREATOR name.
     */
    companion object CREATOR : Parcelable.Creator<ResponseEnvelopeApikeyModel> {
        override  fun createFromParcel(parcel: Parcel): ResponseEnvelopeApikeyModel {
            return ResponseEnvelopeApikeyModel(parcel)
        }

        override  fun newArray(size: Int): Array<ResponseEnvelopeApikeyModel?> {
            return arrayOfNulls(size)
        }
    }
}
