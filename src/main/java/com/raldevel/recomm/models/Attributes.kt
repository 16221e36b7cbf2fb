/*
 * Maps Gson keys, including the hyphenated "marketer-address" and "marketer-name", onto Kotlin
 * properties and copies them through a Parcel. The three strings come first, then the two untyped
 * colour values. The Parcel constructor reads them back in exactly this order.
 */
package com.raldevel.recomm.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Attributes(
    @SerializedName("gender")
    var gender: String?,
    @SerializedName("marketer-address")
    var marketerAddress: String?,
    @SerializedName("marketer-name")
    var marketerName: String?,

    @SerializedName("primary_color")
    var primaryColor: Any?,
    @SerializedName("primary_color_hex")
    var primaryColorHex: Any?

) : Parcelable {
    /**
     * The colour fields are typed Any?, so readValue uses the type tag that writeValue stored,
     * plus this class loader, to rebuild each value.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readValue(Attributes::class.java.classLoader),
        parcel.readValue(Attributes::class.java.classLoader)
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {

        parcel.writeString(gender)
        parcel.writeString(marketerAddress)
        parcel.writeString(marketerName)
        // writeValue tags each value with its runtime type and throws for types a Parcel cannot
        // hold.
        parcel.writeValue(primaryColor)
        parcel.writeValue(primaryColorHex)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Attributes> {
        override fun createFromParcel(parcel: Parcel): Attributes {
            return Attributes(parcel)
        }

        override fun newArray(size: Int): Array<Attributes?> {
            return arrayOfNulls(size)
        }
    }


}
