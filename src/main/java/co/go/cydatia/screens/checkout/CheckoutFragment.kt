/*
 * Runs a checkout made of address, payment options and review pages in a ViewPager, and tracks the
 * current step in checkoutViewmodel.currentSelectedTab as one of the companion tab ids. Control
 * moves between steps through EventBus messages. Child pages post strings such as "addressapplied"
 * and "paymentapplied", and this fragment posts some of them to itself. When a payment mode is
 * picked, keepSelectedPaymentMode builds an UpdateCartPaymentRequest and asks for coupon
 * validation. The validation observer then applies the payment, and a valid result moves the pager
 * to review and adds a payment row to the side list. Continue on the review step turns the applied
 * option into a string map posted as CheckoutCart. EventBus delivery only happens between onStart
 * and onStop.
 */
package co.go.cydatia.screens.checkout

import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Observer
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager.widget.ViewPager
import co.go.cydatia.R
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.data.network.models.CouponValidationResponse
import co.go.cydatia.data.network.models.CustomModels
import co.go.cydatia.data.network.models.GstIn
import co.go.cydatia.data.network.models.RemoveCouponBody
import co.go.cydatia.data.network.models.RemoveGstBody
import co.go.cydatia.data.network.models.ShareCartEvent
import co.go.cydatia.databinding.FragmentCheckoutBinding
import co.go.cydatia.helpers.AppConstants
import co.go.cydatia.helpers.FyndAnalyticsHelper
import co.go.cydatia.helpers.NetworkUtils
import co.go.cydatia.helpers.SegmentAnalyticsHelper
import co.go.cydatia.screens.cart.adapters.AdapterCart
import co.go.cydatia.screens.qrCode.QrCodeFragment
import com.raldevel.grimlock.GrimlockSDK
import com.raldevel.grimlock.utils.orFalse
import com.raldevel.payment.model.CardList
import com.raldevel.payment.model.PaymentLinkModeState
import com.raldevel.payment.model.PaymentModeInfoView
import com.raldevel.payment.model.PaymentOptionsRequestData
import com.raldevel.payment.model.RootPaymentModeInfoView
import com.sdk.application.models.cart.Address
import com.sdk.application.models.cart.CartBreakup
import com.sdk.application.models.cart.CartDetailResponse
import com.sdk.application.models.cart.GetShareCartLinkRequest
import com.sdk.application.models.cart.GetShareCartLinkResponse
import com.sdk.application.models.cart.PaymentCouponValidate
import com.sdk.application.models.cart.PaymentSelectionLock
import com.sdk.application.models.cart.UpdateCartPaymentRequest
import com.sdk.application.models.configuration.AppStaff
import com.sdk.application.models.payment.PaymentModeList
import javax.inject.Inject
import events.AddCardClickEvent
import events.CardsUpdatedEvent
import androidx.core.content.ContextCompat
import app.dataloader.ResultData.ResultState
import androidx.appcompat.app.AlertDialog
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import app.font.download.FontLoader
import com.google.gson.Gson
import payment2.PaymentConstants
import payment2.PaymentMethodCodes
import payment3.PaymentClientRegistry
import app.support.ThemeViews
import app.resources.PaymentSdk
import okhttp3.logging.HttpLoggingInterceptor

/**
 * Many of the adapter callbacks overridden below have empty bodies. The ones that act are
 * navigateToCheckOut, onEditPaymentClicked and selfLoadAnnouncement.
 */
