package com.sdk.application.models.lead

import com.google.gson.annotations.SerializedName as c_2
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

data class TicketAsset(
    @c_2("display")
    var display: String? = null,
    @c_2("value")
    var value: String? = null,
    @c_2("type")
    var type: com.sdk.application.TicketAssetTypeEnum? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<TicketAsset>(TicketAsset::class.java)
}
