/*
 * Drives a Stripe card payment from a server-prepared payment request to a PaymentResultEvent on
 * the default EventBus. launchAggregator stores the client secret and confirm URL, shows a
 * processing dialog, registers this instance on the EventBus and asks Stripe to confirm the
 * PaymentIntent with either new card details or a saved card id. The activity result is expected
 * back as a StripePaymentResultEvent, which onPaymentResult hands to the Stripe instance created
 * during confirmation. A succeeded intent leads to fetchPaymentStatus, which posts the secret and
 * intent id to the confirm URL on the IO dispatcher. A non-succeeded status or a Stripe error
 * posts a failure directly.
 */
package payment

import android.webkit.WebView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import appcontext.AppContextHolder
import app.resources.PaymentApi
import app.resources.PaymentSdk
import app.resources.R
import app.support.DeviceUtils
import app.support.NetworkErrorListener
import com.raldevel.payment.model.GringoResponse
import com.raldevel.payment.model.PaymentOptionsRequestData
import com.raldevel.payment.model.PaymentRequestResponse
import com.raldevel.payment.model.StripePaymentResultEvent
import com.sdk.common.Event
import com.sdk.common.FdkError
import com.sdk.common.HttpClient
import com.stripe.android.ApiResultCallback
import com.stripe.android.PaymentConfiguration
import com.stripe.android.PaymentIntentResult
import com.stripe.android.Stripe
import com.stripe.android.exception.StripeException
import com.stripe.android.model.ConfirmPaymentIntentParams
import com.stripe.android.model.PaymentMethodCreateParams
import com.stripe.android.model.StripeIntent
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONException
import org.json.JSONObject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import payment2.PaymentMethodCodes
import events.PaymentResultEvent
import retrofit2.Response
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/**
 * Per-payment state lives in mutable fields, so one instance serves one confirmation at a time; a
 * second launchAggregator call overwrites the clientSecret and paymentConfirmUrl that the result
 * callback reads later.
 */
