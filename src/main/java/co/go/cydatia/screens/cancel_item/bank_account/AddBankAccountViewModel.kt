/*
 * Holds the form state for adding a refund bank account and passes the IFSC lookup and beneficiary
 * submission to the repository. Results are not returned; they arrive through three LiveData
 * fields that mirror the repository's fields, which the init block sets up.
 */
package co.go.cydatia.screens.cancel_item.bank_account

import androidx.lifecycle.LiveData
import androidx.lifecycle.map

import co.go.cydatia.base.BaseViewModel

import com.sdk.application.models.payment.AddBeneficiaryDetailsRequest
import com.sdk.application.models.payment.BeneficiaryModeDetails
import com.sdk.application.models.payment.IfscCodeResponse
import com.sdk.application.models.payment.RefundAccountResponse
import com.sdk.common.Event

import app.dataloader.ResultData

import okhttp3.ResponseBody

class AddBankAccountViewModel (val addBankAccountRepository: AddBankAccountRepository) :BaseViewModel(){
    var bankRefundResponse: LiveData<ResultData<Event<RefundAccountResponse>>>?
    var bankIfscLiveData: LiveData<ResultData<Event<IfscCodeResponse>>>?
    var bankValidationLiveData: LiveData<ResultData<Event<ResponseBody>>>?
    var accountHolderName: String? = null
    var accountNumber: String? = null
    /**
     * Reading this property before it is assigned throws UninitializedPropertyAccessException.
     */
    lateinit var ifscCode: String
    var branchName: String? = null
    var bankName: String? = null
    var details: BeneficiaryModeDetails? = null
    var params:AddBeneficiaryDetailsRequest? = null
    var shipmentId: String? = null
    var orderId: String? = null
    var isOtpVisible: Boolean = false
    var otp: String? = null


    init {
        // This replaces the false initializer, so the OTP starts visible.
        isOtpVisible = true
        // The identity map gives a new LiveData that forwards each repository value unchanged.
        bankIfscLiveData = addBankAccountRepository.bankIfscLiveData.map {
            return@map it
        }

        bankRefundResponse = addBankAccountRepository.bankRefundResponse.map {
            return@map it
        }

        bankValidationLiveData = addBankAccountRepository.bankValidationLiveData.map {
            return@map it
        }
    }

    fun bankRefund(body: AddBeneficiaryDetailsRequest) {
        addBankAccountRepository.bankRefund(body)
    }

    /**
     * The result arrives through bankIfscLiveData.
     */
    fun fetchbankIfscDetails(ifscCode: String) {
        addBankAccountRepository.fetchbankIfscDetailsList(ifscCode)
    }

}
