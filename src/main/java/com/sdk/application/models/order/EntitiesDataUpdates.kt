/*
 * A list of untyped filter maps paired with one untyped data map; no structure is enforced, so any
 * keys the caller puts in pass through unchanged.
 */
package com.sdk.application.models.order

import com.google.gson.annotations.SerializedName
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

data class EntitiesDataUpdates(
    @SerializedName("filters")
    var filters: ArrayList<HashMap<String, Any?>>? = null,
    @SerializedName("data")
    var data: HashMap<String, Any?>? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<EntitiesDataUpdates>(EntitiesDataUpdates::class.java)
}
