/*
 * Groups three optional nested objects, umdJs, commonJs and css, from the JSON keys in the
 * annotations, and parcels them in that fixed order. For each one, writeToParcel writes 0 when it
 * is null, or 1 followed by the object's own parcel data; the Parcel constructor reads each flag
 * and only then calls that type's creator.
 */
package com.sdk.platform.models.theme

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class AssetsSchema(
    @SerializedName("umd_js")
    var umdJs: UmdJs? = null,

    @SerializedName("common_js")
    var commonJs: CommonJs? = null,

    @SerializedName("css")
    var css: Css? = null
) : Parcelable {
    // each nested object is preceded by a presence flag
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else UmdJs.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else CommonJs.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else Css.createFromParcel(parcel)
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The order umdJs, commonJs, css here must match the constructor's reads, or a flag would
        // be read from the middle of another object's data.
        if (umdJs == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            umdJs!!.writeToParcel(parcel, flags)
        }
        if (commonJs == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            commonJs!!.writeToParcel(parcel, flags)
        }
        if (css == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            css!!.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AssetsSchema> {
        override fun createFromParcel(parcel: Parcel): AssetsSchema {
            return AssetsSchema(parcel)
        }

        override fun newArray(size: Int): Array<AssetsSchema?> {
            return arrayOfNulls(size)
        }
    }
}
