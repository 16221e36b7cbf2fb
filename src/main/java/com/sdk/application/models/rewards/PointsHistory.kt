package com.sdk.application.models.rewards

import com.google.gson.annotations.SerializedName as c_2
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

data class PointsHistory(
    @c_2("_id")
    var id: String? = null,
    @c_2("application_id")
    var applicationId: String? = null,
    @c_2("claimed")
    var claimed: Boolean? = null,
    @c_2("created_at")
    var createdAt: String? = null,
    @c_2("expires_on")
    var expiresOn: String? = null,
    @c_2("meta")
    var meta: HashMap<String, Any?>? = null,
    @c_2("points")
    var points: Double? = null,
    @c_2("remaining_points")
    var remainingPoints: Double? = null,
    @c_2("text1")
    var text1: String? = null,
    @c_2("text2")
    var text2: String? = null,
    @c_2("text3")
    var text3: String? = null,
    @c_2("txn_name")
    var txnName: String? = null,
    @c_2("updated_at")
    var updatedAt: String? = null,
    @c_2("user_id")
    var userId: String? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<PointsHistory>(PointsHistory::class.java)
}
