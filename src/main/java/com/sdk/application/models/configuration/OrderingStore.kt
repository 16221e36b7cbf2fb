/*
 * Describes one store entry: a numeric uid, a string _id, names, codes, a pincode and a nested
 * OptedStoreAddress, all read by Gson from JSON.
 */
package com.sdk.application.models.configuration

import com.google.gson.annotations.SerializedName
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

/**
 * uid and id are separate values read from different keys, and store_code and code are also
 * separate. uid has the same Int? type that OrderingStoreSelect carries.
 */
data class OrderingStore(
    @SerializedName("uid")
    var uid: Int? = null,
    @SerializedName("_id")
    var id: String? = null,
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("display_name")
    var displayName: String? = null,
    @SerializedName("store_type")
    var storeType: String? = null,
    @SerializedName("store_code")
    var storeCode: String? = null,
    @SerializedName("code")
    var code: String? = null,
    @SerializedName("pincode")
    var pincode: Int? = null,
    @SerializedName("address")
    var address: OptedStoreAddress? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<OrderingStore>(OrderingStore::class.java)
}
