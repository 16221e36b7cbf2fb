/*
 * Holds DP settings: three Int priority fields from the fm_priority, lm_priority and rvp_priority
 * keys, payment and transport mode strings, an operations list, an area code, internal and
 * external account ids, and a flag.
 */
package com.sdk.application.models.logistic

import com.google.gson.annotations.SerializedName
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

/**
 * assignDpFromSb is a nullable Boolean, so null, true and false are separate states; the
 * priorities are Int and fail to parse if the JSON sends a fraction such as 1.5.
 */
data class DP(
    @SerializedName("fm_priority")
    var fmPriority: Int? = null,
    @SerializedName("lm_priority")
    var lmPriority: Int? = null,
    @SerializedName("rvp_priority")
    var rvpPriority: Int? = null,
    @SerializedName("payment_mode")
    var paymentMode: String? = null,
    @SerializedName("operations")
    var operations: ArrayList<String>? = null,
    @SerializedName("area_code")
    var areaCode: String? = null,
    @SerializedName("assign_dp_from_sb")
    var assignDpFromSb: Boolean? = null,
    @SerializedName("internal_account_id")
    var internalAccountId: String? = null,
    @SerializedName("external_account_id")
    var externalAccountId: String? = null,
    @SerializedName("transport_mode")
    var transportMode: String? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<DP>(DP::class.java)
}
