/*
 * Holds a header map, a list of row maps and a unit string, read from JSON by Gson and passed as a
 * Parcelable; writeToParcel and the Parcel constructor handle headers, values and unit in the same
 * order.
 */
package com.sdk.platform.models.catalog

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Meta(

   @SerializedName("headers")
    var headers: HashMap<String, Any?>? = null,

   @SerializedName("values")
    var values: ArrayList<HashMap<String, Any?>>? = null,

   @SerializedName("unit")
    var unit: String? = null

) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.run {
            // A leading 0 means headers was null; otherwise the next int is the entry count, each
            // entry a key then a value.
            if (readInt() == 0) null else HashMap<String, Any?>().apply {
                repeat(readInt()) {
                    put(
                        readString()!!,
                        readValue(
                            Meta::class.java.classLoader
                        )
                    )
                }
            }
        },
        parcel.run {
            // Same flag, then a row count; each row is its own size followed by that many
            // key/value pairs, e.g. two rows of one entry give 1, 2, 1, k, v, 1, k, v.
            if (readInt() == 0) null else (0 until readInt()).mapTo(ArrayList()) {
                HashMap<String, Any?>().apply {
                    repeat(readInt()) { put(readString()!!, readValue(Meta::class.java.classLoader)) }
                }
            }
        },
        parcel.readString()
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.run {
            if (headers == null) writeInt(0) else {
                writeInt(1)
                writeInt(headers!!.size);headers!!.forEach {
                    dest.writeString(it.key); dest.writeValue(
                    it.value
                )
                }
            }
            if (values == null) writeInt(0) else {
                writeInt(1)
                writeInt(values!!.size);values!!.forEach {
                    dest.writeInt(it.size);it.forEach { dest.writeString(it.key); dest.writeValue(it.value) }
                }
            }
            writeString(unit)
        }
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<Meta> {
        override fun createFromParcel(parcel: Parcel) = Meta(parcel)
        override fun newArray(size: Int) = arrayOfNulls<Meta?>(size)
    }
}
