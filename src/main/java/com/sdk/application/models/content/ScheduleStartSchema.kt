/*
 * Keeps cron, start and end as raw strings with no parsing or checks, so callers must parse them;
 * duration is Int, and a fractional JSON value fails to parse.
 */
package com.sdk.application.models.content

import com.google.gson.annotations.SerializedName
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

data class ScheduleStartSchema(
    @SerializedName("cron")
    var cron: String? = null,
    @SerializedName("start")
    var start: String? = null,
    @SerializedName("end")
    var end: String? = null,
    @SerializedName("duration")
    var duration: Int? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<ScheduleStartSchema>(ScheduleStartSchema::class.java)
}
