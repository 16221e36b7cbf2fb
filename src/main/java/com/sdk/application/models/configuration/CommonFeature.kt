/*
 * Groups the common feature settings: five typed sub-objects and two untyped maps, all filled by
 * Gson from the JSON keys named in @SerializedName.
 */
package com.sdk.application.models.configuration

import com.google.gson.annotations.SerializedName
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

/**
 * compareProducts and currency stay raw maps, so Gson stores any JSON number in them as a Double;
 * for example, 2 arrives as 2.0. The typed fields stay null when their key is missing.
 */
data class CommonFeature(
    @SerializedName("communication_optin_dialog")
    var communicationOptinDialog: CommunicationOptinDialogFeature? = null,
    @SerializedName("deployment_store_selection")
    var deploymentStoreSelection: DeploymentStoreSelectionFeature? = null,
    @SerializedName("listing_price")
    var listingPrice: ListingPriceFeature? = null,
    @SerializedName("reward_points")
    var rewardPoints: RewardPointsConfig? = null,
    @SerializedName("feedback")
    var feedback: FeedbackFeature? = null,
    @SerializedName("compare_products")
    var compareProducts: HashMap<String, Any?>? = null,
    @SerializedName("currency")
    var currency: HashMap<String, Any?>? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<CommonFeature>(CommonFeature::class.java)
}
