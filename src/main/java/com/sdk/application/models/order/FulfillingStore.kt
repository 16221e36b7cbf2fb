/*
 * Names a store by its Int id, name and code, along with an Int company id and a company name;
 * both ids reject fractional or out-of-range JSON numbers.
 */
package com.sdk.application.models.order

import com.google.gson.annotations.SerializedName
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

data class FulfillingStore(
    @SerializedName("id")
    var id: Int? = null,
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("code")
    var code: String? = null,
    @SerializedName("company_id")
    var companyId: Int? = null,
    @SerializedName("company_name")
    var companyName: String? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<FulfillingStore>(FulfillingStore::class.java)
}
