package com.sdk.application.models.cart

import com.google.gson.annotations.SerializedName as c_2
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

data class BulkPriceResponse(
    @c_2("data")
    var data: ArrayList<BulkPriceOffer>? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<BulkPriceResponse>(BulkPriceResponse::class.java)
}
