/*
 * A rewards offer: name and texts, type, active flag, banner image, share messages, schedule,
 * links, a rule map, the owning application id and timestamps. ReferralDetailsResponse uses it as
 * referral.
 */
package com.sdk.application.models.rewards

import com.google.gson.annotations.SerializedName
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

/**
 * id comes from the JSON key _id. rule is an untyped map, so with Gson's default settings a rule
 * value of 100 reads back as 100.0. createdAt and updatedAt stay raw strings.
 */
data class Offer(
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("sub_text")
    var subText: String? = null,
    @SerializedName("type")
    var type: String? = null,
    @SerializedName("text")
    var text: String? = null,
    @SerializedName("active")
    var active: Boolean? = null,
    @SerializedName("banner_image")
    var bannerImage: Asset? = null,
    @SerializedName("share_messages")
    var shareMessages: ShareMessages? = null,
    @SerializedName("schedule")
    var schedule: Schedule? = null,
    @SerializedName("url")
    var url: String? = null,
    @SerializedName("terms_conditions_link")
    var termsConditionsLink: String? = null,
    @SerializedName("rule")
    var rule: HashMap<String, Any?>? = null,
    @SerializedName("application_id")
    var applicationId: String? = null,
    @SerializedName("created_at")
    var createdAt: String? = null,
    @SerializedName("updated_at")
    var updatedAt: String? = null,
    @SerializedName("_id")
    var id: String? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<Offer>(Offer::class.java)
}
