/*
 * Holds a response envelope that Gson fills from the JSON keys in the SerializedName annotations:
 * status metadata, two JobConfigDTO bodies, a trace id and a Page. It is Parcelable so it can be
 * passed through Android Parcels. writeToParcel writes the fields in declaration order, and
 * Creator.createFromParcel reads them back in exactly that order with the same presence flags.
 * Adding or reordering a field therefore means changing both methods together.
 */
package com.sdk.universal.models.inventory

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ResponseEnvelopeJobConfigDTO(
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
    var items: JobConfigDTO? = null,

    @SerializedName("payload")
    var payload: JobConfigDTO? = null,

    @SerializedName("trace_id")
    var traceId: String? = null,

    @SerializedName("page")
    var page: Page? = null
) : Parcelable {

    // Nullable non-string values are preceded by a 0/1 presence flag.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(timestamp)
        // Copying the mutable property into a local lets Kotlin smart-cast it to a non-null Int
        // inside the else branch.
        val status = this.status
        if (status == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(status)
        }
        parcel.writeString(error)
        parcel.writeString(exception)
        parcel.writeString(message)
        val totalTimeTakenInMillis = this.totalTimeTakenInMillis
        if (totalTimeTakenInMillis == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(totalTimeTakenInMillis)
        }
        parcel.writeString(httpStatus)
        // A nested object writes its own fields right after the flag, so JobConfigDTO and Page
        // must read back exactly what they write.
        val items = this.items
        if (items == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            items.writeToParcel(parcel, flags)
        }
        val payload = this.payload
        if (payload == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            payload.writeToParcel(parcel, flags)
        }
        parcel.writeString(traceId)
        val page = this.page
        if (page == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            page.writeToParcel(parcel, flags)
        }
    }

    /**
     * Returns 0 because no file descriptors are written into the parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<ResponseEnvelopeJobConfigDTO> {
        override fun createFromParcel(parcel: Parcel): ResponseEnvelopeJobConfigDTO {
            // Kotlin evaluates arguments left to right, so reads follow write order. For example,
            // flag 1 then 404 gives status 404, while flag 0 gives null and reads nothing more for
            // that field.
            return ResponseEnvelopeJobConfigDTO(
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else JobConfigDTO.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else JobConfigDTO.CREATOR.createFromParcel(parcel),
                parcel.readString(),
                if (parcel.readInt() != 0) Page.CREATOR.createFromParcel(parcel) else null
            )
        }

        override fun newArray(size: Int): Array<ResponseEnvelopeJobConfigDTO?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static Java field, which is where Android's Parcel looks
         * for it.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<ResponseEnvelopeJobConfigDTO> = Creator()
    }
}