class CheckoutFragment : BaseFragment(),
        AdapterCart.CartInterface, AdapterCart.ReviewAdapterCallbacks {


    override fun shareCartAction(action: String) {

    }

    /**
     * Returns true only when the pager is already on its first page. On any later page it moves
     * back one page and returns false. For example, from page 2 it goes to page 1 and returns
     * false.
     */
    override fun handleBackPressKey(): Boolean {
        val postition = checkoutBinding!!.pagerCheckout.currentItem
        if (postition == 0) {
            return true
        } else {
            checkoutBinding!!.pagerCheckout.currentItem = checkoutBinding!!.pagerCheckout.currentItem - 1

        }

        return false
    }

    /**
     * Assigned in onViewCreated and again in selfLoadAnnouncement. Several methods dereference it
     * with !!, so they throw if they run before the view exists.
     */
    var checkoutBinding: FragmentCheckoutBinding? = null


    @Inject
    lateinit var checkoutViewmodel: CheckoutViewModel

    @Inject
    lateinit var pagerAdapter: CheckoutFragPagerAdapter

    @Inject
    lateinit var landscapeAdapter: AdapterCart

    /**
     * Comes from the navigation argument paymentSelectionLock.enabled in setUIDataBinding. When
     * true, the payment page is left out, the payment breadcrumb is hidden, and an applied address
     * fetches payment details instead of opening the payment page.
     */
    private var paymentOptionsLocked = false

    /**
     * Filled from the arguments in setCheckoutAdapterScreens and used by applySelectedPayment. It
     * is separate from checkoutViewmodel.cartId, which onActivityCreated sets from the same
     * argument.
     */
    var cartId: String = ""

    /**
     * Holds the root mode matched in the paymentResponse observer. It keeps its value between
     * responses, so a response with no match reuses the earlier selection.
     */
    private var selectedPaymentModeInfoView: RootPaymentModeInfoView? = null

    val TAG = "CheckoutFragment"


    /**
     * Runs after the view is created, so showPageChanged finds the binding. It then wires four
     * observers: apply-payment, payment details, coupon validation and cart sharing.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)


        // Styles the breadcrumb for whichever tab the view model already records, which keeps the
        // right step highlighted when the view is re-created.
        showPageChanged()

        arguments?.let {
            val fields = CheckoutFragmentArgs.fromBundle(it)

            checkoutViewmodel.cartId = fields.cartId

        }
        // Result of applyPaymentToCart. The progress dialog is hidden for every state, including
        // LOADING.
        checkoutViewmodel.applyPaymentResponse?.observe(viewLifecycleOwner, Observer {
            hideProgressDialog()
            when (it.state) {
                ResultState.ERROR -> {

                    setResponseCode(it.errorCode)

                    FyndAnalyticsHelper.trackBagCheckoutStep2(
                            checkoutViewmodel.cartId,
                            checkoutViewmodel.appliedPaymentOption, checkoutViewmodel.appliedAddress,
                            false, it.message,
                            checkoutViewmodel.payment_selection_lock)
                }

                ResultState.SUCCESS -> {


                    // If contentIfNotHanlded returns null, the success branch does nothing at all.
                    val applyPaymentResponse = it.data?.contentIfNotHanlded

                    applyPaymentResponse?.let {

                        if (it.isValid.orFalse()) {
                            // This fragment is itself a String subscriber, so this message reaches
                            // onChildFragsActionsCompleted and moves the pager to the review page.
                            EventBus.getDefault().post("paymentapplied")

                            // A sticky post replaces the last sticky CouponValidationResponse, so
                            // subscribers that register later get this empty instance.
                            EventBus.getDefault().postSticky(CouponValidationResponse())


                            FyndAnalyticsHelper.trackBagCheckoutStep2(
                                    checkoutViewmodel.cartId,
                                    checkoutViewmodel.appliedPaymentOption, checkoutViewmodel.appliedAddress,
                                    true, null,
                                    checkoutViewmodel.payment_selection_lock,
                                    it.breakupValues?.raw)


                            SegmentAnalyticsHelper.trackBagCheckoutStep2(
                                    checkoutViewmodel.cartId,
                                    checkoutViewmodel.appliedPaymentOption
                            )


                            // sendPaymentAppliedEvent has an empty body in this class.
                            sendPaymentAppliedEvent(it, checkoutViewmodel.appliedPaymentOption)


                        } else {
                            // Reached when isValid is false or null.
                            showToastMessage(getString(R.string.something_went_wrong))
                        }
                    }
                }

                else -> {
                }
            }
        })
        // Delivers the payment details requested for the locked flow in the "addressapplied"
        // branch. The loops never break, so when several entries match the lock, the last one
        // wins.
        checkoutViewmodel.paymentResponse?.observe(viewLifecycleOwner, Observer { paymentResponse ->

            if (paymentResponse != null && paymentResponse.isNotEmpty()) {


                // requireArguments throws if the fragment was started without arguments.
                val fields = CheckoutFragmentArgs.fromBundle(requireArguments())
                var paymentModeList: PaymentModeList? = null
                paymentResponse.forEach {

                    it.rootPaymentMode.list?.forEach { paymentList ->


                        // the locked default option or payment identifier decides the preselected mode
                        if (it.rootPaymentMode.name?.equals(fields.paymentSelectionLock?.defaultOptions, true) == true ||
                                paymentList.code?.equals(fields.paymentSelectionLock?.paymentIdentifier, true) == true) {
                            selectedPaymentModeInfoView = it
                            paymentModeList = paymentList
                        }
                    }
                }

                paymentModeList?.let {

                    // Clearing and then adding leaves exactly the matched entry in the list, so
                    // keepSelectedPaymentMode reads it through firstOrNull.
                    selectedPaymentModeInfoView?.rootPaymentMode?.list?.clear()

                    selectedPaymentModeInfoView?.rootPaymentMode?.list?.add(it)

                }



                // This runs even when nothing matched. If the field is still null,
                // keepSelectedPaymentMode returns without doing anything.
                keepSelectedPaymentMode(selectedPaymentModeInfoView, null)
            }


            // Closes the progress dialog opened before getPaymentDetails, whether or not a mode
            // was matched.
            hideProgressDialog()
        })

        // Result of the validateCoupon call in keepSelectedPaymentMode. A validation error does
        // not block payment; the stored request is applied anyway.
        checkoutViewmodel.couponValidationLiveData?.observe(viewLifecycleOwner, Observer {
            when (it.state) {
                ResultState.ERROR -> {
                    hideProgressDialog()

                    // The progress dialog was hidden just above; applySelectedPayment does not
                    // show it again.
                    applySelectedPayment()
                }

                ResultState.LOADING -> showProgressDialog()
                // Only an explicit valid == false asks the user. A null or true validity applies
                // the payment directly.
                ResultState.SUCCESS -> {


                    it.data?.contentIfNotHanlded?.let { response ->

                        if (response.couponValidity?.valid != null && !response.couponValidity?.valid.orFalse()) {

                            hideProgressDialog()

                            showAlertDialog(response)
                        } else {
                            applySelectedPayment()
                        }
                    }

                }

                else -> {
                }
            }
        })

        // Results of the share-link request made in openShareCartDialog. A result whose content is
        // null is ignored entirely, whatever its state.
        mainActivity?.mainActivityViewModel?.let { mainActivityViewmodel ->

            mainActivityViewmodel.let { mainActivityModel ->

                mainActivityModel.cartShareTokenLiveData?.observe(viewLifecycleOwner, Observer { result ->
                    val response = result.data?.contentIfNotHanlded
                    response?.let {
                        hideProgressDialog()
                        when (result.state) {
                            ResultState.SUCCESS -> {


                                showSharingOptions(it)

                            }
                            ResultState.LOADING -> {
                                showProgressDialog()
                            }
                            else -> {
                            }
                        }
                    }


                })
            }
        }

    }

    /**
     * Overrides the activity result callback; it only shows a toast.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        showToastMessage("result")
    }

    /**
     * Does nothing until keepSelectedPaymentMode has stored cartPaymentRequest. It applies the
     * payment with the field cartId, not checkoutViewmodel.cartId.
     */
    private fun applySelectedPayment() {

        checkoutViewmodel.cartPaymentRequest?.let {
            checkoutViewmodel.applyPaymentToCart(cartId, it)


            // After 1500 ms the sticky "update_cart" string is posted, whether or not the apply
            // call has returned. As a sticky String it replaces the last sticky String event.
            Handler().postDelayed({
                EventBus.getDefault().postSticky("update_cart")
            }, 1500)
        }
    }


    /**
     * Shown only when the validation carries couponValidity and the fragment still has an
     * activity. Cancel just dismisses and leaves the payment unapplied. Continue applies the
     * payment even though the coupon is reported invalid.
     */
    private fun showAlertDialog(couponValidationResponse: PaymentCouponValidate?) {
        couponValidationResponse?.let {

            it.couponValidity?.let {


                activity?.run {
                    val builder = AlertDialog.Builder(this)

                    // The title falls back to "Message" and the body to an empty string when the
                    // response lacks them.
                    builder.setTitle(it.title ?: "Message")

                    builder.setMessage(it.displayMessageEn ?: "")

                    val negativeButton = getString(R.string.cancel)

                    builder.setNegativeButton(negativeButton,
                            DialogInterface.OnClickListener { dialog, which -> dialog.dismiss() })

                    val positiveButton = getString(R.string.continu)

                    builder.setPositiveButton(positiveButton, DialogInterface.OnClickListener { dialog, which ->
                        applySelectedPayment()
                        dialog.dismiss()
                    })

                    builder.show()
                }

            }

        }
    }


    override fun openTermsOfUse() {
    }

    override fun openPrivacyPolicy() {
    }

    override fun validateGst(gst: GstIn, position: Int) {
    }

    override fun removeGst(gst: RemoveGstBody, position: Int) {
    }


    private fun sendPaymentAppliedEvent(applyPaymentResponse: CartDetailResponse?, appliedPaymentOption: RootPaymentModeInfoView?) {
    }

    /**
     * Receives every String posted on EventBus, including "paymentapplied" and "editpayment"
     * posted by this class itself. Strings not listed here, such as "update_cart", are ignored.
     */
    @Subscribe
    fun onChildFragsActionsCompleted(message: String) {

        when (message) {
            "editaddress" -> checkoutBinding?.pagerCheckout?.currentItem = pagerAdapter.getTabPosition(ADDRESS_FRAG)
            "editpayment" -> checkoutBinding?.pagerCheckout?.currentItem = pagerAdapter.getTabPosition(PAYMENT_OPTION_FRAG)
            "addressapplied" -> {

                // An "addressapplied" message is ignored unless the address tab is current.
                if (checkoutViewmodel.currentSelectedTab == ADDRESS_FRAG) {

                    // There is no payment page in the locked flow, so payment details for the
                    // chosen address are fetched and the paymentResponse observer picks the mode
                    // from the lock.
                    if (paymentOptionsLocked) {
                        val activity = this.activity as? AppCompatActivity
                        if (activity != null) {

                            val requiredAddress = checkoutViewmodel.addressSelected

                            requiredAddress?.let {
                                // The paymentResponse observer hides this dialog.
                                showProgressDialog()
                                checkoutViewmodel.getPaymentDetails(activity, requiredAddress)
                            }

                        }

                    } else {
                        checkoutBinding?.pagerCheckout?.currentItem = pagerAdapter.getTabPosition(PAYMENT_OPTION_FRAG)
                    }

                }
            }

            "paymentapplied" -> {
                // In the locked flow there is no payment tab to be on, so the lock alone lets the
                // pager move to review.
                if (checkoutViewmodel.currentSelectedTab == PAYMENT_OPTION_FRAG || paymentOptionsLocked) {
                    hideSoftInput()

                    checkoutBinding?.pagerCheckout?.currentItem = pagerAdapter.getTabPosition(REVIEW_ORDER_FRAG)

                    showSelectedPaymentInLandscape()

                }
            }

        }
    }

    /**
     * Keeps at most one payment row in both landscapeAdapter.arrayList and
     * checkoutViewmodel.landscapeList, at paymentItemPosition. A value of -1 means no row. Both
     * lists are indexed with the same position, so they must stay the same length and order.
     */
    private fun showSelectedPaymentInLandscape() {

        if (checkoutViewmodel.appliedPaymentOption == null) {
            return
        }



        // Pay-by-card gets no row; any existing row is removed and the position is reset to -1.
        if (checkoutViewmodel.appliedPaymentOption?.rootPaymentMode?.name == PaymentMethodCodes.payByCard) {

            if (checkoutViewmodel.paymentItemPosition != -1) {
                landscapeAdapter.arrayList.removeAt(checkoutViewmodel.paymentItemPosition)
                checkoutViewmodel.landscapeList.removeAt(checkoutViewmodel.paymentItemPosition)
                landscapeAdapter.notifyItemRemoved(checkoutViewmodel.paymentItemPosition)
                checkoutViewmodel.paymentItemPosition = -1
            }

            return

        } else {
            var modelsList = landscapeAdapter.arrayList

            val paymentModel = CustomModels.CartCustomModel()
            paymentModel.viewType = 19
            paymentModel.paymentInfo = checkoutViewmodel.appliedPaymentOption

            if (checkoutViewmodel.paymentItemPosition == -1) {

                // The new row goes in front of the last item. For example, with [store, coupon,
                // breakup] (size 3) it is inserted at 2, giving [store, coupon, payment, breakup].
                // Later selections overwrite index 2.
                checkoutViewmodel.paymentItemPosition = modelsList.size - 1

                landscapeAdapter.arrayList.add(checkoutViewmodel.paymentItemPosition, paymentModel)
                checkoutViewmodel.landscapeList.add(checkoutViewmodel.paymentItemPosition, paymentModel)
                landscapeAdapter.notifyItemInserted(checkoutViewmodel.paymentItemPosition)

            } else {
                landscapeAdapter.arrayList[checkoutViewmodel.paymentItemPosition] = paymentModel
                checkoutViewmodel.landscapeList[checkoutViewmodel.paymentItemPosition] = paymentModel
                landscapeAdapter.notifyItemChanged(checkoutViewmodel.paymentItemPosition)

            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)


        fragmentComponent.inject(this)
        // The payment flow of this checkout talks to the selected store's domain with the app's headers
        activity?.application?.let { app ->
            val prefs = mainActivity?.dataManager
            // The affiliate id and access token fall back to empty strings when the data manager
            // has none.
            PaymentSdk.initialize(
                app, baseUrl = "https://${prefs?.getApplicationDomain()}", httpHeaderList = NetworkUtils.interceptHeaders(app),
                interceptorList = null, httpLoggingInterceptor = HttpLoggingInterceptor.Level.NONE,
                globalPreferenceName = AppConstants.GLOBAL_SHARED_PREFS, localPreferenceName = AppConstants.CYDATIA_SHARED_PREFS,
                fontPrefsName = AppConstants.FONT_SHARED_PREFS, applicationId = prefs?.getAffiliateId() ?: "",
                applicationToken = prefs?.getAccessToken() ?: "", userAgent = NetworkUtils.provideUserAgent(app)
            )
        }
    }

    /**
     * setUIDataBinding, showPageChanged and continueAction read checkoutBinding, so it has to be
     * set here first.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        checkoutBinding = getDataBindingUtilFromBase() as FragmentCheckoutBinding?
        super.onViewCreated(view, savedInstanceState)
    }

    /**
     * offset is a raw pager position, not a companion tab id. The !! throws before the view
     * exists.
     */
    fun navToChild(offset: Int) {
        checkoutBinding!!.pagerCheckout.currentItem = offset

    }


    /**
     * Link mode hides the Continue button wrapper, and turning it off shows the wrapper again. The
     * sticky copy is removed in both cases so it is not delivered again when the fragment
     * registers later.
     */
    @Subscribe
    fun onPaymentLinkEnabled(paymentLink: PaymentLinkModeState) {
        if (paymentLink.isEnable) {

            EventBus.getDefault().removeStickyEvent(paymentLink)

            checkoutBinding?.clBtContinueWrap?.visibility = View.GONE
        } else {

            EventBus.getDefault().removeStickyEvent(paymentLink)

            checkoutBinding?.clBtContinueWrap?.visibility = View.VISIBLE

        }

    }

    @Subscribe
    fun onShareCart(shareCartEvent: ShareCartEvent) {
        // The dialog opens only while the fragment is attached, but the sticky event is cleared
        // either way.
        if (isAdded) {
            openShareCartDialog()
        }
        EventBus.getDefault().removeStickyEvent(shareCartEvent)

    }


    /**
     * Every HashMap<String, String> event also reaches onSelectedPaymentModeReceived, so each
     * handler checks map["id"] to pick out its own messages. This one needs a non-null "data"
     * entry and assumes the index key is present.
     */
    @Subscribe
    fun onViewAllBanksClicked(map: HashMap<String, String>) {
        if ((map["id"] == PaymentConstants.viewAllBanksKey || map["id"] == PaymentConstants.viewAllWalletsKey
                        || map["id"] == PaymentConstants.viewAllPayLaterKey) && map["data"] != null) {

            val navDirection = CheckoutFragmentDirections.actionCheckoutFragmentToAllBanksListFragment(
                    map["data"]!!,
                    map["id"]!!,
                    map[PaymentConstants.extraKeyIndex]!!
            )

            findNavController().navigate(navDirection)
        }
    }


    /** The payment options' add-card row (PaymentOptionsFragment.onContinue) opens the add-card screen. */
    @Subscribe
    fun onAddCardClicked(event: AddCardClickEvent) {
        findNavController().navigate(CheckoutFragmentDirections.actionToAddCard())
    }

    /**
     * Wraps the posted cards in a CardList and opens the card list in selection-only mode, with
     * add and delete turned off.
     */
    @Subscribe
    fun onViewAllCardsClicked(cardSelectionEvent: CardsUpdatedEvent) {

        val cardList = CardList()
        cardList.data = cardSelectionEvent.cards

        val navController = NavHostFragment.findNavController(this)

        val navDirection = CheckoutFragmentDirections.toAllCardsFragment()
        navDirection.isAddCardEnabled = false
        navDirection.setIsDeleteCardEnabled(false)
        navDirection.setIsCardSelectionEnabled(true)
        navDirection.cardList = cardList


        val currentDestination = navController.currentDestination
        if (currentDestination != null) {
            // Navigating only from the checkout destination prevents the action from being used
            // from another screen, where NavController would reject it because it is not an action
            // of the current destination.
            if (currentDestination.id == R.id.checkoutFragment) {

                navController.navigate(navDirection)

            }

        }

    }

    /**
     * The "data" and "paymentOptions" entries hold JSON that Gson turns back into objects. EMI
     * selections are parsed but not applied here.
     */
    @Subscribe
    fun onSelectedPaymentModeReceived(map: HashMap<String, String>) {
        if (map["id"] == PaymentConstants.selectedPaymentModeKey) {


            val rootPaymentModeView: RootPaymentModeInfoView = Gson().fromJson(
                    map["data"],
                    RootPaymentModeInfoView::class.java
            )

            val paymentOptionsRequestData: PaymentOptionsRequestData = Gson().fromJson(
                    map["paymentOptions"],
                    PaymentOptionsRequestData::class.java
            )


            if (!rootPaymentModeView.rootPaymentMode.name.equals(PaymentMethodCodes.emi)) {
                keepSelectedPaymentMode(rootPaymentModeView, paymentOptionsRequestData)
            }


        }
    }

    /**
     * Works out identifier, payment mode name, merchant code and aggregator from the selected root
     * mode. It stores the request that applySelectedPayment will send and starts coupon validation
     * with the same values. Nothing is stored or validated if the info is null or the fragment has
     * no arguments.
     */
    private fun keepSelectedPaymentMode(
            selectedPaymentInfo: RootPaymentModeInfoView?,
            paymentOptionsRequestData: PaymentOptionsRequestData?
    ) {
        var identifier = ""


        // COD entries are appended, not replacing existing ones. If the list already had entries,
        // firstOrNull below still returns the earlier one and overwrites identifier. "cod"
        // survives only when the list is null, because addAll on a null list adds nothing.
        if (selectedPaymentInfo?.rootPaymentMode?.name.equals("cod", true)) {

            val codPaymentList = ArrayList<PaymentModeList>()
            val paymentModeList = PaymentModeList()
            paymentModeList.code = "cod"
            paymentModeList.name = selectedPaymentInfo?.rootPaymentMode?.name
            paymentModeList.merchantCode = "cod"
            paymentModeList.displayName = selectedPaymentInfo?.rootPaymentMode?.displayName
            paymentModeList.aggregatorName = selectedPaymentInfo?.rootPaymentMode?.aggregatorName
            codPaymentList.add(paymentModeList)

            selectedPaymentInfo?.paymentModeInfoViews?.add(
                    PaymentModeInfoView(paymentModeList)
            )

            selectedPaymentInfo?.rootPaymentMode?.list?.addAll(codPaymentList)

            identifier = "cod"

        }

        // The appended pay-by-card entry has null code and merchant code. When it is the first
        // entry, identifier becomes "" and merchantCode null below.
        if (selectedPaymentInfo?.rootPaymentMode?.name.equals(PaymentMethodCodes.payByCard)) {

            val payByCardPaymentList = ArrayList<PaymentModeList>()

            val paymentModeList = PaymentModeList()
            paymentModeList.code = null
            paymentModeList.name = selectedPaymentInfo?.rootPaymentMode?.name
            paymentModeList.merchantCode = null
            paymentModeList.displayName = selectedPaymentInfo?.rootPaymentMode?.displayName
            paymentModeList.aggregatorName = selectedPaymentInfo?.rootPaymentMode?.aggregatorName

            payByCardPaymentList.add(paymentModeList)

            selectedPaymentInfo?.rootPaymentMode?.list?.addAll(
                    payByCardPaymentList
            )

        }

        if (selectedPaymentInfo != null) {


            var paymentModeName: String? = ""


            // For pay-by-card the name ends up as an empty string. For pgPayment it is the first
            // entry's name, falling back to the constant. Any other mode uses the root name, or ""
            // when that is null.
            when {
                selectedPaymentInfo.rootPaymentMode?.name == PaymentMethodCodes.payByCard -> {
                    paymentModeName =
                            selectedPaymentInfo.modeNameForPayByCard
                    paymentModeName = ""
                }

                selectedPaymentInfo.rootPaymentMode?.name == PaymentMethodCodes.pgPayment -> paymentModeName =
                        selectedPaymentInfo.rootPaymentMode?.list?.firstOrNull()?.name
                                ?: PaymentMethodCodes.pgPayment

                else -> paymentModeName = selectedPaymentInfo.rootPaymentMode?.name ?: ""

            }

            var merchantCode: String? = null

            // An empty or null list leaves identifier as it was before ("" or "cod") and
            // merchantCode null.
            if (!selectedPaymentInfo.rootPaymentMode?.list.isNullOrEmpty()) {

                identifier =
                        selectedPaymentInfo.rootPaymentMode?.list?.firstOrNull()?.code ?: ""

                merchantCode =
                        selectedPaymentInfo.rootPaymentMode?.list?.firstOrNull()
                                ?.merchantCode

            }


            // Pay-by-card takes the root mode's aggregator. Other modes take the first entry's
            // aggregator, or a fixed default name when the list is empty.
            var aggregrator: String? =
                    if (selectedPaymentInfo.rootPaymentMode?.name == PaymentMethodCodes.payByCard) {
                        selectedPaymentInfo.rootPaymentMode?.aggregatorName
                    } else {
                        if (selectedPaymentInfo.rootPaymentMode?.list.isNullOrEmpty()) {
                            "Fynd"
                        } else {
                            selectedPaymentInfo.rootPaymentMode?.list?.firstOrNull()?.aggregatorName
                        }
                    }

            // For saved cards the identifier is the card id of the first entry rather than its
            // code.
            if (selectedPaymentInfo.rootPaymentMode?.name == PaymentMethodCodes.card) {
                if (!selectedPaymentInfo.rootPaymentMode?.list.isNullOrEmpty()) {
                    identifier = selectedPaymentInfo.rootPaymentMode?.list?.firstOrNull()?.cardId ?: ""
                }
            }


            arguments?.let {

                // An empty id is sent when no address has been applied yet.
                val address_id = checkoutViewmodel.appliedAddress?.id ?: ""
                val fields = CheckoutFragmentArgs.fromBundle(
                        it
                )

                // The couponValidationLiveData observer later uses this request through
                // applySelectedPayment.
                checkoutViewmodel.cartPaymentRequest =

                        UpdateCartPaymentRequest(
                                fields.cartId, identifier, address_id, merchantCode,
                                aggregrator!!, paymentModeName
                        )


                val addressId = checkoutViewmodel.appliedAddress?.id ?: ""

                val merchantCodeString = merchantCode ?: ""

                // Sends the same values as the stored request, with null name and merchant code
                // turned into empty strings.
                checkoutViewmodel.validateCoupon(
                        fields.cartId,
                        addressId, paymentModeName ?: "", identifier, aggregrator!!, merchantCodeString
                )

                // Set before validation finishes. The review breadcrumb gate, the landscape
                // payment row and continueAction all read it.
                checkoutViewmodel.appliedPaymentOption = selectedPaymentInfo

            }
        }
    }

    override fun getIsPageViewEventSend(): Boolean? {
        return null
    }

    override fun onStart() {
        super.onStart()
        // Registering here and unregistering in onStop limits every @Subscribe handler to the
        // started state.
        EventBus.getDefault().register(this)
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }

    override fun getFragmentLayout(): Int {
        return R.layout.fragment_checkout
    }


    /**
     * Does its work only when the flag is true. The pager adapter must be fully configured, and
     * its pages added in setCheckoutAdapterScreens, before it is attached to pagerCheckout.
     */
    override fun setUIDataBinding(initailizeUIDataBinding: Boolean) {
        if (initailizeUIDataBinding) {

            val fields = CheckoutFragmentArgs.fromBundle(requireArguments())
            // The employee argument arrives as JSON. The parsed object and the raw string are both
            // kept for the CheckoutCart event.
            checkoutViewmodel.employeeReceived = Gson().fromJson(fields.employee, AppStaff::class.java)
            checkoutViewmodel.employeeJson = fields.employee
            if (fields.paymentSelectionLock != null) {
                fields.paymentSelectionLock?.let {
                    checkoutViewmodel.payment_selection_lock = it.enabled ?: false
                }

            }

            // Payment messages from the cart notification are passed to the pager adapter only
            // when the list is non-empty.
            val cartNotification = mainActivity?.mainActivityViewModel?.cartNotification?.data
            if (cartNotification != null) {
                val paymentList =
                        mainActivity?.mainActivityViewModel?.cartNotification?.data?.peekContent()?.message?.payment
                if (paymentList != null && paymentList.isNotEmpty()) {
                    pagerAdapter.paymentNotificationMessage(
                            mainActivity?.mainActivityViewModel?.cartNotification?.data?.peekContent()?.message?.payment)
                }
            }
            checkoutBinding!!.run {

                val stroke = ThemeViews.createStrokedDrawable(ContextCompat.getColor(requireActivity(), R.color.border_color), activity?.resources?.getDimension(R.dimen.dimen_0_5dp)?.toInt(), null, ContextCompat.getColor(requireActivity(), R.color.white))
                tabs.background = stroke

                // With three pages, a limit of 2 keeps every page alive whichever one is shown.
                pagerCheckout.offscreenPageLimit = 2


                // set ADAPTER CHECKOUT TABS

                val check_out_mode: String = fields.checkOutMode


                pagerAdapter.isOrderForCustomer(check_out_mode)
                pagerAdapter.isUserLoggedIn = GrimlockSDK.isValidUser()
                paymentOptionsLocked = fields.paymentSelectionLock?.enabled ?: false

                pagerAdapter.isPaymentLocked = paymentOptionsLocked


                // In the locked flow the payment step is hidden and the review title uses the
                // two-step label.
                if (paymentOptionsLocked) {
                    cardPayment.visibility = View.GONE
                    txTitleReview.text = getString(R.string._2_review)
                }


                setCheckoutAdapterScreens(fields.paymentSelectionLock)

                pagerCheckout.adapter = pagerAdapter


                landscapeRecyclerview?.apply {
                    adapter = landscapeAdapter
                    layoutManager = LinearLayoutManager(activity)

                    isNestedScrollingEnabled = false

                }



                checkoutViewmodel.cartBreakUp = fields.cartBreakup

                // The view model's list survives re-creation of the view. It is rebuilt from the
                // cart breakup only when empty, otherwise reused so an existing payment row is
                // kept.
                if (checkoutViewmodel.landscapeList.isEmpty()) {
                    showLandscapeLayout(fields.cartBreakup)
                } else {

                    landscapeAdapter.update(checkoutViewmodel.landscapeList)
                }


                cardAddress.setOnClickListener {
                    checkoutViewmodel.currentSelectedTab = ADDRESS_FRAG
                    checkoutBinding?.pagerCheckout?.currentItem = pagerAdapter.getTabPosition(ADDRESS_FRAG)
                }
                cardPayment.setOnClickListener {

                    // The payment step opens only after an address is applied; review needs both
                    // an address and a payment option.
                    if (checkoutViewmodel.appliedAddress != null) {
                        checkoutViewmodel.currentSelectedTab = PAYMENT_OPTION_FRAG

                        checkoutBinding?.pagerCheckout?.currentItem = pagerAdapter.getTabPosition(PAYMENT_OPTION_FRAG)

                    }
                }
                cardReview.setOnClickListener {
                    if (checkoutViewmodel.appliedAddress != null && checkoutViewmodel.appliedPaymentOption != null) {
                        checkoutViewmodel.currentSelectedTab = REVIEW_ORDER_FRAG
                        checkoutBinding?.pagerCheckout?.currentItem = pagerAdapter.getTabPosition(REVIEW_ORDER_FRAG)

                    }
                }



                pagerCheckout.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                    override fun onPageScrollStateChanged(state: Int) {

                    }

                    override fun onPageScrolled(
                            position: Int,
                            positionOffset: Float,
                            positionOffsetPixels: Int
                    ) {

                    }

                    // Converts the pager position to a tab id through the adapter, so
                    // currentSelectedTab always holds a companion constant, then restyles the
                    // breadcrumb.
                    override fun onPageSelected(position: Int) {
                        checkoutViewmodel.currentSelectedTab = pagerAdapter.getTab(position)
                        showPageChanged()


                    }
                })


                btnContinue?.setOnClickListener {

                    continueAction()
                }


            }


        }

    }

    /**
     * Builds the side list in order: a store row when a store with uid other than -1 is selected,
     * a coupon row only for an applied coupon, then the breakup display row. It replaces the view
     * model copy with the same items.
     */
    private fun showLandscapeLayout(cartBreakup: CartBreakup) {

        val mapList = ArrayList<CustomModels.CartCustomModel>()
        val mainActivityViewModel = mainActivity?.mainActivityViewModel
        if (mainActivityViewModel?.selectedStore != null && mainActivityViewModel?.selectedStore != null) {

            mainActivityViewModel?.selectedStore?.let {
                if (it.uid != -1) {
                    val orderingModeModel = CustomModels.CartCustomModel()
                    orderingModeModel.viewType = 8
                    orderingModeModel.selectedStore =
                            (mainActivityViewModel?.selectedStore?.name ?: "") + " (" + (mainActivityViewModel?.selectedStore?.code
                                    ?: "") + ')'
                    mapList.add(orderingModeModel)
                }

            }
        }


        val couponBreakup = cartBreakup.coupon

        // Because this check already requires an applied coupon, the row always reads "Applied: "
        // plus the code (code SAVE10 gives "Applied: SAVE10"), in green with the cross icon.
        if (couponBreakup?.isApplied.orFalse()) {
            cartBreakup.coupon?.let {


                val couponModel = CustomModels.CartCustomModel()
                couponModel.viewType = 4
                couponModel.offerMessage =
                        if (it.isApplied.orFalse()) {
                            "Applied: " + it.code
                        } else {
                            activity?.getString(R.string.view_all_offers)
                        }

                couponModel.offerMessageColor = if (it.isApplied == true) {

                    ContextCompat.getColor(requireActivity(), R.color.green_color)
                } else {
                    ContextCompat.getColor(requireActivity(), R.color.colorDarkGray)

                }

                couponModel.cancelOfferResource = if (it.isApplied == true) {
                    R.drawable.ic_cross_white_search
                } else {
                    R.drawable.ic_next
                }

                couponModel.isOfferApplied = it.isApplied.orFalse()

                mapList.add(couponModel)

            }


        }


        cartBreakup.display?.let {
            val detailsModel = CustomModels.CartCustomModel()
            detailsModel.viewType = 6
            detailsModel.costBreakupList = it

            mapList.add(detailsModel)
        }

        // Keeping the view model list equal to the adapter list lets
        // showSelectedPaymentInLandscape use one index for both.
        checkoutViewmodel.landscapeList.clear()
        checkoutViewmodel.landscapeList.addAll(mapList)
        landscapeAdapter.update(mapList)
    }

    /**
     * What Continue does depends on the current tab. On the address tab it posts an
     * ApplyAddressEventModel with the cart id. On the payment tab it posts the apply-payment
     * constant. On any other tab it builds the checkout map, unless a checkout is already in
     * progress.
     */
    private fun continueAction() {
        if (checkoutBinding != null) {

            val currentTab = checkoutViewmodel.currentSelectedTab
            if (currentTab == ADDRESS_FRAG) {
                selfLoadAnnouncement()



                arguments?.let {
                    val bundle = CheckoutFragmentArgs.fromBundle(it)
                    val bundleCartId = (bundle.cartId)
                    val applyAddressEventModel = CustomModels.ApplyAddressEventModel(bundleCartId)
                    EventBus.getDefault().post(applyAddressEventModel)
                }

            } else if (currentTab == PAYMENT_OPTION_FRAG) {
                selfLoadAnnouncement()
                onApplyPaymentClicked()

            } else {
                if (checkoutViewmodel.isCheckoutInProgress) {
                    return
                }

                arguments?.let {
                    val cart = HashMap<String, String>()
                    val rootPaymentMode = checkoutViewmodel.appliedPaymentOption?.rootPaymentMode
                    val paymentModeList = checkoutViewmodel.appliedPaymentOption?.rootPaymentMode?.list?.firstOrNull()

                    // Nothing is posted unless an applied option with at least one list entry
                    // exists.
                    if (rootPaymentMode != null && paymentModeList != null) {
                        rootPaymentMode.name?.let { name ->

                            if (name != PaymentMethodCodes.cod && name != PaymentMethodCodes.card
                                    && name != PaymentMethodCodes.payByCard) {
                                cart["aggregator"] = paymentModeList.aggregatorName!!
                                cart["merchant_code"] = paymentModeList.merchantCode!!
                            }

                            if (name == PaymentMethodCodes.card || name == PaymentMethodCodes.payByCard) {
                                cart["aggregator"] = paymentModeList.aggregatorName!!
                            }

                            // The mode name is upper-cased before matching, so a branch is taken
                            // only when the upper-cased name equals that constant. Unmatched names
                            // use the merchant code.
                            if (name != PaymentMethodCodes.payByCard) {
                                val paymentIdentifier = when (name.toUpperCase()) {
                                    PaymentMethodCodes.card -> paymentModeList.cardId
                                    PaymentMethodCodes.netBanking -> paymentModeList.code!!
                                    PaymentMethodCodes.wallet -> paymentModeList.code!!
                                    PaymentMethodCodes.payLater -> paymentModeList.code!!
                                    PaymentMethodCodes.cod -> paymentModeList.merchantCode!!
                                    else -> paymentModeList.merchantCode!!
                                }
                                cart["payment_identifier"] = paymentIdentifier!!
                            }

                            cart["address_id"] = checkoutViewmodel.appliedAddress?.id.toString()

                            // Pay-by-card is reported as card, and pgPayment as the entry's name.
                            // Pay-later reports PaymentMethodCodes.rupifi when either the entry
                            // name or its aggregator matches that code, ignoring case. Everything
                            // else is the upper-cased mode name.
                            cart["payment_mode"] = when (name) {
                                PaymentMethodCodes.payByCard -> PaymentMethodCodes.card
                                PaymentMethodCodes.pgPayment -> paymentModeList.name ?: PaymentMethodCodes.pgPayment
                                PaymentMethodCodes.payLater ->
                                    if (!paymentModeList.name.equals(PaymentMethodCodes.rupifi, true) &&
                                            !paymentModeList.aggregatorName.equals(PaymentClientRegistry.SdkIdentifier.Rupifi.name, true)) {
                                        name.toUpperCase()
                                    } else {
                                        PaymentMethodCodes.rupifi
                                    }
                                else -> name.toUpperCase()
                            }

                            val employee = checkoutViewmodel.employeeReceived
                            val employeeJsonString = checkoutViewmodel.employeeJson

                            // Carries the map together with both the parsed employee and its raw
                            // JSON.
                            val checkoutCart = CustomModels.CheckoutCart(cart, employee, employeeJsonString)

                            EventBus.getDefault().post(checkoutCart)
                        }
                    }
                }

            }

        }
    }


    /**
     * Exactly one breadcrumb card gets the selected style and the toolbar title for its step. A
     * tab value outside the three constants leaves the styling unchanged. Does nothing before the
     * binding exists.
     */
    private fun showPageChanged() {
        if (checkoutBinding != null) {

            val currentPosition = checkoutViewmodel.currentSelectedTab

            if (currentPosition == ADDRESS_FRAG) {
                setupToolbar(2, null, null, getString(R.string.select_address), null, showCartButton = false)

                changeBackground(checkoutBinding!!.cardAddress, true)
                changeTextColor(checkoutBinding!!.txTitleAddress, true)
                changeFontStyle(checkoutBinding!!.txTitleAddress, true)

                changeBackground(checkoutBinding!!.cardPayment, false)
                changeTextColor(checkoutBinding!!.txTitlePayment, false)
                changeFontStyle(checkoutBinding!!.txTitlePayment, false)

                changeBackground(checkoutBinding!!.cardReview, false)
                changeTextColor(checkoutBinding!!.txTitleReview, false)
                changeFontStyle(checkoutBinding!!.txTitleReview, false)
            } else if (currentPosition == PAYMENT_OPTION_FRAG) {

                setupToolbar(2, null, null, getString(R.string.choose_payment_mode), null, showCartButton = false)

                changeBackground(checkoutBinding!!.cardAddress, false)
                changeTextColor(checkoutBinding!!.txTitleAddress, false)
                changeFontStyle(checkoutBinding!!.txTitleAddress, false)

                changeBackground(checkoutBinding!!.cardPayment, true)
                changeTextColor(checkoutBinding!!.txTitlePayment, true)
                changeFontStyle(checkoutBinding!!.txTitlePayment, true)

                changeBackground(checkoutBinding!!.cardReview, false)
                changeTextColor(checkoutBinding!!.txTitleReview, false)
                changeFontStyle(checkoutBinding!!.txTitleReview, false)


            } else if (currentPosition == REVIEW_ORDER_FRAG) {
                setupToolbar(2, null, null, getString(R.string.review_order), null, showCartButton = false)


                changeBackground(checkoutBinding!!.cardAddress, false)
                changeTextColor(checkoutBinding!!.txTitleAddress, false)
                changeFontStyle(checkoutBinding!!.txTitleAddress, false)

                changeBackground(checkoutBinding!!.cardPayment, false)
                changeTextColor(checkoutBinding!!.txTitlePayment, false)
                changeFontStyle(checkoutBinding!!.txTitlePayment, false)

                changeBackground(checkoutBinding!!.cardReview, true)
                changeTextColor(checkoutBinding!!.txTitleReview, true)
                changeFontStyle(checkoutBinding!!.txTitleReview, true)
            }

        }
    }

    /**
     * Restyles the card's existing background drawable through ThemeViews. Selected cards use the
     * theme breadcrumb border and others use dark_border, with a 1dp stroke and white fill.
     */
    private fun changeBackground(aView: ConstraintLayout, valueType: Boolean) {
        activity?.let {
            val thViews = ThemeViews

            val border = aView.background
            val borderColor = if (valueType == true) thViews.getBreadcrumbBorderColor() else ContextCompat.getColor(requireActivity(), R.color.dark_border)
            val borderStroke = activity?.resources?.getDimension(R.dimen.dimen_1dp)?.toInt()

            thViews.applyDrawableStyle(border, borderColor, borderStroke, ContextCompat.getColor(requireActivity(), R.color.white))
        }
    }

    /**
     * Selected titles take the theme breadcrumb color; others take the default text color.
     */
    private fun changeTextColor(txView: TextView, valueType: Boolean) {
        activity?.let {
            val thViews = ThemeViews
            txView.setTextColor(
                    if (valueType == true) thViews.getBreadcrumbTitleColor() else ContextCompat.getColor(requireActivity(), R.color.colorTextDefault)
            )
        }
    }

    /**
     * Selected titles are bold and others regular, using the loaded fonts.
     */
    private fun changeFontStyle(txView: TextView, valueType: Boolean) {
        activity?.let {
            txView.run {
                typeface =
                        if (valueType == true) FontLoader.boldTypeface else FontLoader.regularTypeface
            }
        }
    }


    /**
     * Also copies the cart id and payment request data from the arguments. With a lock object
     * present, the address and review pages are always added and the payment page only when the
     * lock is not enabled. With no lock object, the adapter adds the whole flow in one call.
     */
    private fun setCheckoutAdapterScreens(paymentSelectionLock: PaymentSelectionLock?) {

        var location: Address? = null

        arguments?.let {
            val fields = CheckoutFragmentArgs.fromBundle(
                    it
            )


            cartId = fields.cartId

            location = fields.sharedCartAddress
            checkoutViewmodel.paymentOptionsRequestData = fields.paymentOptionsRequestData
        }

        paymentSelectionLock?.let {

            pagerAdapter.addAddressFrag(location)
            if (!paymentSelectionLock.enabled.orFalse()) {
                pagerAdapter.addPaymentOptionsFrag(cartId, checkoutViewmodel.paymentOptionsRequestData)
            }
            pagerAdapter.addReviewFrag()

        } ?: kotlin.run {
            pagerAdapter.addAllCheckoutFlowFrags(
                    cartId,
                    location,
                    checkoutViewmodel.paymentOptionsRequestData
            )
        }
    }

    override fun checkOutMode(isChecked: Boolean, position: Int) {
    }

    override fun changeStoreRequired() {
    }

    override fun updateComment(comment: String, position: Int) {
    }

    override fun openCartOffers(offerApplied: Boolean?) {
    }

    override fun removeCoupon(body: RemoveCouponBody, position: Int) {
    }

    /**
     * Re-reads the binding from the base class, then shows the announcement web view only when
     * populateAnnouncements reports content.
     */
    override fun selfLoadAnnouncement() {
        checkoutBinding = getDataBindingUtilFromBase() as FragmentCheckoutBinding?

        setUpWebView(checkoutBinding?.wvAnnouncements)
        if (populateAnnouncements(checkoutBinding?.wvAnnouncements)) {
            checkoutBinding?.wvAnnouncements?.visibility = View.VISIBLE
        } else {
            checkoutBinding?.wvAnnouncements?.visibility = View.GONE
        }
    }

    override fun onEditAddressClicked() {

    }

    /**
     * The String handler in this class turns "editpayment" into a move to the payment page, but
     * only while the fragment is started.
     */
    override fun onEditPaymentClicked() {

        EventBus.getDefault().post("editpayment")
    }

    override fun onRewardCheckChanged(isChecked: Boolean, position: Int) {
    }

    override fun selectedEmployee(employee: AppStaff?) {
    }

    override fun navigateToSelectEmployee() {
    }

    override fun onEditCartProductsClicked() {
    }

    override fun onRewardsClicked() {
    }

    override fun onClick(v: View?) {
    }

    /**
     * Both parameters are ignored; this behaves exactly like pressing Continue.
     */
    override fun navigateToCheckOut(isOrderForCustomer: Boolean, actionType: String) {
        continueAction()
    }

    private fun onApplyPaymentClicked() {


        // The constant is posted as a plain EventBus event.
        EventBus.getDefault().post(PaymentConstants.applyPaymentClickedEvent)


    }

    /**
     * These are step ids stored in currentSelectedTab, not pager positions. getTabPosition and
     * getTab convert between the two, since positions differ when the payment page is left out.
     */
    companion object{
        val ADDRESS_FRAG = 1
        val PAYMENT_OPTION_FRAG = 2
        val REVIEW_ORDER_FRAG = 3
    }

    override fun setCurrentScreenView() {

    }

    override fun setDynamicTheme() {

        val thViews = ThemeViews
        // Applies the app's button theme to the Continue button.
        thViews.applyButtonTheme(activity, checkoutBinding?.btnContinue, null, 1, null, null, null, null, false)
    }


    /**
     * Asks for a share link for the view model's cart. The response comes back through the
     * cartShareTokenLiveData observer, which calls showSharingOptions.
     */
    private fun openShareCartDialog() {


        val storeId = mainActivity?.mainActivityViewModel?.storeSelection
                ?: -1


        val emp = checkoutViewmodel.employeeReceived
        val userId = emp?.id

        val addressMap: HashMap<String, Any?> = hashMapOf()
        addressMap["selected_staff"] = userId ?: ""
        addressMap["address"] = checkoutViewmodel.addressSelected!!
        // A store selection of -1 means no store, so ordering_store is sent only for 0 or more;
        // for example, store 12 is sent as "12".
        if (storeId > -1) {
            addressMap["ordering_store"] = storeId.toString()
        }


        val request = GetShareCartLinkRequest(checkoutViewmodel.cartId, addressMap)
        mainActivity?.mainActivityViewModel?.getCartSharingLink(request)

    }


    /**
     * Does nothing when the response has no share URL. Otherwise it opens the QR screen with
     * sharing on and the QR image off.
     */
    private fun showSharingOptions(response: GetShareCartLinkResponse) {

        val shortUrl = response.shareUrl

        if (shortUrl != null) {


            // The store query parameter is appended to the short URL everywhere it is passed: the
            // slug, the share text and short_url.
            val platformSpecificString = mainActivity?.mainActivityViewModel?.getStoreQueryParam("?")
            val myQrCodeFragment: QrCodeFragment = QrCodeFragment()
            val bundle = Bundle()
            bundle.putString("qr_type", "cart_share")


            bundle.putString("slug", shortUrl + platformSpecificString)
            bundle.putBoolean("show_qr", false)

            val appName = activity?.getString(R.string.app_name)
            bundle.putString("description", getString(R.string.share_cart_details))
            bundle.putString("share_body", getString(R.string.hey_check_the_special_items_that_are_added_in_my_cart, appName, shortUrl + platformSpecificString))


            bundle.putString("short_url", shortUrl + platformSpecificString)

            myQrCodeFragment.arguments = bundle

            // Navigation passes the bundle directly to the destination id. The QrCodeFragment
            // instance created above is not what gets shown.
            findNavController().navigate(R.id.qrScannerFragment, bundle)


        }
    }

}
