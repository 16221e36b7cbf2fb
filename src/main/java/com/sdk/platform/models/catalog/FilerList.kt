/*
 * Holds a display label and its value as a pair that Gson maps from JSON and that can be passed
 * through a Parcel.
 */
package com.sdk.platform.models.catalog

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class FilerList(
    @SerializedName("display")
    var display: String? = null,
    @SerializedName("value")
    var value: String? = null
) : Parcelable {
    /**
     * Reads display and then value, the order writeToParcel writes them. A null string comes back
     * as null.
     */
    private constructor(parcel: Parcel) : this(
        display = parcel.readString(),
        value = parcel.readString()
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(display)
        dest.writeString(value)
    }

    override fun describeContents(): Int = 0
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FilerList> = object : Parcelable.Creator<FilerList> {
            override fun createFromParcel(source: Parcel) = FilerList(source)
            override fun newArray(size: Int): Array<FilerList?> = arrayOfNulls(size)
        }
    }
}
