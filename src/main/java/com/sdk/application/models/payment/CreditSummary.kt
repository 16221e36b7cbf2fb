package com.sdk.application.models.payment

import com.google.gson.annotations.SerializedName as c_2
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

data class CreditSummary(
    @c_2("merchant_customer_ref_id")
    var merchantCustomerRefId: String? = null,
    @c_2("status")
    var status: String? = null,
    @c_2("status_message")
    var statusMessage: String? = null,
    @c_2("activation_url")
    var activationUrl: String? = null,
    @c_2("limit")
    var limit: BalanceDetails? = null,
    @c_2("balance")
    var balance: BalanceDetails? = null,
    @c_2("soa_url")
    var soaUrl: String? = null,
    @c_2("repayment_url")
    var repaymentUrl: String? = null,
    @c_2("due_amount")
    var dueAmount: BalanceDetails? = null,
    @c_2("total_due_amount")
    var totalDueAmount: BalanceDetails? = null,
    @c_2("due_date")
    var dueDate: String? = null,
    @c_2("buyer_status")
    var buyerStatus: String? = null,
    @c_2("credit_line_id")
    var creditLineId: String? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<CreditSummary>(CreditSummary::class.java)
}
