/*
 * Wraps a single free-form dp map from JSON and parcels it as a presence flag, an entry count, and
 * then alternating string keys and values written with writeValue.
 */
package com.sdk.application.models.logistic

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class LogisticsDPSchema(@SerializedName("dp") var dp: HashMap<String, Any>? = null) : Parcelable {
    @Suppress("UNCHECKED_CAST")
    private constructor(parcel: Parcel) : this(parcel.readInt().let {
        if (it == 0) null else {
            val size = parcel.readInt()
            val map = HashMap<String?, Any?>(size)
            // Values are restored with readValue using this class's class loader, in the same
            // key-then-value order they were written.
            repeat(size) { _ ->
                map[parcel.readString()] = parcel.readValue(LogisticsDPSchema::class.java.classLoader)
            }
            map as HashMap<String, Any>
        }
    })

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        dp?.let {
            parcel.writeInt(1)
            parcel.writeInt(it.size)
            it.forEach { entry ->
                parcel.writeString(entry.key)
                // Each value must be a type that Parcel.writeValue can encode, or writing fails at
                // runtime.
                parcel.writeValue(entry.value)
            }
        } ?: run {
            // A null map writes only the 0 flag, which the constructor turns back into null rather
            // than an empty map.
            parcel.writeInt(0)
        }
    }

    companion object CREATOR : Parcelable.Creator<LogisticsDPSchema> {
        override fun createFromParcel(parcel: Parcel): LogisticsDPSchema {
            return LogisticsDPSchema(parcel)
        }

        override fun newArray(size: Int): Array<LogisticsDPSchema?> {
            return arrayOfNulls(size)
        }
    }
}