class StripePaymentController(aggRequestObject: PaymentOptionsRequestData?) :
    PaymentHandler(aggRequestObject) {

    /**
     * A new instance is made for each confirmation and reused in onPaymentResult; if it is still
     * null when the result event arrives, the safe call skips result handling and no
     * PaymentResultEvent is posted.
     */
    private var stripe: Stripe? = null
    /**
     * Built by initProcessingDialog and dismissed on each path that posts a result.
     */
    private var progressDialog: AlertDialog? = null
    /**
     * Empty until launchAggregator runs; in onSuccess a blank value falls back to the secret on
     * the returned intent, or to an empty string if that is null too.
     */
    private var clientSecret: String = ""
    /**
     * Target of the status request in fetchPaymentStatus; empty when the response has no
     * payment_confirm_url.
     */
    private var paymentConfirmUrl = ""

    /**
     * Only the first call builds the dialog, so it stays bound to the activity passed that first
     * time.
     */
    private fun initProcessingDialog(activity: AppCompatActivity) {
        if (progressDialog == null) {
            progressDialog = AlertDialog.Builder(activity)
                .setView(R.layout.payment_processing_dialog)
                .create()
        }
    }

     /**
      * The error code is -1 on success and 0 on failure; success carries the order id from the
      * backend response.
      */
     fun postPaymentResult(
        success: Boolean,
        msg: String, errorCode: Int, orderId: String
    ) {
        val paymentResultEvent = PaymentResultEvent()
        paymentResultEvent.setSuccess(success)
        paymentResultEvent.setErrorCode(errorCode)
        paymentResultEvent.setOrderId(orderId)
        paymentResultEvent.setMessage(msg)
        EventBus.getDefault().post(paymentResultEvent)
    }

    /**
     * Confirms with card details entered for this payment, paired with the stored client secret,
     * so launchAggregator must set clientSecret before this runs.
     */
    private fun confirmWithPaymentMethod(
        activity: AppCompatActivity,
        params: PaymentMethodCreateParams,
    ) {
        val confirmPaymentIntentParams =
            ConfirmPaymentIntentParams.createWithPaymentMethodCreateParams(params, clientSecret)
        // The publishable key is read from PaymentConfiguration, which must already be initialised
        // for this context.
        stripe = Stripe(
            activity,
           PaymentConfiguration.getInstance(activity).publishableKey

        )
        // Stripe's outcome returns through the activity result, which reaches onPaymentResult as
        // an event.
        stripe?.confirmPayment(activity, confirmPaymentIntentParams)
    }

    /**
     * Same flow as confirmWithPaymentMethod, but it references a saved payment method by id
     * instead of new card details.
     */
    private fun confirmWithCardId(
        activity: AppCompatActivity,
        cardIdentifier: String,
    ) {
        val confirmPaymentIntentParams =
            ConfirmPaymentIntentParams.createWithPaymentMethodId(cardIdentifier, clientSecret)
        stripe = Stripe(
            activity,
            PaymentConfiguration.getInstance(activity).publishableKey
        )
        stripe?.confirmPayment(activity, confirmPaymentIntentParams)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onPaymentResult(stripePaymentResultEvent: StripePaymentResultEvent) {
        // Unregistering first means a repeated result event is not handled twice for the same
        // payment.
        EventBus.getDefault().unregister(this)
        stripe?.onPaymentResult(
            stripePaymentResultEvent.requestCode ?: -1,
            stripePaymentResultEvent.data,
            object : ApiResultCallback<PaymentIntentResult> {
                override fun onSuccess(result: PaymentIntentResult) {
                    val paymentIntent = result.intent
                    val status = paymentIntent.status
                    // Only Succeeded goes on to the backend check; any other status, such as
                    // RequiresAction or Canceled, is a failure, using the intent's last error
                    // message when present.
                    if (status == StripeIntent.Status.Succeeded) {
                        val param: HashMap<String, String> = hashMapOf()
                        param.put("client_secret", clientSecret.ifBlank { result.intent.clientSecret ?:"" })
                        param.put("id", result.intent.id ?:"")
                        // The dialog stays visible here; fetchPaymentStatus dismisses it when it
                        // posts the final result.
                        fetchPaymentStatus(param)
                    } else {
                        val errorMessage =
                            "Payment failed! ${paymentIntent.lastPaymentError?.message ?: "Stripe unable to process payment"}"
                        progressDialog?.dismiss()
                        postPaymentResult(
                            false,
                            errorMessage, 0, orderId
                        )
                    }
                }

                override fun onError(e: Exception) {
                    var errorMessage: String = "Stripe unable to process payment"
                    // Only a StripeException carrying a Stripe error message supplies that
                    // message; any other exception keeps the generic text.
                    if(e is StripeException && e.stripeError?.message != null){
                        errorMessage ="Payment failed! ${e.stripeError?.message}"
                    }
                    progressDialog?.dismiss()
                    postPaymentResult(false, errorMessage, 0, orderId)
                }

            }
        )
    }

    /**
     * The confirmation path depends on the default option's mode name, compared
     * case-insensitively.
     */
    override fun launchAggregator(
        apiResponseCallback: NetworkErrorListener,
        webView: WebView?,
        appCompatActivity: AppCompatActivity,
        paymentRequestResponse: PaymentRequestResponse,
        paymentOptionsRequestData: PaymentOptionsRequestData?,
    ) {
        // The dialog must exist before either branch calls show, because show is a safe call that
        // does nothing on null.
        initProcessingDialog(appCompatActivity)
        val clientSecret = paymentRequestResponse.data_params?.get("client_secret")
        this.clientSecret = clientSecret ?: ""
        this.paymentConfirmUrl = paymentRequestResponse.payment_confirm_url ?: ""
        val paymentMethodCreateParams = paymentRequestResponse.paymentMethodCreateParams
        val modeName = paymentRequestResponse.defaultPaymentOption?.data?.modeName ?: ""
        // If the params are missing or the mode is not payByCard, the else-if decides; when
        // neither branch matches, nothing is shown, registered or posted.
        if (paymentMethodCreateParams != null && modeName.equals(PaymentMethodCodes.payByCard, true)) {
            progressDialog?.show()
            // Registration must happen before confirmation so the result event is received, and
            // the check avoids EventBus rejecting a second registration of the same subscriber.
            if(!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this)
            confirmWithPaymentMethod(appCompatActivity, paymentMethodCreateParams)
        } else if (modeName.equals(PaymentMethodCodes.card, true)) {
            val cardId = paymentRequestResponse.defaultPaymentOption?.data?.paymentModeList?.cardId
                        ?: ""
            // A blank saved card id ends the call with no dialog and no result event.
            if (cardId.isNotBlank()) {
                progressDialog?.show()
                if(!EventBus.getDefault().isRegistered(this))
                EventBus.getDefault().register(this)
                confirmWithCardId(appCompatActivity, cardId)
            }
        }
    }

    // Confirms the payment with the backend and posts the outcome as a PaymentResultEvent.
    private fun fetchPaymentStatus(gringoRequest: HashMap<String, String>) {
        // Runs in a fresh IO scope that no lifecycle owns.
        CoroutineScope(Dispatchers.IO).launch {
            val apiClient = PaymentSdk.instance.httpClient
            val call: Deferred<Response<GringoResponse>>?
            val paymentApi = apiClient?.getApiService()
            // The request is sent only when the API service is a PaymentApi; otherwise the
            // coroutine ends with no result posted.
            if (paymentApi is PaymentApi) {
                call = paymentApi.postGringo(paymentConfirmUrl, gringoRequest)
                call?.let { item ->
                    val context = AppContextHolder.instance.context
                    // Connectivity is checked after the call is created but before it is awaited;
                    // with no context or no connection, it posts the order-history failure and
                    // returns.
                    if (context == null || !DeviceUtils.helper.isConnected(context)) {
                        var error = FdkError()
                        error.message = "Please check your internet and try again"
                        error.status = -1
                        progressDialog?.dismiss()
                        postPaymentResult(false,
                            "Unable to get payment status, please check Order history" , 0, orderId
                        )
                        return@launch
                    }
                    try {
                        val response = item.await()

                        // A 200 or 201 counts as success only with a body, except for a HEAD
                        // request, whose response has no body.
                        if ((response.code() == 200 || response.code() == 201) && (response.body() != null || response.raw().request.method == "HEAD")) {
                            val body: GringoResponse? = response.body()
                            val event =
                                Event(body, response.headers()).getContentIfNotHanlded()
                            // When the event yields null, the dialog is not dismissed and no
                            // result is posted.
                            event?.let {
                                progressDialog?.dismiss()
                                if (it.success)
                                    // Backend success reports the backend's order_id; a backend
                                    // failure reports its message with an empty order id, while
                                    // the other failure paths use the stored orderId.
                                    postPaymentResult(true, "", -1, it.order_id)
                                else
                                    postPaymentResult(false, it.message, 0, "")
                            }
                        } else {
                            val errorResponse = response.errorBody()?.string() ?: ""
                            // An empty or non-JSON error body makes JSONObject throw
                            // JSONException, which is caught below with the same user message.
                            val jsonObject = JSONObject(errorResponse)
                            val errorResponseModified = jsonObject.toString()
                            var error = HttpClient.gson.fromJson(
                                errorResponseModified,
                                FdkError::class.java
                            )
                            error.status = response.code()
                            error.rawErrorString = errorResponseModified
                            progressDialog?.dismiss()
                            postPaymentResult(
                                false,
                               "Unable to get payment status, please check Order history" , 0, orderId
                            )
                        }
                    } catch (e: JSONException) {
                        e.printStackTrace()
                        val errorCode = 500
                        val error = FdkError()
                        error.message = "Something went wrong"
                        error.status = errorCode
                        error.exception = e::class.java.canonicalName
                        progressDialog?.dismiss()
                        postPaymentResult(false,
                            "Unable to get payment status, please check Order history" , 0, orderId
                        )
                    } catch (e: Exception) {
                        e.printStackTrace()
                        val errorCode = 500
                        val error = FdkError()
                        error.message = e.message
                        error.status = errorCode
                        progressDialog?.dismiss()
                        postPaymentResult(false,
                            "Unable to get payment status, please check Order history" , 0, orderId
                        )
                    }
                }
            }
        }
    }
}
