/*
 * Shows the last checkout page and places the order. The parent's CheckoutViewModel carries the
 * applied address, the payment option and the live data. A "paymentapplied" string on EventBus
 * starts the shipments fetch, and showReview turns the result into adapter rows. A CheckoutCart
 * event builds the checkout request, whose result leads either to the order feedback screen for
 * cash on delivery or to a PaymentActionListener and a payment session for other modes. The
 * fragment itself listens on EventBus only between onStart and onStop, while the listener stays
 * registered until it is replaced or onDestroy runs.
 */
package co.go.cydatia.screens.checkout.review

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import app.dataloader.ResultData
import app.dataloader.ResultData.ResultState
import co.go.cydatia.R
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.data.network.models.CartProductInfoWrapper
import co.go.cydatia.data.network.models.CustomModels
import co.go.cydatia.databinding.FragmentReviewOrderBinding
import co.go.cydatia.helpers.AppConstants
import co.go.cydatia.helpers.NetworkUtils
import co.go.cydatia.helpers.PaymentActionListener
import co.go.cydatia.helpers.PaymentFragmentNavHelper
import co.go.cydatia.screens.checkout.CheckoutFragment
import co.go.cydatia.screens.checkout.CheckoutViewModel
import app.resources.PaymentSdk
import app.support.NetworkErrorListener
import com.google.gson.Gson
import com.raldevel.grimlock.utils.orZero
import com.raldevel.payment.model.DefaultPaymentOption
import com.raldevel.payment.model.PaymentModeInfoView
import com.raldevel.payment.model.PaymentRequestResponse
import com.sdk.application.models.cart.CartCheckoutDetailRequest
import com.sdk.application.models.cart.CartCheckoutResponse
import com.sdk.application.models.cart.CartShipmentsResponse
import com.sdk.application.models.cart.StaffCheckout
import com.sdk.common.Event
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/**
 * Last page of the checkout pager: shows the chosen address, payment mode, shipments and price
 * breakup, and places the order when CheckoutFragment posts a CheckoutCart. The choices made on
 * the earlier pages live in the parent CheckoutFragment's view model.
 */
class ReviewOrderFragment : BaseFragment(), AdapterReview.ReviewAdapterCallbacks {

    @Inject
    lateinit var adapterReview: AdapterReview

    private var binding: FragmentReviewOrderBinding? = null

    private var shipments: CartShipmentsResponse? = null

    // Waits for the payment flow's result of an order that is not cash on delivery
    private var paymentActionListener: PaymentActionListener? = null

