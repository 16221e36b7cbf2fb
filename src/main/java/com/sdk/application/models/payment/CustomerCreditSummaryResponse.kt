/*
 * Wraps a CreditSummary under "data" together with a success flag. Nothing here links the two, so
 * data can be null even when success is true.
 */
package com.sdk.application.models.payment

import com.google.gson.annotations.SerializedName
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

data class CustomerCreditSummaryResponse(
    @SerializedName("success")
    var success: Boolean? = null,
    @SerializedName("data")
    var data: CreditSummary? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<CustomerCreditSummaryResponse>(CustomerCreditSummaryResponse::class.java)
}
