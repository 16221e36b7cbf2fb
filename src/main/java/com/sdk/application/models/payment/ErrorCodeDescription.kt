/*
 * Holds a payment error's code, description and success flag, filled by Gson from the annotated
 * JSON keys and passed between Android components as a Parcelable. writeToParcel writes the fields
 * in a fixed order, and the Parcel constructor, reached through CREATOR, reads them back in that
 * same order.
 */
package com.sdk.application.models.payment

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class ErrorCodeDescription(
    @SerializedName(value = "code")
    var code: String? = null,

    @SerializedName(value = "description")
    var description: String? = null,

    @SerializedName(value = "success")
    var success: Boolean? = null
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readInt().let { if (it == 0) null else parcel.readInt() != 0 })

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(code)
        parcel.writeString(description)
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

    companion object CREATOR : Parcelable.Creator<ErrorCodeDescription> {
        override fun createFromParcel(parcel: Parcel): ErrorCodeDescription {
            return ErrorCodeDescription(parcel)
        }

        override fun newArray(size: Int): Array<ErrorCodeDescription?> {
            return arrayOfNulls(size)
        }
    }
}
