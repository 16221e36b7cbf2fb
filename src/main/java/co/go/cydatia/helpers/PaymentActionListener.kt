/*
 * Handles the payment result that arrives over EventBus during checkout, through its onEvent
 * subscriber. On success it zeroes the stored cart count, records checkout analytics, navigates to
 * order feedback and saves the GST number set through setGstNumber against the signed-in user. On
 * failure it logs the failed step, shows a snackbar when the fragment has a view, routes by error
 * code and sends an order-failed event built from cart and payment data. The fragment must have a
 * CheckoutFragment as its parent, because that parent's view model supplies the payment option,
 * address, cart and breakup.
 */
package co.go.cydatia.helpers

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import co.go.cydatia.R
import co.go.cydatia.data.network.models.ListOfGstNumberAgainstUser
import co.go.cydatia.data.sharedprefs.PrefsHelper
import co.go.cydatia.screens.activity.MainActivity
import co.go.cydatia.screens.checkout.CheckoutFragment
import com.raldevel.grimlock.GrimlockSDK
import com.sdk.application.models.cart.CartShipmentsResponse
import com.segment.analytics.Properties
import events.PaymentCallbackEvent
import events.PaymentResultEvent
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import app.support.ThemeViews
import kotlin.math.abs

class PaymentActionListener(
    internal var appCompatActivity: AppCompatActivity?,
    internal var fragment: Fragment,
    internal var cartId: String?,
    internal var orderId: String? = null,
    internal var shipmentDetailsResponse: CartShipmentsResponse? = null
) {


    //to track gst number entered by user
    var gstin: String? = null
    // to save the gst number in case of successful payment
    private fun saveGstNumber(gstin: String?) {
        // Saving is skipped for a null or empty GST number and for users with no valid id, so the
        // id can be force-unwrapped below.
        if (gstin.isNullOrEmpty()) return
        if (!GrimlockSDK.isValidUser() || GrimlockSDK.user.id == null) return // user is anonymous
        // Requires appCompatActivity to be a MainActivity; any other activity, or null, makes this
        // cast throw.
        val dataManager : PrefsHelper = (appCompatActivity as MainActivity).dataManager
        var shouldSave = false
        // Storage is a list of single-entry maps from user id to GST number; when nothing is saved
        // yet, a new list with one entry is written.
        if (dataManager.getListOfSavedGstNumberAgainstUser() == null){
            val listOfGstNumberAgainstUser = ListOfGstNumberAgainstUser()
            val gstNumberList = ArrayList<HashMap<String,String?>>()
            val gstNumberByUserId = HashMap<String,String?>()
            gstNumberByUserId[GrimlockSDK.user.id!!] = gstin
            gstNumberList.add(gstNumberByUserId)
            listOfGstNumberAgainstUser.list = gstNumberList
            dataManager.saveListOfSavedGstNumberAgainstUser(listOfGstNumberAgainstUser)
        }else{
            val listOfGstNumberAgainstUser = dataManager.getListOfSavedGstNumberAgainstUser()
            // check if this user id exists in the saved list
            listOfGstNumberAgainstUser?.list?.forEach {
                if (it.containsKey(GrimlockSDK.user.id)) {
                    it[GrimlockSDK.user.id!!] = gstin
                    shouldSave = true
                }
            }
            if (shouldSave){
                dataManager.saveListOfSavedGstNumberAgainstUser(listOfGstNumberAgainstUser)
            }else{
                // No map held this user, so a new entry is appended; with [{u1: A}] saved, user u2
                // entering B gives [{u1: A}, {u2: B}].
                val gstNumberByUserId = HashMap<String,String?>()
                gstNumberByUserId[GrimlockSDK.user.id!!] = gstin
                listOfGstNumberAgainstUser?.list?.add(gstNumberByUserId)
                dataManager.saveListOfSavedGstNumberAgainstUser(listOfGstNumberAgainstUser)
            }

        }
    }
    /**
     * Holds the number until a successful payment, when onEvent passes it to saveGstNumber.
     */
    fun setGstNumber(gst: String?) {
        this.gstin = gst
    }

    /**
     * Sticky, so an event posted before this object registers is still delivered on registration;
     * MAIN runs the handler on the UI thread, which the navigation and snackbar need.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onEvent(paymentCallbackEvent: PaymentCallbackEvent) {
        // All checkout state is read up front from the parent CheckoutFragment's view model; a
        // different parent makes these casts throw.
        var appliedPaymentOptions = (fragment.parentFragment as CheckoutFragment).checkoutViewmodel.appliedPaymentOption
        var appliedAddress = (fragment.parentFragment as CheckoutFragment).checkoutViewmodel.appliedAddress
        var cartBreakUp = (fragment.parentFragment as CheckoutFragment).checkoutViewmodel.cartBreakUp
        var cart = (fragment.parentFragment as CheckoutFragment).checkoutViewmodel.cart
        var paymentLock = (fragment.parentFragment as CheckoutFragment).checkoutViewmodel.payment_selection_lock
        // Removing the sticky event stops it from being delivered again when a listener registers
        // later.
        EventBus.getDefault().removeStickyEvent(paymentCallbackEvent)
        if (paymentCallbackEvent.isSuccess) {
            if (appCompatActivity != null) {
                (appCompatActivity as MainActivity).dataManager.setCartCount(0)
            }
            //redirect to order status fragment
            FyndAnalyticsHelper.trackBagCheckoutStep4(
                orderId,
                cartId,
                appliedPaymentOptions,
                appliedAddress,
                shipmentDetailsResponse,
                status = true,
                payment_selection_lock = paymentLock,
                raw = (fragment.parentFragment as CheckoutFragment).checkoutViewmodel.raw
            )
            SegmentAnalyticsHelper.trackBagSuccessfulCheckout(
                orderId,
                cartId,
                appliedPaymentOptions,
                (fragment.parentFragment as CheckoutFragment).checkoutViewmodel.cart
            )
            PaymentFragmentNavHelper.moveToOrderFeedback(fragment, orderId)
            saveGstNumber(gstin)
        } else {
            // Used only for analytics. An empty message falls back to the payment_failed string,
            // and it is null if there is no activity.
            val errorMessage =
                paymentCallbackEvent.message.ifEmpty { appCompatActivity?.getString(R.string.payment_failed) }
            FyndAnalyticsHelper.trackBagCheckoutStep4(
                null,
                cartId,
                appliedPaymentOptions,
                appliedAddress,
                shipmentDetailsResponse,
                status = false,
                message = errorMessage,
                payment_selection_lock = paymentLock
            )
            // requireView throws when the fragment has no view, so the snackbar is shown only
            // while one exists.
            if (fragment.view != null) {
                ThemeViews.showSnackbar(
                    fragment.requireView(),
                    if (paymentCallbackEvent.message.isEmpty()) fragment.getString(
                        R.string.payment_failed
                    ) else paymentCallbackEvent.message,
                    snackBarType = 9
                )
            }

            // UPI_OTP_SCREEN leads to no action, the three L1 errors reopen the payment option
            // screen, and every other code goes to handlePaymentFailed.
            when (paymentCallbackEvent.code) {
                PaymentResultEvent.ErrorType.UPI_OTP_SCREEN -> {
                    // no action for this code
                }

                PaymentResultEvent.ErrorType.PG_L1_ERROR, PaymentResultEvent.ErrorType.NB_L1_ERROR, PaymentResultEvent.ErrorType.CARD_L1_ERROR -> {
                    PaymentFragmentNavHelper.openPaymentOption(fragment)
                }

                else -> {
                    handlePaymentFailed()
                }
            }
            val properties = Properties()
            properties.put("aggregator_name", appliedPaymentOptions?.rootPaymentMode?.aggregatorName)
            properties.put("cart_id", cart?.uid)
            properties.put("checkout_error", paymentCallbackEvent.message)
            properties.put("checkout_id", orderId)
            // Currency is taken from the first display entry only when the display list is
            // non-empty.
            if (!cartBreakUp?.display.isNullOrEmpty()) {
                properties.put("currency", cartBreakUp?.display!![0].currencyCode)
            }
            properties.put("order_id", orderId)
            properties.put("payment_mode", appliedPaymentOptions?.rootPaymentMode?.name)
            // Missing charges count as 0, and abs makes the amounts positive; a discount of -50 is
            // reported as 50.
            properties.put(
                "shipping",
                abs((cartBreakUp?.raw?.deliveryCharge?.toFloat()) ?: 0f)
            )
            properties.put("discount", abs(((cartBreakUp?.raw?.discount?.toFloat()) ?: 0f)))
            SegmentAnalyticsHelper.trackOrderFailedEvent(
                properties,
                cart?.items,
                appliedPaymentOptions
            )

        }
    }

    private fun applyNewPaymentMode() {
    }

    private fun handlePaymentFailed() {
        applyNewPaymentMode()
    }
}
