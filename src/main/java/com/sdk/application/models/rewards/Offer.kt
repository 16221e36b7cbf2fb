package com.sdk.application.models.rewards

import com.google.gson.annotations.SerializedName as c_2
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

data class Offer(
    @c_2("name")
    var name: String? = null,
    @c_2("sub_text")
    var subText: String? = null,
    @c_2("type")
    var type: String? = null,
    @c_2("text")
    var text: String? = null,
    @c_2("active")
    var active: Boolean? = null,
    @c_2("banner_image")
    var bannerImage: Asset? = null,
    @c_2("share_messages")
    var shareMessages: ShareMessages? = null,
    @c_2("schedule")
    var schedule: Schedule? = null,
    @c_2("url")
    var url: String? = null,
    @c_2("terms_conditions_link")
    var termsConditionsLink: String? = null,
    @c_2("rule")
    var rule: HashMap<String, Any?>? = null,
    @c_2("application_id")
    var applicationId: String? = null,
    @c_2("created_at")
    var createdAt: String? = null,
    @c_2("updated_at")
    var updatedAt: String? = null,
    @c_2("_id")
    var id: String? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<Offer>(Offer::class.java)
}
