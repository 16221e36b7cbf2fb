/*
 * Carries the result of saving an address (id, success, default-address flag), read from JSON by
 * Gson and passed through a Parcel. Both nullable booleans use the flag-then-value pair, so write
 * and read order must stay id, success, isDefaultAddress.
 */
package com.sdk.platform.models.cart

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class SaveAddressResponse(
    @SerializedName("id")
    var id: String? = null,
    @SerializedName("success")
    var success: Boolean? = null,
    @SerializedName("is_default_address")
    var isDefaultAddress: Boolean? = null
) : Parcelable {

    // Nullable booleans are written as a presence flag followed by the value.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        if (success == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (success?:false) 1 else 0)
        }
        if (isDefaultAddress == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isDefaultAddress?:false) 1 else 0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<SaveAddressResponse> {
        override fun createFromParcel(parcel: Parcel): SaveAddressResponse {
            // The written ints 1, 1, 0 after the id give success=true and isDefaultAddress=null,
            // because the second read is skipped for a 0 flag.
            return SaveAddressResponse(
                parcel.readString(),
                parcel.readInt().takeIf { it != 0 }?.run { parcel.readInt() != 0 },
                parcel.readInt().takeIf { it != 0 }?.run { parcel.readInt() != 0 }
            )
        }

        override fun newArray(size: Int): Array<SaveAddressResponse?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * Android finds the creator through this static CREATOR field.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<SaveAddressResponse> = Creator()
    }
}
