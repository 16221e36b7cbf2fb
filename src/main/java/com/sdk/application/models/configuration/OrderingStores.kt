package com.sdk.application.models.configuration

import com.google.gson.annotations.SerializedName as c_2
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

data class OrderingStores(
    @c_2("page")
    var page: Page? = null,
    @c_2("items")
    var items: ArrayList<OrderingStore>? = null,
    @c_2("deployed_stores")
    var deployedStores: ArrayList<Int>? = null,
    @c_2("all_stores")
    var allStores: Boolean? = null,
    @c_2("enabled")
    var enabled: Boolean? = null,
    @c_2("type")
    var type: String? = null,
    @c_2("_id")
    var id: String? = null,
    @c_2("app")
    var app: String? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<OrderingStores>(OrderingStores::class.java)
}
