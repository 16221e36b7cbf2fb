/*
 * Holds one product identifier, a nullable primary flag plus GTIN type and value strings, mapped
 * from JSON by Gson and made Parcelable for Android. writeToParcel and CREATOR.createFromParcel
 * must agree on field order: flag, type, value.
 */
package com.sdk.platform.models.catalog

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ValidateIdentifier(
    @SerializedName("primary") var primary: Boolean? = null,
    @SerializedName("gtin_type") var gtinType: String? = null,
    @SerializedName("gtin_value") var gtinValue: String? = null
):Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Nullable boolean: a presence flag, followed by the value when present
        if (primary == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (primary!!) 1 else 0)
        }
        parcel.writeString(gtinType)
        parcel.writeString(gtinValue)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ValidateIdentifier> {
        override fun createFromParcel(parcel: Parcel): ValidateIdentifier {
            // Reads in the order writeToParcel wrote; a leading 0 gives null without reading a
            // second int, while ints 1 then 0 give primary = false.
            return ValidateIdentifier(
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<ValidateIdentifier?> {
            return arrayOfNulls(size)
        }
    }
}
