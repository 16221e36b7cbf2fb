/*
 * Models one GTIN entry with a primary flag, a type and an untyped value. Gson maps it from JSON,
 * and it can be passed through a Parcel.
 */
package com.sdk.platform.models.catalog

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class GTIN(
    @SerializedName("primary")
    var primary: Boolean? = null,
    @SerializedName("gtin_type")
    var gtinType: String? = null,
    @SerializedName("gtin_value")
    var gtinValue: Any? = null
) : Parcelable {
    private constructor(parcel: Parcel) : this(
        primary = parcel.run { if (readInt() == 0) null else readInt() != 0 },
        gtinType = parcel.readString(),
        gtinValue = parcel.readValue(GTIN::class.java.classLoader)
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.run {
            if (primary == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(if (primary!!) 1 else 0)
            }
        }
        dest.writeString(gtinType)
        // gtinValue is typed Any, so it goes through writeValue and readValue, which store the
        // value's type along with it.
        dest.writeValue(gtinValue)
    }

    override fun describeContents(): Int = 0
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GTIN> = object : Parcelable.Creator<GTIN> {
            override fun createFromParcel(source: Parcel) = GTIN(source)
            override fun newArray(size: Int): Array<GTIN?> = arrayOfNulls(size)
        }
    }
}
