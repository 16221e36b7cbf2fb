/*
 * Models an error reply with a status code, a free-form error map, a message and a success flag,
 * mapped by Gson from the annotated JSON keys. As a Parcelable it writes each field in declaration
 * order, and the Parcel constructor, built by CREATOR, must read them back in that same order.
 * Nullable numbers, flags and the map each get a leading 0 or 1 presence int.
 */
package com.sdk.application.models.payment

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class ErrorResponse(
    @SerializedName(value = "status_code")
    var statusCode: Int? = null,

    @SerializedName(value = "error")
    var error: HashMap<String, Any>? = null,

    @SerializedName(value = "message")
    var message: String? = null,

    @SerializedName(value = "success")
    var success: Boolean? = null
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readInt().let { if (it == 0) null else parcel.readInt() },
        parcel.readInt().let { if (it == 0) null else {
            // The map is laid out as its entry count followed by that many key and value pairs. A
            // two-entry map writes 1, 2, then key1, value1, key2, value2.
            val size = parcel.readInt()
            (HashMap<String, Any>(size)).apply {
                repeat(size) {
                    // Values are restored with this class's class loader, and a null key or value
                    // read here throws through the non-null assertions.
                    put(parcel.readString()!!, parcel.readValue(ErrorResponse::class.java.classLoader)!!)
                }
            }
        }},
        parcel.readString(),
        parcel.readInt().let {
            if (it == 0) null else parcel.readInt() != 0
        }) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        statusCode.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(it)
            }
        }
        error.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(it.size)
                it.forEach { entry ->
                    parcel.writeString(entry.key)
                    // writeValue tags each value with its type, so entries must be types
                    // Parcel.writeValue accepts, such as strings, numbers, lists or nested maps.
                    parcel.writeValue(entry.value)
                }
            }
        }
        parcel.writeString(message)
        success.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(if (it) 1 else 0)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ErrorResponse> {
        override fun createFromParcel(parcel: Parcel): ErrorResponse {
            return ErrorResponse(parcel)
        }

        override fun newArray(size: Int): Array<ErrorResponse?> {
            return arrayOfNulls(size)
        }
    }
}
