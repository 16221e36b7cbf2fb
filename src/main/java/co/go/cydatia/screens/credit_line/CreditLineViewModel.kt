/*
 * Fetches a customer's credit summary and an onboarding result from the repository inside
 * viewModelScope, and republishes them to the UI as shared flows. getCustomerCreditSummary turns a
 * successful, not-yet-handled summary into a one-element list of CreditModel. That model's
 * viewType of 1, 2 or 3 follows the summary's status, and other outcomes are reported on
 * errorFlow. customerOnBoard forwards the repository result unchanged. None of the three flows
 * replays, so a screen must be collecting before a call is made or the emitted value is lost.
 */
package co.go.cydatia.screens.credit_line

import android.annotation.SuppressLint

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import co.go.cydatia.screens.credit_line.data.CreditModel
import co.go.cydatia.screens.credit_line.repository.CreditLinePartnersRepository

import com.sdk.application.models.payment.CreditSummary
import com.sdk.application.models.payment.CustomerOnboardingRequest
import com.sdk.application.models.payment.CustomerOnboardingResponse
import com.sdk.common.Event

import app.dataloader.ResultData

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

class CreditLineViewModel(val repository: CreditLinePartnersRepository) : ViewModel() {

    /**
     * Emits a new list for each summary, and each list holds exactly one CreditModel.
     */
    private val _creditEventsFlow = MutableSharedFlow<ArrayList<CreditModel>>()
    val creditEventsFlow: SharedFlow<ArrayList<CreditModel>> = _creditEventsFlow.asSharedFlow()

    private val _customerOnBoardFlow =
        MutableSharedFlow<ResultData<Event<CustomerOnboardingResponse>>?>()
    /**
     * Can carry null when the repository returns no result, since nothing here checks the state
     * before emitting.
     */
    val customerOnBoardFlow =
        _customerOnBoardFlow.asSharedFlow()

    private val _errorFlow =
        MutableSharedFlow<Boolean>()
    val errorFlow =
        _errorFlow.asSharedFlow()

    @SuppressLint("SuspiciousIndentation")
    private suspend fun emitCreditEvent(data: CreditSummary?) {
        val list = arrayListOf<CreditModel>()

        // Matching is exact and case-sensitive: "pending" gives viewType 1 and "active" gives 3.
        // Anything else falls to the inactive model with viewType 2, including "Active", an
        // unknown status or a null summary.
        if (data?.status == "pending") {
            list.add(
                getPendingCreditData(data)
            )
        } else if (data?.status == "active"){
            list.add(
                getActiveCreditData(data)
            )
        } else {
            list.add(
                getInactiveCreditData(data)
            )
        }
        _creditEventsFlow.emit(list)
    }

    /**
     * Only the active model carries balance, due amounts and the statement and repayment links.
     * Here currentLimit copies limit.value, while limit keeps the whole object.
     */
    private fun getActiveCreditData(data: CreditSummary?): CreditModel {
        return CreditModel(
            viewType = 3,
            merchantCustomerRefId = data?.merchantCustomerRefId,
            status = data?.status,
            activationUrl = data?.activationUrl,
            currentLimit = data?.limit?.value,
            balance = data?.balance,
            limit = data?.limit,
            soaUrl = data?.soaUrl,
            repaymentUrl = data?.repaymentUrl,
            dueAmount = data?.dueAmount,
            totalDueAmount =  data?.totalDueAmount,
            dueDate = data?.dueDate,
        )
    }

    private fun getInactiveCreditData(data: CreditSummary?): CreditModel {
        return CreditModel(
            viewType = 2,
            status = data?.status,
            statusRemark = data?.statusMessage
        )
    }

    private fun getPendingCreditData(data: CreditSummary?): CreditModel {
        return CreditModel(
            viewType = 1,
            status = data?.status,
            merchantCustomerRefId = data?.merchantCustomerRefId,
            activationUrl = data?.activationUrl,
            currentLimit = data?.limit?.value
        )
    }

    fun customerOnBoard(agg: String = "rupifi") {
        viewModelScope.launch {
            val customerOnboardingRequest = CustomerOnboardingRequest(
                aggregator = agg
            )
            repository.customerOnBoard(customerOnboardingRequest).apply {
                _customerOnBoardFlow.emit(this)
            }
        }
    }

    @SuppressLint("SuspiciousIndentation")
    fun getCustomerCreditSummary(aggregator: String = "rupifi") {
        viewModelScope.launch {
            // A missing result is reported as an error as well
            repository.getCustomerCreditSummary(aggregator).apply {
                if (this?.state == ResultData.ResultState.SUCCESS) {
                    // The Event hands out its content only once, so a summary that was already
                    // taken yields neither a credit event nor an error.
                    this.data?.getContentIfNotHanlded()?.let { response ->
                        emitCreditEvent(response.data)
                    }
                } else _errorFlow.emit(true)
            }
        }
    }
}
