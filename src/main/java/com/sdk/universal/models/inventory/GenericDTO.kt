/*
 * Pairs a text label with a string-keyed map of arbitrary values, filled by Gson and carried
 * through a Parcel. The map is written as a presence flag, its size and then one key/value pair
 * per entry, and the constructor reads those in the same order.
 */
package com.sdk.universal.models.inventory

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class GenericDTO(
    @field:SerializedName("text")
    var text: String? = null,

    @field:SerializedName("value")
    var value: HashMap<String, Any?>? = null
) : Parcelable {
    /**
     * The size read here fixes how many key/value pairs follow; the map is presized to it.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        if (parcel.readInt() == 0) null else {
            val readInt = parcel.readInt()
            val map = HashMap<String, Any?>(readInt)
            for (i in 0 until readInt){
                // A null key would throw here. Values are restored with readValue using this
                // class's class loader, so each value must be of a type that Parcel.writeValue can
                // write.
                map[parcel.readString()!!] = parcel.readValue(GenericDTO::class.java.classLoader)
            }
            map
        }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(text)
        if (value == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // For example, {"a": 1} is written as 1, 1, "a" and then the value 1.
            parcel.writeInt(value!!.size)
            for(k in value!!.entries){
                parcel.writeString(k.key)
                parcel.writeValue(k.value)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<GenericDTO> {
        override fun createFromParcel(parcel: Parcel): GenericDTO {
            return GenericDTO(parcel)
        }

        override fun newArray(size: Int): Array<GenericDTO?> {
            return arrayOfNulls(size)
        }
    }
}
