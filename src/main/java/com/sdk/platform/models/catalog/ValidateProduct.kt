/*
 * Carries one nullable validity result mapped from JSON by Gson, parcelled with the same
 * presence-flag scheme as ValidateIdentifier, so a null takes one int and a value takes two.
 */
package com.sdk.platform.models.catalog

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ValidateProduct(
    @SerializedName("valid") var valid: Boolean? = null
): Parcelable{

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Nullable boolean: a presence flag, followed by the value when present
        if (valid == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (valid!!) 1 else 0)
        }
    }

    override fun describeContents(): Int {
        return  0
    }

    companion object CREATOR : Parcelable.Creator<ValidateProduct> {
        override fun createFromParcel(parcel: Parcel): ValidateProduct {
            // The first int decides nullness; only when it is nonzero is a second int read, and
            // any nonzero second int becomes true.
            return ValidateProduct(
                if (parcel.readInt() == 0) null else parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<ValidateProduct?> {
            return arrayOfNulls(size)
        }
    }
}
