package com.sdk.application.models.order

import com.google.gson.annotations.SerializedName as c_2
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

data class Invoice(
    @c_2("invoice_url")
    var invoiceUrl: String? = null,
    @c_2("label_url")
    var labelUrl: String? = null,
    @c_2("updated_date")
    var updatedDate: String? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<Invoice>(Invoice::class.java)
}
