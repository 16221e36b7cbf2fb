/*
 * Holds invoice and label URL strings and an updated date string; none of them is parsed or
 * validated, so callers must handle null or malformed values.
 */
package com.sdk.application.models.order

import com.google.gson.annotations.SerializedName
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

data class Invoice(
    @SerializedName("invoice_url")
    var invoiceUrl: String? = null,
    @SerializedName("label_url")
    var labelUrl: String? = null,
    @SerializedName("updated_date")
    var updatedDate: String? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<Invoice>(Invoice::class.java)
}
