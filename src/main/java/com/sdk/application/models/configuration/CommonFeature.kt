package com.sdk.application.models.configuration

import com.google.gson.annotations.SerializedName as c_2
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

data class CommonFeature(
    @c_2("communication_optin_dialog")
    var communicationOptinDialog: CommunicationOptinDialogFeature? = null,
    @c_2("deployment_store_selection")
    var deploymentStoreSelection: DeploymentStoreSelectionFeature? = null,
    @c_2("listing_price")
    var listingPrice: ListingPriceFeature? = null,
    @c_2("reward_points")
    var rewardPoints: RewardPointsConfig? = null,
    @c_2("feedback")
    var feedback: FeedbackFeature? = null,
    @c_2("compare_products")
    var compareProducts: HashMap<String, Any?>? = null,
    @c_2("currency")
    var currency: HashMap<String, Any?>? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<CommonFeature>(CommonFeature::class.java)
}
