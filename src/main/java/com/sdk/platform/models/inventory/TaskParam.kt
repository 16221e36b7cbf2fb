/*
 * Holds a parameter name and a map of string keys to values of any type, with Gson names for JSON
 * and a Parcelable form. The name goes through writeString, which encodes null itself, so it needs
 * no flag. The map is written as a presence flag, its size, then each key followed by its value.
 * Values use writeValue/readValue, so only types that Parcel can encode make the round trip.
 */
package com.sdk.platform.models.inventory

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class TaskParam(

    @field:SerializedName("name")
    var name: String? = null,

    @field:SerializedName("value")
    var value: HashMap<String, Any?>? = null
) : Parcelable {
    override fun writeToParcel(
        parcel: Parcel,
        flags: Int
    ) {
        parcel.run {
            writeString(name)
            when (value) {
                null -> writeInt(0)
                else -> {
                    writeInt(1)
                    writeInt(value!!.size)
                    // HashMap iteration order is not fixed. The order does not matter because the
                    // reader rebuilds the map by key.
                    for (entry in value!!.entries) {
                        writeString(entry.key)
                        writeValue(entry.value)
                    }
                }
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<TaskParam> {
        override fun createFromParcel(input: Parcel): TaskParam {
            return TaskParam(
                name = input.readString(),
                value = when (input.readInt()) {
                    0 -> null
                    else -> {
                        val size = input.readInt()
                        // The map's capacity is set up front from the entry count that was read.
                        val value = HashMap<String, Any?>(size)
                        repeat(size) {
                            // The key must be read before the value, matching the write order.
                            // readValue takes this class's class loader so it can resolve any
                            // Parcelable values stored in the map.
                            value[input.readString()!!] = input.readValue(TaskParam::class.java.classLoader)
                        }
                        value
                    }
                }
            )
        }

        override fun newArray(size: Int): Array<TaskParam?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TaskParam> = Creator()
    }
}
