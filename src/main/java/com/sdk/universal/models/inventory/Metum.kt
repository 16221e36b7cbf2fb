/*
 * Holds an id, name and value read from JSON by Gson and sent between Android components as a
 * Parcelable; CREATOR rebuilds it through the parcel constructor.
 */
package com.sdk.universal.models.inventory

import com.google.gson.annotations.SerializedName

data class Metum(
    @SerializedName("_id")
    var id: String? = null,
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("value")
    var value: String? = null
) : android.os.Parcelable {
    constructor(parcel: android.os.Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    ) {
    }

    /**
     * Writes id, name and value in the order the parcel constructor reads them, so reordering
     * either side would swap fields.
     */
    override fun writeToParcel(parcel: android.os.Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeString(value)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : android.os.Parcelable.Creator<Metum> {
        override fun createFromParcel(parcel: android.os.Parcel): Metum {
            return Metum(parcel)
        }

        override fun newArray(size: Int): Array<Metum?> {
            return arrayOfNulls(size)
        }
    }

    override fun toString(): String {
        return "Metum(id=$id, name=$name, value=$value)"
    }


}