    /**
     * Read on each access. The cast throws ClassCastException unless the parent is a
     * CheckoutFragment.
     */
    private val checkoutViewModel: CheckoutViewModel
        get() = (parentFragment as CheckoutFragment).checkoutViewmodel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        fragmentComponent.inject(this)
        // Missing arguments or a missing key leave the payment section unlocked.
        adapterReview.isPaymentLocked = arguments?.getBoolean("is_payment_locked") ?: false
    }

    override fun getFragmentLayout(): Int = R.layout.fragment_review_order

    override fun getIsPageViewEventSend(): Boolean? = isPageViewEventSend

    override fun setCurrentScreenView() {
        setCurrenScreenValue("review_order")
    }

    override fun setDynamicTheme() {
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding = getDataBindingUtilFromBase() as FragmentReviewOrderBinding?
        super.onViewCreated(view, savedInstanceState)
    }

    override fun setUIDataBinding(initailizeUIDataBinding: Boolean) {
        if (initailizeUIDataBinding) {
            binding?.recyclerReview?.layoutManager = LinearLayoutManager(activity)
            binding?.recyclerReview?.adapter = adapterReview
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // peekContent is used, so a result that was already handled can still be shown when the
        // observer is attached again.
        checkoutViewModel.shipmentDetailsResponse?.observe(viewLifecycleOwner) { result ->
            if (result.state == ResultState.SUCCESS) {
                result.data?.peekContent()?.let { showReview(it) }
            }
        }
        checkoutViewModel.checkoutCartResponse?.observe(viewLifecycleOwner) { handleCheckoutResult(it) }
    }

    override fun onStart() {
        super.onStart()
        // Registered only while started, so events posted while this page is stopped do not reach
        // it.
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this)
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }

    override fun onDestroy() {
        // The payment listener outlives onStop and is unregistered only here or when a new
        // checkout result replaces it.
        paymentActionListener?.let { EventBus.getDefault().unregister(it) }
        super.onDestroy()
    }

    /**
     * "paymentapplied" means the address and payment are set on the cart, so the shipments for
     * the applied address are fetched for the review.
     */
    @Subscribe
    fun onChildFragsActionsCompleted(message: String) {
        if (message == "paymentapplied") {
            // Without an applied address id, nothing is fetched.
            checkoutViewModel.appliedAddress?.id?.let { checkoutViewModel.fetchShipmentDetails(it) }
        }
    }

    private fun showReview(shipmentsResponse: CartShipmentsResponse) {
        shipments = shipmentsResponse
        // Row types in order: 0 address, 19 payment, 3 shipments, 2 price breakup. The address,
        // payment and breakup rows are skipped when absent; the shipments row is added in every
        // case, even with no shipments.
        val list = ArrayList<CustomModels.ReviewCommonModel>()
        checkoutViewModel.appliedAddress?.let {
            list.add(CustomModels.ReviewCommonModel(viewType = 0, address = it))
        }
        checkoutViewModel.appliedPaymentOption?.let {
            list.add(CustomModels.ReviewCommonModel(viewType = 19, paymentInfo = it))
        }
        val shipmentModels = ArrayList<CustomModels.ShipmentDetailsModel>()
        shipmentsResponse.shipments?.forEach { shipment ->
            // Each item becomes one product row carrying its single size entry
            val products = ArrayList<CartProductInfoWrapper>()
            // The size entry's first value is the item's index within its shipment, and missing
            // quantities and prices become 0 through orZero.
            shipment.items?.forEachIndexed { index, item ->
                val size = CustomModels.CartProductSizesModel(
                    index, item.article?.size, item.quantity.orZero(), item.article?.quantity.orZero(),
                    item.product?.uid, item.article?.uid,
                    item.price?.converted?.marked.orZero().toFloat(),
                    item.price?.converted?.effective.orZero().toFloat(),
                    item.discount, item.couponMessage, item.article?.store?.uid.toString(),
                    item.article?.seller?.uid.toString(), item.key, cartItem = item, is_set = item.isSet
                )
                products.add(CartProductInfoWrapper(item, arrayListOf(size)))
            }
            shipmentModels.add(CustomModels.ShipmentDetailsModel(shipment, products))
        }
        list.add(CustomModels.ReviewCommonModel(viewType = 3, shipmentItems = shipmentModels))
        shipmentsResponse.breakupValues?.display?.let {
            // Only the display entries of the breakup are shown, copied into a new list.
            list.add(CustomModels.ReviewCommonModel(viewType = 2, costBreakup = ArrayList(it)))
        }
        adapterReview.update(list)
    }

    /**
     * Posted by CheckoutFragment when continue is tapped on this page; places the order.
     */
    @Subscribe
    fun onCheckoutCart(checkoutCart: CustomModels.CheckoutCart) {
        // address_id is used for both the delivery and the billing address.
        val map = checkoutCart.parameterMap
        val employee = checkoutCart.employee
        val storeId = checkoutViewModel.getStoreSelection()
        // A -1 from getStoreSelection is sent as no ordering store (null), and staff details are
        // sent only when an employee is set.
        val request = CartCheckoutDetailRequest(
            addressId = map["address_id"],
            billingAddressId = map["address_id"],
            paymentMode = map["payment_mode"],
            aggregator = map["aggregator"],
            merchantCode = map["merchant_code"],
            paymentIdentifier = map["payment_identifier"],
            orderingStore = if (storeId != -1) storeId else null,
            staff = employee?.let {
                StaffCheckout(
                    id = it.id, user = it.user, firstName = it.firstName,
                    lastName = it.lastName, employeeCode = it.employeeCode
                )
            }
        )
        // The request is kept on the view model and the in-progress flag is set before the call;
        // both the success and the error branch clear the flag.
        checkoutViewModel.checkoutRequest = request
        checkoutViewModel.isCheckoutInProgress = true
        checkoutViewModel.checkoutCart(request)
    }

    private fun handleCheckoutResult(result: ResultData<Event<CartCheckoutResponse>>) {
        when (result.state) {
            ResultState.LOADING -> showProgressDialog()
            ResultState.SUCCESS -> {
                hideProgressDialog()
                checkoutViewModel.isCheckoutInProgress = false
                // A success state whose response has success other than true is a refused order: a
                // toast is shown and nothing else happens.
                result.data?.getContentIfNotHanlded()?.let { response ->
                    if (response.success != true) {
                        showToastMessage(response.message ?: getString(R.string.something_went_wrong))
                    } else if (checkoutViewModel.appliedPaymentOption?.rootPaymentMode?.name == AppConstants.PaymentOptions.COD) {
                        // Cash on delivery needs no payment step: the order is placed and the
                        // cart is now empty
                        mainActivity?.dataManager?.setCartCount(0)
                        mainActivity?.mainActivityViewModel?.getBasicCartDetails()
                        PaymentFragmentNavHelper.moveToOrderFeedback(this, response.orderId)
                    } else {
                        // Other modes go on in the payment flow, which answers with a
                        // PaymentCallbackEvent
                        paymentActionListener?.let { EventBus.getDefault().unregister(it) }
                        // Any earlier listener was unregistered just above, so repeated checkouts
                        // leave only the newest listener on EventBus.
                        val listener = PaymentActionListener(
                            activity as? AppCompatActivity, this, checkoutViewModel.cartId,
                            response.orderId, shipments
                        )
                        listener.setGstNumber(checkoutViewModel.gstNumber)
                        paymentActionListener = listener
                        EventBus.getDefault().register(listener)
                        startPayment(response)
                    }
                }
            }
            ResultState.ERROR -> {
                hideProgressDialog()
                checkoutViewModel.isCheckoutInProgress = false
                setResponseCode(result.errorCode, result.message)
            }
            else -> {}
        }
    }

    /**
     * Hands the placed order to the payment flow (PaymentHandler.startPayment), which opens the
     * payment screen of the applied mode. The checkout response is the payment request: its
     * data, urls and order id, with the applied option as the default payment option.
     */
    private fun startPayment(response: CartCheckoutResponse) {
        // Without an applied option or an AppCompatActivity host, no payment starts and no message
        // is shown.
        val option = checkoutViewModel.appliedPaymentOption ?: return
        val activity = activity as? AppCompatActivity ?: return
        // Serializes the checkout response with Gson and reads it back, which copies the fields
        // with matching names into a PaymentRequestResponse.
        val request = Gson().run { fromJson(toJson(response), PaymentRequestResponse::class.java) }
        // data's whole numbers (read as doubles) stay whole in the string params, as the payment screens read them (amount.toInt())
        request.data_params = response.data?.entries?.filter { it.value != null }?.associateTo(HashMap()) { (k, v) -> k to ((v as? Double)?.takeIf { it % 1 == 0.0 }?.toLong() ?: v).toString() }
        val mode = option.rootPaymentMode.name
        // The mode detail is the first of the option's paymentModeInfoViews, or else a view built
        // from the first entry of the root mode's list; it can end up null.
        val modeInfo = option.paymentModeInfoViews?.firstOrNull()
            ?: option.rootPaymentMode.list?.firstOrNull()?.let { PaymentModeInfoView(it) }
        request.defaultPaymentOption = DefaultPaymentOption(modeInfo, mode, option.isUPIIntent, option.userVpa)
        // vpa and customer_phone are added only when set, and only when data_params exists, that
        // is when response.data was not null.
        option.userVpa?.let { request.data_params?.put("vpa", it) }
        option.userPhone?.let { request.data_params?.put("customer_phone", it) }
        // Null when no cart breakup is loaded.
        request.cart_total = checkoutViewModel.cartBreakUp?.raw?.total?.toFloat()
        val bundle = Bundle().apply {
            putParcelable("paymentRequestResponse", request)
            putString("mode", mode)
            putString("payment_card_brand_name", modeInfo?.paymentModeList?.cardBrand)
        }
        // An unknown domain is passed as an empty string inside the list.
        val domain = mainActivity?.dataManager?.getApplicationDomain() ?: ""
        // Nothing happens when PaymentSdk.paymentSession is null; network failures appear only as
        // a toast.
        PaymentSdk.paymentSession?.startPayment(object : NetworkErrorListener {
            override fun handleNetworkCallError(requestCode: Int, requestData: Bundle?, e: Throwable?) {
                showToastMessage(e?.message ?: getString(R.string.something_went_wrong))
            }
        }, activity, request, bundle, NetworkUtils.interceptHeaders(activity.application), arrayListOf(domain))
    }

    override fun onEditAddressClicked() {
        // A plain, non-sticky string, delivered only to the subscribers registered when it is
        // posted.
        EventBus.getDefault().post("editaddress")
    }

    override fun onEditPaymentClicked() {
        EventBus.getDefault().post("editpayment")
    }

    override fun onEditCartProductsClicked() {
        findNavController().navigate(ReviewOrderFragmentDirections.toCartFragment())
    }

    override fun onConsentCheck(check: Boolean) {
        checkoutViewModel.cardInfo.consentToSaveAlreadySaveCard = if (check) 1 else 0
    }

    override fun onConsentHelpClicked() {
        findNavController().navigate(ReviewOrderFragmentDirections.toConsentInfoFragment())
    }

    override fun onClick(v: View?) {
    }
}
