/*
 * Sits between the checkout screen and two sources: CheckoutRepository handles address, payment,
 * coupon, pincode, shipment and checkout requests, and PaymentViewModel supplies the payment
 * modes. Each repository result stream is re-exposed through a map that passes values through
 * unchanged, so the screen observes this class only. The public mutable fields hold step-to-step
 * checkout state (selected address, cart, breakup, payment choice) that the screen reads and
 * writes as tabs change. Except for getStoreSelection, the methods return nothing, and results are
 * read from the matching LiveData fields.
 */
package co.go.cydatia.screens.checkout

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import app.dataloader.ResultData
import app.payment2.PaymentViewModel
import app.resources.PaymentSdk
import co.go.cydatia.data.network.models.CustomModels
import com.raldevel.grimlock.GrimlockSDK
import com.raldevel.payment.model.CardInfo
import com.raldevel.payment.model.CardList
import com.raldevel.payment.model.PaymentOptionsRequestData
import com.raldevel.payment.model.RootPaymentModeInfoView
import com.sdk.application.models.cart.Address
import com.sdk.application.models.cart.CartBreakup
import com.sdk.application.models.cart.CartCheckoutDetailRequest
import com.sdk.application.models.cart.CartCheckoutResponse
import com.sdk.application.models.cart.CartDetailResponse
import com.sdk.application.models.cart.CartShipmentsResponse
import com.sdk.application.models.cart.CheckCart
import com.sdk.application.models.cart.GetAddressesResponse
import com.sdk.application.models.cart.PaymentCouponValidate
import com.sdk.application.models.cart.RawBreakup
import com.sdk.application.models.cart.UpdateCartPaymentRequest
import com.sdk.application.models.configuration.AppStaff
import com.sdk.application.models.logistic.PincodeApiResponse
import com.sdk.common.Event

