package com.sdk.application.models.configuration

import com.google.gson.annotations.SerializedName as c_2
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

data class OrderingStore(
    @c_2("uid")
    var uid: Int? = null,
    @c_2("_id")
    var id: String? = null,
    @c_2("name")
    var name: String? = null,
    @c_2("display_name")
    var displayName: String? = null,
    @c_2("store_type")
    var storeType: String? = null,
    @c_2("store_code")
    var storeCode: String? = null,
    @c_2("code")
    var code: String? = null,
    @c_2("pincode")
    var pincode: Int? = null,
    @c_2("address")
    var address: OptedStoreAddress? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<OrderingStore>(OrderingStore::class.java)
}
