/*
 * Carries optional returnable, unit and time JSON fields and writes them to an Android Parcel,
 * with the two nullable values each preceded by a presence flag around a plain string; reading
 * must follow writeToParcel's order, or every later field shifts.
 */
package com.sdk.platform.models.catalog

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlin.jvm.JvmField

data class ReturnConfig1(
    @SerializedName("returnable") var returnable: Boolean? = null,
    @SerializedName("unit") var unit: String? = null,
    @SerializedName("time") var time: Int? = null
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (this.returnable == null) 0.also { parcel.writeInt(it) } else {
            1.also { parcel.writeInt(it) }
            this.returnable?.let { parcel.writeInt(if (it) 1 else 0) }
        }
        parcel.writeString(this.unit)
        // time = 30 writes 1 and then 30, while null writes a lone 0, which tells the constructor
        // to skip reading a value.
        if (this.time == null) 0.also { parcel.writeInt(it) } else {
            1.also { parcel.writeInt(it) }
            this.time?.let { parcel.writeInt(it) }
        }
    }

    override fun describeContents() = 0
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ReturnConfig1> = object : Parcelable.Creator<ReturnConfig1> {
            override fun createFromParcel(parcel: Parcel) = ReturnConfig1(parcel)
            override fun newArray(size: Int) = arrayOfNulls<ReturnConfig1?>(size)
        }
    }

    private constructor(`in`: Parcel) : this(
        returnable = if (`in`.readInt() == 0) null else {
            // Any nonzero stored value reads back as true, so only 0 means false.
            `in`.readInt() != 0
        },
        unit = `in`.readString(),
        time = if (`in`.readInt() == 0) null else {
            `in`.readInt()
        }
    )
}