class CheckoutViewModel(
    private val checkoutRepository: CheckoutRepository,
    private val paymentOptionsRepository: PaymentViewModel
) : ViewModel() {

    /*
     * Variables -----------------------------------------------------------------------------------
     * */
    //int: used to track the current position while moving through tabs
    var currentSelectedTab = CheckoutFragment.ADDRESS_FRAG
    //string: used to get selected address id
    var selected_address_id: String = ""
    /**
     * Starts empty and is a mutable list, so callers can append to it without a null check.
     */
    var landscapeList: ArrayList<CustomModels.CartCustomModel> = ArrayList()
    var cartBreakUp: CartBreakup? = null
    var raw: RawBreakup? = null
    var appliedAddress: Address? = null
    /**
     * Neither this flag nor payment_selection_lock is read or written by any method here; the
     * screen gives them their meaning.
     */
    var isCheckoutInProgress = false
    var addressSelected: Address? = null
    var employeeJson: String? = null
    //int: used for storing current payment item
    var paymentItemPosition = -1
    /**
     * Starts as a default CardInfo instead of null, so callers can set its fields directly.
     */
    var cardInfo: CardInfo = CardInfo()
    var isReviewScreenViewSend = false
    var cart: CheckCart? = null
    var cartPaymentRequest: UpdateCartPaymentRequest? = null
    /**
     * Must be filled before getPaymentDetails runs, because its checkout mode, cart id and amount
     * are what get sent when the modes load.
     */
    var paymentOptionsRequestData: PaymentOptionsRequestData? = null
    var appliedPaymentOption: RootPaymentModeInfoView? = null
    var isFirstResponse: Boolean = false
    var payment_selection_lock: Boolean = false
    var checkoutRequest: CartCheckoutDetailRequest? = null
    var addressId: String? = null
    var cartId: String? = null
    var gstNumber: String? = null
    var checkOutMode: String? = null
    var employeeReceived: AppStaff? = null

    /*
    * Returns coupon validation response
    * */
    var couponValidationLiveData: LiveData<ResultData<Event<PaymentCouponValidate>>>? =
        checkoutRepository.couponValidationLiveData.map {
            return@map it
        }

    /*
    * Checks if the address has been applied to the cart
    * */
    var applyAddressResponse: LiveData<ResultData<Event<CartDetailResponse>>>? =
        checkoutRepository.applyAddressResponse.map {
            return@map it
        }
    var getAddressResponse: LiveData<ResultData<Event<GetAddressesResponse>>>? =
        checkoutRepository.getAddressResponse.map {
            return@map it
        }

    /*
    * Available payment modes
    * */
    var paymentResponse: LiveData<ArrayList<RootPaymentModeInfoView>?>? =
        paymentOptionsRepository.rootPaymentModes.map {
            return@map it
        }

    /*
    * Checks if the payment method has been applied to the cart
    * */
    var applyPaymentResponse: LiveData<ResultData<Event<CartDetailResponse>>>? =
        checkoutRepository.applyPaymentResponse.map {
            return@map it
        }

    /*
    * Checks if the cart is ready to proceed for placing an order
    * */
    var checkoutCartResponse: LiveData<ResultData<Event<CartCheckoutResponse>>>? =
        checkoutRepository.checkoutResponse.map {
            return@map it
        }

    /*
    * To check pincode serviceability
    * */
    var cityFromPinData: LiveData<ResultData<Event<PincodeApiResponse>>>? =
        checkoutRepository.cityFromPinData.map {
            return@map it
        }
    /**
     * Carries CardList directly, with no ResultData or Event wrapper.
     */
    var listCardResponse: LiveData<CardList>? =
        checkoutRepository.listCardResponse.map { it }
    var shipmentDetailsResponse: LiveData<ResultData<Event<CartShipmentsResponse>>>? = checkoutRepository.shipmentDetailsResponse.map {
        return@map it
    }

    /*
    * Fills the payment user and loads the payment modes
    * */
    fun getPaymentDetails(activity: AppCompatActivity, selectedAddress: Address) {
        // Writing the pincode onto the request object first means the read below picks up the
        // selected address's area code. If paymentOptionsRequestData is null nothing is stored and
        // the pincode falls back to an empty string.
        paymentOptionsRequestData?.pincode = selectedAddress.areaCode
        // An exception while copying the profile into the payment SDK is swallowed. Any fields set
        // before the failure stay, and loading the modes still goes ahead.
        try {
            val paymentSdk = PaymentSdk.instance
            // Each missing profile value becomes an empty string. If userModel is null, these
            // assignments are skipped.
            paymentSdk.self.userModel?.first_name = GrimlockSDK.user.firstName ?: ""
            paymentSdk.self.userModel?.last_name = GrimlockSDK.user.lastName ?: ""
            paymentSdk.self.userModel?.email = GrimlockSDK.getPrimaryEmail() ?: ""
            paymentSdk.self.userModel?.mobile = GrimlockSDK.getPrimaryPhone()?.phone ?: ""
            paymentSdk.self.userModel?.gender = GrimlockSDK.user.gender ?: ""
        } catch (e: Exception) {
        }
        // With no request data at all, loadPaymentModes receives an empty checkout mode, cart id
        // and pincode and an amount of 0.
        val checkoutMode = paymentOptionsRequestData?.checkoutMode ?: ""
        val cartId = paymentOptionsRequestData?.cartId ?: ""
        val pincode = paymentOptionsRequestData?.pincode ?: ""
        val amount = paymentOptionsRequestData?.amount ?: 0
        // The modes load without a refresh, for no saved card. The result is delivered through
        // rootPaymentModes, which paymentResponse exposes.
        paymentOptionsRepository.loadPaymentModes(
            activity = activity,
            isFromSavedCards = false,
            amount = amount,
            cartId = cartId,
            pincode = pincode,
            checkoutMode = checkoutMode,
            refresh = false,
            assignCardId = null,
            userDetails = null
        )
    }


    //    function applies the selected address to the cart
    fun applyAddressToCart(addressOd: String, cartId: String) {
        // Only forwards to the repository, so no result comes back here.
        checkoutRepository.applyAddressToCart(addressOd, cartId)
    }

    //    function creates a save payment request to set the payment options selected
    fun applyPaymentToCart(uId: String, updateCartPaymentRequest: UpdateCartPaymentRequest) {
        checkoutRepository.applyPaymentToCart(uId, updateCartPaymentRequest)
    }

    //    function to validate coupon details
    fun validateCoupon(
        cartId: String,
        addressId: String,
        paymentMode: String,
        payment_identifier: String,
        aggregatore_name: String,
        merchant_code: String
    ) {
        // Arguments are passed through in the same order, with no checks, so empty ids reach the
        // repository as they are.
        checkoutRepository.validateCoupon(
            cartId,
            addressId,
            paymentMode,
            payment_identifier,
            aggregatore_name,
            merchant_code
        )
    }

    /*
    * Returns the store selection from the repository
    * */
    fun getStoreSelection(): Int {
        // Unlike the other methods, this returns its value straight from the repository instead of
        // through a LiveData.
        return checkoutRepository.getStoreSelection()
    }

    /*
    * Fetches all the saved addresses
    * */
    fun getAllAddresses() {
        checkoutRepository.getAllAddresses()
    }

    //function creates a checkout request
    fun checkoutCart(requestBody: CartCheckoutDetailRequest) {
        checkoutRepository.checkoutCart(requestBody)
    }

    /**
     * Needs only the address id, whereas applyAddressToCart also takes a cart id.
     */
    fun fetchShipmentDetails(selectedAddressId: String) {
        checkoutRepository.fetchShipmentDetails(selectedAddressId)
    }
}
