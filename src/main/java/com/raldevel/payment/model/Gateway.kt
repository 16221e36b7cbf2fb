/*
 * Holds an optional Sdk, four optional strings and an optional Boolean, and writes them to a
 * Parcel in a fixed order that createFromParcel reads back exactly; each nullable non-string value
 * is preceded by an int presence flag.
 */
package com.raldevel.payment.model

import android.os.Parcel
import android.os.Parcelable

data class Gateway(
        val sdk: Sdk? = null,
        val route: String? = null,
        val cust_validation_url: String? = null,
        val return_url: String? = null,
        val entity: String? = null,
        val is_customer_validation_required: Boolean? = null
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        if (sdk == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            sdk.writeToParcel(out, flags)
        }
        out.writeString(route)
        out.writeString(cust_validation_url)
        out.writeString(return_url)
        out.writeString(entity)
        // The nullable Boolean becomes a presence flag plus a value: null writes [0], true writes
        // [1, 1], false writes [1, 0]; reading checks the flag before reading the value.
        if (is_customer_validation_required == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(if (is_customer_validation_required) 1 else 0)
        }
    }

    companion object CREATOR : Parcelable.Creator<Gateway> {
        override fun createFromParcel(parcel: Parcel): Gateway {
            return Gateway(
                    if (parcel.readInt() == 0) null else Sdk.CREATOR.createFromParcel(parcel),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<Gateway?> {
            return arrayOfNulls(size)
        }
    }
}
