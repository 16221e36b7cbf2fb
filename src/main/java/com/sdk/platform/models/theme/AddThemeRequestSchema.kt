/*
 * Wraps a single nullable theme id, read from or written to the theme_id JSON key, and parcels it
 * as one string that the Parcel constructor, used by CREATOR, reads back.
 */
package com.sdk.platform.models.theme

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class AddThemeRequestSchema(
    @SerializedName("theme_id")
    var themeId: String? = null
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A null themeId is written as a null string and read back as null.
        parcel.writeString(themeId)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AddThemeRequestSchema> {
        override fun createFromParcel(parcel: Parcel): AddThemeRequestSchema {
            return AddThemeRequestSchema(parcel)
        }

        override fun newArray(size: Int): Array<AddThemeRequestSchema?> {
            return arrayOfNulls(size)
        }
    }
}
