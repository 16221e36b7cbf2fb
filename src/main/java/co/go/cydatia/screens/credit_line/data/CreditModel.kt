/*
 * Describes one credit account, with every field defaulted so an instance can be built from
 * partial data.
 */
package co.go.cydatia.screens.credit_line.data

import com.sdk.application.models.payment.BalanceDetails

data class CreditModel(
    val name: String? = "Rupifi BNPL",
    val accountId: String? = null,
    val merchantCustomerRefId: String? = null,
    val status: String? = null,
    val statusRemark: String? = null,
    val message: String? = null,
    val balance: BalanceDetails? = null,
    val limit: BalanceDetails? = null,
    val soaUrl: String? = null,
    val repaymentUrl: String? = null,
    val isEligibleForTxn:Boolean? = null,
    val activationUrl:String? = null,
    val currentLimit:Double? = null,
    var viewType: Int = 2,
    var totalDueAmount: BalanceDetails?= null,
    var dueAmount: BalanceDetails?= null,
    var dueDate: String? = null
)
