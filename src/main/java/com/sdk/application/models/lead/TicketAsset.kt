/*
 * One attachment made of display and value strings and a TicketAssetTypeEnum type; an unknown type
 * string in incoming JSON becomes null through Gson's enum handling.
 */
package com.sdk.application.models.lead

import com.google.gson.annotations.SerializedName
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

data class TicketAsset(
    @SerializedName("display")
    var display: String? = null,
    @SerializedName("value")
    var value: String? = null,
    @SerializedName("type")
    var type: com.sdk.application.TicketAssetTypeEnum? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<TicketAsset>(TicketAsset::class.java)
}
