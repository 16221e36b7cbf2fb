package viewmodel

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.map
import app.dataloader.ResultData
import app.payment2.PaymentViewModel
import app.resources.PaymentManager
import app.resources.PaymentSdk
import com.raldevel.payment.model.CardList
import com.raldevel.payment.model.PaymentOptionsRequestData
import com.raldevel.payment.model.RootPaymentModeInfoView
import com.sdk.application.models.payment.ValidateCustomerRequest
import com.sdk.common.Event

/**
 * State of the payment options and saved cards screens over the payment repository: the request
 * data, the loaded modes, the option chosen per mode (bank, UPI, wallet) as mode/item indexes, the
 * selected and pending selection maps, and the pay-later rows waiting for an approval answer.
 */
class PaymentOptionsViewModel(private val repository: PaymentViewModel) : ViewModel() {
    var isSelf = true
    var isLoggedIn = false
    var cartId: String? = null
    var paymentOptionsRequestData: PaymentOptionsRequestData? = null
    var isScreenViewEventSend = false
    var notificationMessage: ArrayList<String>? = null
        private set

    val paymentModesLiveData: LiveData<ArrayList<RootPaymentModeInfoView>?> = repository.rootPaymentModes
    val paymentModes = repository.paymentModes
    val cardsResult: LiveData<ResultData<Event<CardList>>>? = repository.cardsResult.map { PaymentManager.mapCardsState(it) }
    val deleteCardsResult = repository.deleteCardsResult
    val validateCustomerResult = repository.potleeValidation
    val rupifiValidationResult = repository.rupifiValidation

    var addressId: String? = null
        private set
    var aggregatorName = ""
        private set
    var cardAggregator = ""
        private set
    var bankModeIndex = -1
        private set
    var bankItemIndex = -1
        private set
    var upiModeIndex = -1
        private set
    var upiItemIndex = -1
        private set
    var walletModeIndex = -1
        private set
    var walletItemIndex = -1
        private set
    var plModeIndex = -1
        private set
    /** The pay-later row whose Simpl/Potlee options wait for an approval answer. */
    var pendingApprovalPosition = -1
        private set
    /** The row whose Rupifi options wait for an approval answer. */
    var pendingRupifiPosition = -1
        private set
    var selectedIndexMap: HashMap<String, Int>? = null
        private set
    var pendingIndexMap: HashMap<String, Int>? = null
        private set

    fun updateNotificationMessage(message: ArrayList<String>?) { notificationMessage = message }
    fun setAddressId(id: String) { addressId = id }
    fun setAggregatorName(name: String) { aggregatorName = name }
    fun setCardAggregator(name: String) { cardAggregator = name }
    fun setBankModeIndex(index: Int) { bankModeIndex = index }
    fun setBankItemIndex(index: Int) { bankItemIndex = index }
    fun setUpiModeIndex(index: Int) { upiModeIndex = index }
    fun setUpiItemIndex(index: Int) { upiItemIndex = index }
    fun setWalletModeIndex(index: Int) { walletModeIndex = index }
    fun setWalletItemIndex(index: Int) { walletItemIndex = index }
    fun setPlModeIndex(index: Int) { plModeIndex = index }
    fun setPlSelectedIndex(index: Int) { pendingApprovalPosition = index }
    fun setRupifiModeIndex(index: Int) { pendingRupifiPosition = index }
    fun setSelectedIndexMap(map: HashMap<String, Int>?) { selectedIndexMap = map }
    fun setPendingIndexMap(map: HashMap<String, Int>?) { pendingIndexMap = map }

    /** Forgets the option chosen in every mode (a new address brings new modes). */
    fun clearSelection() {
        bankModeIndex = -1; bankItemIndex = -1
        upiModeIndex = -1; upiItemIndex = -1
        walletModeIndex = -1; walletItemIndex = -1
    }

    /** The payment modes of the cart for the current address (the routes the server offers). */
    fun loadPaymentModes(
        activity: AppCompatActivity,
        isSelf: Boolean,
        isLoggedIn: Boolean,
        addressId: String,
        isRefreshLoad: Boolean,
        amount: Int,
        cartId: String,
        pincode: String,
        checkoutMode: String,
        isPrepaidEnabled: Boolean,
        assignCardId: String?,
        isPriorityEnabled: Boolean?
    ) {
        repository.loadPaymentModes(
            activity, false, amount, cartId, pincode, checkoutMode, isRefreshLoad, assignCardId,
            userDetails = paymentOptionsRequestData?.userDetails
        )
    }

    /** The saved cards of the user (answered through cardsResult). */
    fun loadPaymentModes() {
        repository.fetchActiveUserCards()
    }

    fun deleteCard(cardToken: String) {
        repository.deleteCard(cardToken)
    }

    fun requestPotleeValidation() = validate("Potlee")

    fun requestRupifiValidation() = validate("Rupifi")

    private fun validate(aggregator: String) {
        repository.validateCustomer(
            ValidateCustomerRequest(
                aggregator = aggregator,
                transactionAmountInPaise = paymentOptionsRequestData?.amount,
                phoneNumber = PaymentSdk.userModel?.mobile
            )
        )
    }
}

class ViewModelFactory(private val repository: PaymentViewModel) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = PaymentOptionsViewModel(repository) as T
}
