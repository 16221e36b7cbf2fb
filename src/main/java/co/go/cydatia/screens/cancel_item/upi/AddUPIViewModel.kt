/*
 * Holds the add-UPI screen's form state and exposes the repository's live data to the UI.
 * upiRefund hands the request to the repository, and the result arrives later on upiRefundResponse
 * rather than as a return value.
 */
package co.go.cydatia.screens.cancel_item.upi

import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import co.go.cydatia.base.BaseViewModel
import com.sdk.application.models.payment.AddBeneficiaryDetailsRequest
import com.sdk.application.models.payment.BeneficiaryModeDetails
import com.sdk.application.models.payment.RefundAccountResponse
import com.sdk.common.Event
import app.dataloader.ResultData
import okhttp3.ResponseBody

class AddUPIViewModel(
    val addUPIRepository: AddUPIRepository
) : BaseViewModel() {

    var params: AddBeneficiaryDetailsRequest? = null
    /**
     * The identity map passes every repository state through unchanged as a read-only LiveData.
     */
    var upiRefundResponse: LiveData<ResultData<Event<RefundAccountResponse>>>? =
        addUPIRepository.upiRefundResponse.map { it }
    var details: BeneficiaryModeDetails? = null
    var upi: String? = null
    var orderId: String? = null
    var shipmentId: String? = null
    var isOtpVisible: Boolean = true
    var otp: String? = null
    var upiValidationLiveData: LiveData<ResultData<Event<ResponseBody>>>? =
        addUPIRepository.upiValidationLiveData.map { it }

    fun upiRefund(
        body: AddBeneficiaryDetailsRequest
    ) {
        // Returns at once; the outcome is observed through upiRefundResponse.
        addUPIRepository.bankRefund(body)
    }
}
