/*
 * Bundles a page of OrderingStore items with deployment settings: the deployed store ids, the
 * all_stores flag, enabled, type, _id and app.
 */
package com.sdk.application.models.configuration

import com.google.gson.annotations.SerializedName
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

/**
 * deployedStores holds bare Int ids, while items holds full store objects. page carries paging
 * state using this package's Page.
 */
data class OrderingStores(
    @SerializedName("page")
    var page: Page? = null,
    @SerializedName("items")
    var items: ArrayList<OrderingStore>? = null,
    @SerializedName("deployed_stores")
    var deployedStores: ArrayList<Int>? = null,
    @SerializedName("all_stores")
    var allStores: Boolean? = null,
    @SerializedName("enabled")
    var enabled: Boolean? = null,
    @SerializedName("type")
    var type: String? = null,
    @SerializedName("_id")
    var id: String? = null,
    @SerializedName("app")
    var app: String? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<OrderingStores>(OrderingStores::class.java)
}
