/*
 * Identifies a store by numeric id, name, city and code, each nullable and filled from the
 * matching JSON key.
 */
package com.sdk.application.models.catalog

import com.google.gson.annotations.SerializedName
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

data class StoreDetail(
    @SerializedName("id")
    var id: Int? = null,
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("city")
    var city: String? = null,
    @SerializedName("code")
    var code: String? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<StoreDetail>(StoreDetail::class.java)
}
