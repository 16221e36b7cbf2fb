/*
 * Connects a wallet refund screen to the repository's three flows: add a refund account, send an
 * OTP, and verify that OTP. Each action method passes its request body to the repository. Results
 * do not come back as return values. They arrive on the repository's LiveData streams, which are
 * mapped unchanged into properties the screen observes. The mutable fields further down hold form
 * and request state between those calls.
 */
package co.go.cydatia.screens.cancel_item.wallet

import androidx.lifecycle.LiveData
import androidx.lifecycle.map

import co.go.cydatia.base.BaseViewModel

import com.sdk.application.models.payment.AddBeneficiaryDetailsRequest
import com.sdk.application.models.payment.AddBeneficiaryViaOtpVerificationRequest
import com.sdk.application.models.payment.AddBeneficiaryViaOtpVerificationResponse
import com.sdk.application.models.payment.BeneficiaryModeDetails
import com.sdk.application.models.payment.RefundAccountResponse
import com.sdk.application.models.payment.WalletOtpRequest
import com.sdk.application.models.payment.WalletOtpResponse
import com.sdk.common.Event

import app.dataloader.ResultData

class AddPhoneNumberWalletViewModel(
        val addPhoneNumberWalletRepository: AddPhoneNumberWalletRepository)
    :BaseViewModel(){
    /**
     * The identity map creates a new LiveData once, at construction. It only relays values while
     * it has an active observer, and reassigning these vars later leaves existing observers on the
     * old stream.
     */
    var walletRefundResponse: LiveData<ResultData<Event<RefundAccountResponse>>>? = addPhoneNumberWalletRepository.walletRefundResponse.map {
        it
    }
    var walletSendOtpResponse: LiveData<ResultData<Event<WalletOtpResponse>>>? = addPhoneNumberWalletRepository.walletSendOtpResponse.map {
        it
    }

    var walletValidationLiveData: LiveData<ResultData<Event<AddBeneficiaryViaOtpVerificationResponse>>>? = addPhoneNumberWalletRepository.walletValidationResponse.map {
        it
    }

    fun walletRefund(body: AddBeneficiaryDetailsRequest){
        addPhoneNumberWalletRepository.walletRefund(body)
    }

    fun walletSendOtp(body: WalletOtpRequest){
        // Calls the repository's refund-specific OTP send, so its response appears on
        // walletSendOtpResponse.
        addPhoneNumberWalletRepository.walletSendOtpRefund(body)
    }

    fun walletValidation(body: AddBeneficiaryViaOtpVerificationRequest){
        addPhoneNumberWalletRepository.walletValidation(body)
    }

    var otp:String? = null
    var mobile:String? = null
    var shipmentId : String? = null
    var title : String? = null
    var requestId : String? = null
    var params : AddBeneficiaryDetailsRequest? = null
    var sendOtp : WalletOtpRequest? = null
    var verifyOtp:String? = null
    var verifyMobile:String? = null
    var verifyTitle : String? = null
    var verifyrequestId : String? = null
    var verifyhashKey : String? = null
    var walletValidationRequestBody:AddBeneficiaryViaOtpVerificationRequest? = null
    var orderId:String? = null
    /**
     * Starts true, so the OTP is treated as visible until a caller sets it to false.
     */
    var isOtpVisible:Boolean = true
    var details:BeneficiaryModeDetails? = null
}
