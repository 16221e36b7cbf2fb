package com.sdk.application

import com.google.gson.annotations.SerializedName as c_2

enum class PriorityEnum(val value: String) {
    @c_2("low")
    low("low"),
    @c_2("medium")
    medium("medium"),
    @c_2("high")
    high("high"),
    @c_2("urgent")
    urgent("urgent");

    companion object {
        /**
         * Matches the exact, case-sensitive value; an unknown value gives null.
         */
        fun valueOfPriorityEnum(value: String) : PriorityEnum? {
            for (priorityEnum in values()) {
                if (priorityEnum.value == value)  return priorityEnum
            }
            return null
        }
    }
}
