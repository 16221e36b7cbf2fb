package com.sdk.application.models.logistic

import com.google.gson.annotations.SerializedName as c_2
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

data class TATLocationDetailsResponse(
    @c_2("fulfillment_id")
    var fulfillmentId: Int? = null,
    @c_2("from_pincode")
    var fromPincode: String? = null,
    @c_2("articles")
    var articles: ArrayList<TATArticlesResponse>? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<TATLocationDetailsResponse>(TATLocationDetailsResponse::class.java)
}
