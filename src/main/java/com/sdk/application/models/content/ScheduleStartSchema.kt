package com.sdk.application.models.content

import com.google.gson.annotations.SerializedName as c_2
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

data class ScheduleStartSchema(
    @c_2("cron")
    var cron: String? = null,
    @c_2("start")
    var start: String? = null,
    @c_2("end")
    var end: String? = null,
    @c_2("duration")
    var duration: Int? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<ScheduleStartSchema>(ScheduleStartSchema::class.java)
}
