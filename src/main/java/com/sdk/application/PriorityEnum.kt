/*
 * Lists the priority levels that Gson reads and writes under their lowercase names. The companion
 * object maps a string back to its level.
 */
package com.sdk.application

import com.google.gson.annotations.SerializedName

enum class PriorityEnum(val value: String) {
    @SerializedName("low")
    low("low"),
    @SerializedName("medium")
    medium("medium"),
    @SerializedName("high")
    high("high"),
    @SerializedName("urgent")
    urgent("urgent");

    companion object {
        /**
         * The match is exact and case-sensitive. An unknown string gives null.
         */
        fun valueOfPriorityEnum(value: String) : PriorityEnum? {
            for (priorityEnum in values()) {
                if (priorityEnum.value == value)  return priorityEnum
            }
            return null
        }
    }
}
