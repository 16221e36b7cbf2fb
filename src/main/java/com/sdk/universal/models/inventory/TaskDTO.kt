/*
 * Holds a task's numeric type and its list of GenericDTO groups, filled by Gson and passed through
 * a Parcel. Each nullable field is written as a 0/1 presence flag and then its value, which keeps
 * null apart from a set value. createFromParcel reads these fields in exactly the order
 * writeToParcel writes them.
 */
package com.sdk.universal.models.inventory

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class TaskDTO constructor(
    @SerializedName("type")
    var type: Int? = null,

    @SerializedName("group_list")
    var groupList: ArrayList<GenericDTO>? = null,
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // A Parcel int cannot hold null, so a flag comes first. A null type writes just 0, and
        // type 5 writes 1 and then 5.
        if (type == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(this.type ?: 0)
        }
        if (this.groupList == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // The size is written before the items so the reader knows how many GenericDTO entries
            // to consume. For example, [a, b] writes 1, 2, a, b.
            dest.writeInt(this.groupList!!.size)
            for (itemsDTO in this.groupList!!) {
                itemsDTO.writeToParcel(dest, flags)
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<TaskDTO> {
        override fun createFromParcel(parcel: Parcel): TaskDTO {

            // Reads the flag and then the value, matching the write above. The let block just
            // returns the int it was given.
            val type: Int? = if (parcel.readInt() == 0) {
                null
            } else {
                parcel.readInt().let {
                    it
                }
            }

            // Uses the same flag, size and items layout as the write. GenericDTO.CREATOR has to
            // read exactly what GenericDTO.writeToParcel wrote, otherwise the following entries
            // are misread.
            val groupList: ArrayList<GenericDTO>? = if (parcel.readInt() == 0) {
                null
            } else {
                parcel.readInt().let {
                    ArrayList<GenericDTO>(it).apply {
                        repeat(it) {
                            add(
                                GenericDTO.CREATOR.createFromParcel(parcel)
                            )
                        }
                    }
                }
            }

            return TaskDTO(
                type = type,
                groupList = groupList,
            )
        }

        override fun newArray(size: Int): Array<TaskDTO?> {
            return arrayOfNulls(size)
        }
    }

}
