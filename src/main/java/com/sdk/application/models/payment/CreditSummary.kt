/*
 * Summarises a customer's credit line: merchantCustomerRefId and creditLineId, status and
 * statusMessage, the activationUrl, soaUrl and repaymentUrl links, four BalanceDetails amounts, a
 * dueDate string and a buyerStatus.
 */
package com.sdk.application.models.payment

import com.google.gson.annotations.SerializedName
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

/**
 * limit, balance, dueAmount and totalDueAmount are independent objects, and no total is computed
 * from the others here. Each of them can be null on its own, as can the value inside it, so
 * reading limit?.value needs both null checks.
 */
data class CreditSummary(
    @SerializedName("merchant_customer_ref_id")
    var merchantCustomerRefId: String? = null,
    @SerializedName("status")
    var status: String? = null,
    @SerializedName("status_message")
    var statusMessage: String? = null,
    @SerializedName("activation_url")
    var activationUrl: String? = null,
    @SerializedName("limit")
    var limit: BalanceDetails? = null,
    @SerializedName("balance")
    var balance: BalanceDetails? = null,
    @SerializedName("soa_url")
    var soaUrl: String? = null,
    @SerializedName("repayment_url")
    var repaymentUrl: String? = null,
    @SerializedName("due_amount")
    var dueAmount: BalanceDetails? = null,
    @SerializedName("total_due_amount")
    var totalDueAmount: BalanceDetails? = null,
    @SerializedName("due_date")
    var dueDate: String? = null,
    @SerializedName("buyer_status")
    var buyerStatus: String? = null,
    @SerializedName("credit_line_id")
    var creditLineId: String? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<CreditSummary>(CreditSummary::class.java)
}
