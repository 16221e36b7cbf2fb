/*
 * Bundles a list of task configuration objects with two lists of integer ids, parsed from JSON by
 * Gson names and passed between components as a Parcelable. Each list is written as a 0/1 flag,
 * then its size, then its elements. The order is fixed: configs first, then config ids, then group
 * ids. createFromParcel reads that same sequence. Changing any field means updating both methods
 * together, or every later read lands on the wrong bytes.
 */
package com.sdk.platform.models.inventory

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class TaskStepConfig(

    @field:SerializedName("task_configs")
    var taskConfigs: ArrayList<TaskConfig>? = null,

    @field:SerializedName("task_config_ids")
    var taskConfigIds: ArrayList<Int>? = null,

    @field:SerializedName("task_config_group_ids")
    var taskConfigGroupIds: ArrayList<Int>? = null
) : Parcelable {
    override fun writeToParcel(
        parcel: Parcel,
        flags: Int
    ) {
        parcel.run {

            // This block must come first because the reader consumes taskConfigs before either id
            // list.
            when (taskConfigs) {
                null -> writeInt(0)
                else -> {
                    writeInt(1)
                    writeInt(taskConfigs!!.size)
                    taskConfigs!!.forEach {
                        // Each TaskConfig writes itself inline, so its bytes sit between this
                        // list's size and the config id list.
                        it.writeToParcel(parcel, flags)
                    }
                }
            }

            // For example, ids [7, 9] are written as 1, 2, 7, 9, and a null list is written as 0.
            when (taskConfigIds) {
                null -> writeInt(0)
                else -> {
                    writeInt(1)
                    writeInt(taskConfigIds!!.size)
                    taskConfigIds!!.forEach {
                        writeInt(it)
                    }
                }
            }

            // Group ids are written last, after everything the configs and config ids produced.
            when (taskConfigGroupIds) {
                null -> writeInt(0)
                else -> {
                    writeInt(1)
                    writeInt(taskConfigGroupIds!!.size)
                    taskConfigGroupIds!!.forEach {
                        writeInt(it)
                    }
                }
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<TaskStepConfig> {
        override fun createFromParcel(input: Parcel): TaskStepConfig {
            return TaskStepConfig(
                taskConfigs = when (input.readInt()) {
                    0 -> null
                    else -> MutableList(input.readInt()) {
                        // Each entry is rebuilt through TaskConfig.CREATOR, which reads back
                        // exactly the bytes that entry's writeToParcel produced.
                        TaskConfig.CREATOR.createFromParcel(input)
                    } as ArrayList<TaskConfig>
                },
                taskConfigIds = when (input.readInt()) {
                    0 -> null
                    else -> MutableList(input.readInt()) {
                        // The count read just before sets how many ints are read here. Reading [7,
                        // 9] consumes two ints after the size.
                        input.readInt()
                    } as ArrayList<Int>
                },
                taskConfigGroupIds = when (input.readInt()) {
                    // This flag is only in the right position once both lists above have been read
                    // completely.
                    0 -> null
                    else -> MutableList(input.readInt()) {
                        input.readInt()
                    } as ArrayList<Int>
                }
            )
        }

        override fun newArray(size: Int): Array<TaskStepConfig?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TaskStepConfig> = Creator()
    }
}
