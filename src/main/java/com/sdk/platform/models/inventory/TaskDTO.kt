/*
 * Holds a numeric type and an optional list of nested group objects. Gson fills it from JSON by
 * the serialized field names, and Android can move it between components as a Parcelable.
 * writeToParcel and Creator.createFromParcel share one layout: a 0/1 presence flag before each
 * nullable field, and a size before the list elements. Reading takes values back in the exact
 * order they were written.
 */
package com.sdk.platform.models.inventory

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class TaskDTO(

    @field:SerializedName("type")
    var type: Int? = null,

    @field:SerializedName("group_list")
    var groupList: ArrayList<GenericDTO>? = null
) : Parcelable {
    override fun writeToParcel(
        parcel: Parcel,
        flags: Int
    ) {
        parcel.run {

            // A null type writes only the flag 0. A type of 5 writes 1 and then 5, two ints in
            // total.
            when (type) {
                null -> writeInt(0)
                else -> {
                    writeInt(1)
                    writeInt(type!!)
                }
            }

            when (groupList) {
                null -> writeInt(0)
                else -> {
                    writeInt(1)
                    // The reader needs the count to know how many nested entries to consume. An
                    // empty list writes 1 then 0, which keeps it distinct from null.
                    writeInt(groupList!!.size)
                    groupList!!.forEach {
                        // Each element writes its own bytes inline into this same parcel.
                        it.writeToParcel(parcel, flags)
                    }
                }
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<TaskDTO> {
        override fun createFromParcel(input: Parcel): TaskDTO {
            return TaskDTO(
                type = when (input.readInt()) {
                    // Any nonzero flag counts as present, so the next int is read as the type.
                    0 -> null
                    else -> input.readInt()
                },
                groupList = when (input.readInt()) {
                    0 -> null
                    else -> MutableList(input.readInt()) {
                        // Each nested element reads back exactly the bytes its own writeToParcel
                        // produced, which moves the parcel position to the next element.
                        GenericDTO.CREATOR.createFromParcel(input)
                    } as ArrayList<GenericDTO>
                }
            )
        }

        override fun newArray(size: Int): Array<TaskDTO?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TaskDTO> = Creator()
    }
}
