/*
 * Carries an error reply's strings, a numeric status and a free-form meta map, which Gson maps
 * from JSON and which can be passed through a Parcel. writeToParcel and the private constructor
 * must agree field by field: first the three strings, then the status with a marker, then the meta
 * map with a marker, written as a count followed by key/value pairs.
 */
package com.sdk.platform.models.catalog

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ErrorResponse(
    @SerializedName("error")
    var error: String? = null,
    @SerializedName("code")
    var code: String? = null,
    @SerializedName("message")
    var message: String? = null,
    @SerializedName("status")
    var status: Int? = null,
    @SerializedName("meta")
    var meta: HashMap<String?, Any?>? = null
) : Parcelable {
    private constructor(parcel: Parcel) : this(
        error = parcel.readString(),
        code = parcel.readString(),
        message = parcel.readString(),
        status = parcel.run { if (readInt() == 0) null else readInt() },
        meta = parcel.run {
            if (readInt() == 0) {
                null
            } else {
                val metaNotNest = hashMapOf<String?, Any?>()
                // readInt() runs once to get the entry count, and each loop step reads one key and
                // one value. For example, a map {"field": "name"} is written as 1, 1, "field",
                // "name".
                for (i in 0 until readInt()) {
                    // Values come back through readValue with this class's loader, to match the
                    // writeValue calls in writeToParcel.
                    metaNotNest[readString()] = readValue(
                        ErrorResponse::class.java.classLoader,
                    )
                }
                metaNotNest
            }
        }
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(error)
        dest.writeString(code)
        dest.writeString(message)
        dest.run {
            if (status == null) {
                writeInt(0)
            } else {
                writeInt(1)
                status?.let { this.writeInt(it) }
            }
        }
        dest.run {
            if (meta == null) {
                writeInt(0)
            } else {
                writeInt(1)
                // The size is written before the entries so the reader knows how many key/value
                // pairs to read.
                meta?.size?.let { this.writeInt(it) }
                meta?.forEach {
                    this.writeString(it.key)
                    this.writeValue(it.value)
                }
            }
        }
    }

    override fun describeContents(): Int = 0
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ErrorResponse> = object :
            Parcelable.Creator<ErrorResponse> {
            override fun createFromParcel(source: Parcel) = ErrorResponse(source)
            override fun newArray(size: Int): Array<ErrorResponse?> = arrayOfNulls(size)
        }
    }
}
