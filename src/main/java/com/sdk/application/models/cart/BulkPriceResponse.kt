/*
 * Wraps the list of BulkPriceOffer objects found under the JSON key data, with one seller per
 * entry.
 */
package com.sdk.application.models.cart

import com.google.gson.annotations.SerializedName
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

data class BulkPriceResponse(
    @SerializedName("data")
    var data: ArrayList<BulkPriceOffer>? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<BulkPriceResponse>(BulkPriceResponse::class.java)
}
