package com.sdk.application.models.content

import com.google.gson.annotations.SerializedName as c_2
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

data class AnnouncementsResponseSchema(
    @c_2("announcements")
    var announcements: HashMap<String, ArrayList<AnnouncementSchema>>? = null,
    @c_2("refresh_rate")
    var refreshRate: Int? = null,
    @c_2("refresh_pages")
    var refreshPages: ArrayList<String>? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<AnnouncementsResponseSchema>(AnnouncementsResponseSchema::class.java)
}
