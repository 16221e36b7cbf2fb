/*
 * An Int fulfillment id, a from_pincode string and a list of TATArticlesRequest;
 * TATLocationDetailsResponse mirrors these three keys but holds TATArticlesResponse items instead.
 */
package com.sdk.application.models.logistic

import com.google.gson.annotations.SerializedName
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

data class TATLocationDetailsRequest(
    @SerializedName("fulfillment_id")
    var fulfillmentId: Int? = null,
    @SerializedName("from_pincode")
    var fromPincode: String? = null,
    @SerializedName("articles")
    var articles: ArrayList<TATArticlesRequest>? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<TATLocationDetailsRequest>(TATLocationDetailsRequest::class.java)
}
