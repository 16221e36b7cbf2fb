/*
 * Loads payment routes, aggregator configuration and saved cards from the application client,
 * keeps results in PaymentHandler's shared fields, and starts the gateway SDKs once configuration
 * is in. Each request method launches its own coroutine on Dispatchers.IO and awaits the deferred
 * response. A 200 or 201 with a body, or any HEAD request, counts as success; anything else is
 * parsed into an FdkError and reported through a ResultLiveData, a callback or EventBus. The Simpl
 * approval path needs routeResponse, the cart value and the fingerprint in place, because the
 * fingerprint callback reads all three from shared state.
 */
package app.resources

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.DisplayMetrics
import androidx.appcompat.app.AppCompatActivity
import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.drawee.interfaces.DraweeController
import com.facebook.drawee.view.SimpleDraweeView
import com.facebook.imagepipeline.common.ImageDecodeOptions
import com.facebook.imagepipeline.request.ImageRequestBuilder
import com.raldevel.payment.PaymentBaseActivity
import com.raldevel.payment.model.CardList
import com.raldevel.payment.model.PLApproveRequest
import com.raldevel.payment.model.PaylaterApprovalStatus
import com.raldevel.payment.model.PaymentModeInfoView
import com.razorpay.BaseRazorpay
import com.razorpay.Razorpay
import com.sdk.application.models.cart.Address
import com.sdk.application.models.cart.CartShipmentsResponse
import com.sdk.application.models.payment.ActiveCardPaymentGatewayResponse
import com.sdk.application.models.payment.AggregatorsConfigDetailResponse
import com.sdk.application.models.payment.DeleteCardsResponse
import com.sdk.application.models.payment.DeletehCardRequest
import com.sdk.application.models.payment.ListCardsResponse
import com.sdk.application.models.payment.PaymentModeList
import com.sdk.application.models.payment.PaymentModeLogo
import com.sdk.application.models.payment.PaymentModeRouteResponse
import com.sdk.common.Event
import com.sdk.common.FdkError
import com.sdk.common.HttpClient
import com.lansaro.android.fingerprint.SimplFingerprint
import com.lansaro.android.sdk.Simpl
import com.stripe.android.PaymentConfiguration
import java.util.ArrayList
import java.util.HashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaType
import org.json.JSONException
import org.json.JSONObject
import kotlinx.coroutines.Dispatchers
import payment.PaymentHandler
import payment3.PaymentClientRegistry.SdkIdentifier
import payment2.EmiConfig
import app.support.DeviceUtils
import app.dataloader.ClientHolder
import app.dataloader.DataLoaderRepository
import app.dataloader.ResultData
import app.dataloader.ResultLiveData
import org.greenrobot.eventbus.EventBus
import appcontext.AppContextHolder

/**
 * As a Kotlin object there is one shared instance, so every field below is process-wide state seen
 * by all callers and by every coroutine these methods launch.
 */
object PaymentManager : DataLoaderRepository() {
    /**
     * Both accessors return the same singleton, so PaymentManager, self and instance are
     * interchangeable.
     */
    val self get() = this
    val instance get() = this

    /**
     * Written by setCartValue and setCartAmount and read only when the fingerprint callback fires.
     * It stays 0 until a setter runs, so an approval started before that sends 0.
     */
    private var cartValue: Float = 0f
    private var shippingAddress: Address? = null
    var cartShipments: CartShipmentsResponse? = null
        private set

    /**
     * Set only by onFingerprintGenerated and sent as the approval payload, so approveSimplPayment
     * depends on it being assigned first.
     */
    private var fingerprint: String? = null
    /**
     * Stored by setToken and read back through token2; no method here uses it otherwise.
     */
    private var token: String? = null
    /**
     * Rebuilt by checkUpiApps, which clears it and adds one entry per UPI app found. Callers hold
     * the same mutable list.
     */
    var paymentModes: MutableList<PaymentModeInfoView> = ArrayList()
    private val JSON_MEDIA_TYPE: MediaType =
        "application/json; charset=utf-8".toMediaType()

    /**
     * Callback from generateFingerprint2. It stores the fingerprint before starting the approval
     * because approveSimplPayment reads the field, not a parameter. The cart value used is the one
     * stored at this moment, and the order id comes from PaymentHandler.
     */
    private fun onFingerprintGenerated(fingerprintstr: String) {
        fingerprint = fingerprintstr
        approveSimplPayment(cartValue, PaymentHandler.orderId)
    }

    /**
     * Each entry goes through SdkIdentifier.valueOf. A non-String entry or a name with no matching
     * constant throws, and that is caught per entry, so the remaining names are still tried. A
     * null or empty array does nothing.
     */
    private fun loadAggregatorSdks(aggregatorString: Array<Any?>?) {
        if (aggregatorString?.isNotEmpty() == true) {
            for (i in aggregatorString.indices) {
                try {
                    val sdkIdentifier = SdkIdentifier.valueOf(aggregatorString[i] as String)
                    initAggregator(sdkIdentifier)
                } catch (e: Exception) {
                    "SDK load failed ${aggregatorString[1]}"
                }
            }
        }
    }

    /**
     * Runs the SDK loading on the UI thread of the activity stored in PaymentSdk. If no activity
     * is stored, nothing is scheduled and no SDK is started.
     */
    private fun loadSdksOnUiThread(agString: Array<Any?>?) {
        PaymentSdk.self.activity?.runOnUiThread(Runnable {
            loadAggregatorSdks(agString)
        })
    }

    /**
     * Stores the activity for SDK start-up, fetches the configuration on the IO dispatcher and
     * posts one result to the returned live data. If the client or its payment API is null, the
     * block is skipped and nothing is ever posted.
     */
    fun fetchAggregatorsConfig(activity: AppCompatActivity): ResultLiveData<Event<AggregatorsConfigDetailResponse>> {
        val data = ResultLiveData<Event<AggregatorsConfigDetailResponse>>()
        // Must be assigned before loadSdksOnUiThread runs, since both it and initAggregator read
        // this activity.
        PaymentSdk.self.activity = activity
        val client = ClientHolder.getApplicationClient()
        CoroutineScope(Dispatchers.IO).launch {
            // Every path inside uses return@let and posts exactly once, so observers see a single
            // success or error per call.
            client?.payment?.getAggregatorsConfig(EmiConfig.clientId, true)?.let {
                // No context or no network skips the await and falls through to the offline error
                // at the end of the block.
                if (AppContextHolder.context != null && DeviceUtils.isNetworkAvailable(AppContextHolder.context!!)) {
                    try {
                        val resp = it.await()
                        // E.g. a 204, or a GET returning 200 with a null body, fails this test and
                        // takes the error branch.
                        if ((resp.code() == 200 || resp.code() == 201) && (resp.body() != null || (resp.raw()
                                .request.method == "HEAD")
                            )
                        ) {
                            val body = resp.body()
                            val event = Event<AggregatorsConfigDetailResponse>(body, resp.headers())
                            val updatedBody = event.peekContent()

                            // Stored before the SDK load is scheduled, because initAggregator
                            // reads the keys from this field when it runs on the UI thread.
                            PaymentHandler.aggregatorConfig = updatedBody

                            try {
                                // initAggregator acts only on Razorpay, Simpl and Stripe. Every
                                // other name either hits its empty else branch or fails valueOf
                                // and is skipped.
                                loadSdksOnUiThread(
                                    arrayOf<Any?>(
                                        "Simpl",
                                        "Juspay",
                                        "Razorpay",
                                        "BQR_Razorpay",
                                        "Fynd",
                                        "Stripe",
                                        "Payumoney",
                                        "Rupifi"
                                    )
                                )
                            } catch (e: Exception) {
                                // Reached only if scheduling throws. Loading is posted, and the
                                // success value on the next line is still posted after it.
                                data.postLoading()
                            }
                            return@let data.postValue(PaymentManager.dataStateWrapper(event))

                        } else {
                            // A missing error body becomes an empty string, which JSONObject
                            // rejects with JSONException. Such a response is therefore reported as
                            // "Something went wrong" with status 500, not its HTTP code.
                            val string =
                                resp.errorBody()?.string() ?: ""
                            // Parsing through JSONObject first means any body that is not a JSON
                            // object throws here, before Gson sees it.
                            val obj = JSONObject(string).toString()
                            val error: FdkError = HttpClient.gson.fromJson(
                                obj,
                                FdkError::class.java
                            )
                            // The HTTP code replaces any status in the body, and the raw JSON text
                            // is kept alongside the parsed fields.
                            error.status = resp.code()
                            error.rawErrorString = obj
                            return@let data.postValue(PaymentManager.errorStateWrapper(error))
                        }
                    } catch (e: JSONException) {
                        // JSON failures get a fixed message and the exception's class name. Other
                        // exceptions, including failures thrown by await, keep their own message.
                        // Both use status 500.
                        e.printStackTrace()
                        return@let data.postValue(
                            PaymentManager.errorStateWrapper(
                                FdkError(
                                    message = "Something went wrong",
                                    status = 500,
                                    exception = e.javaClass.canonicalName
                                )
                            )
                        )
                    } catch (e: Exception) {
                        e.printStackTrace()
                        return@let data.postValue(
                            PaymentManager.errorStateWrapper(
                                FdkError(
                                    message = e.message,
                                    status = 500
                                )
                            )
                        )
                    }
                }
                // Reached only with no context or no network, since every branch of the try
                // returns. Status -1 separates offline from server errors.
                return@let data.postValue(PaymentManager.errorStateWrapper(FdkError(message = "Please check your internet and try again", status = -1)))
            }
        }
        // Returned at once, before the coroutine finishes; the single value arrives later.
        return data
    }

    /**
     * Uses the same request and error pattern as fetchAggregatorsConfig. On success it only stores
     * the gateway in PaymentHandler.cardGatewayResponse; it loads no SDKs and does not touch the
     * stored activity.
     */
    fun fetchActiveCardAggregator(): ResultLiveData<Event<ActiveCardPaymentGatewayResponse>> {
        val data = ResultLiveData<Event<ActiveCardPaymentGatewayResponse>>()
        CoroutineScope(Dispatchers.IO).launch {
            val client = ClientHolder.getApplicationClient()
            client?.payment?.getActiveCardAggregator(true)?.let {
                if (AppContextHolder.context != null && DeviceUtils.isNetworkAvailable(AppContextHolder.context!!)) {
                    try {
                        val resp = it.await()
                        if ((resp.code() == 200 || resp.code() == 201) && (resp.body() != null || (resp.raw()
                                .request.method == "HEAD")
                            )
                        ) {
                            val body = resp.body()
                            val event =
                                Event<ActiveCardPaymentGatewayResponse>(body, resp.headers())
                            val updatedBody = event.peekContent()
                            // Updated before the value is posted, so observers reading
                            // PaymentHandler on receipt see the new gateway.
                            PaymentHandler.cardGatewayResponse = updatedBody
                            return@let data.postValue(PaymentManager.dataStateWrapper(event))
                        } else {
                            val string =
                                resp.errorBody()?.string() ?: ""
                            val obj = JSONObject(string).toString()
                            val error: FdkError = HttpClient.gson.fromJson(
                                obj,
                                FdkError::class.java
                            )
                            error.status = resp.code()
                            error.rawErrorString = obj
                            return@let data.postValue(PaymentManager.errorStateWrapper(error))
                        }
                    } catch (e: JSONException) {
                        e.printStackTrace()
                        return@let data.postValue(
                            PaymentManager.errorStateWrapper(
                                FdkError(
                                    message = "Something went wrong",
                                    status = 500,
                                    exception = e.javaClass.canonicalName
                                )
                            )
                        )
                    } catch (e: Exception) {
                        e.printStackTrace()
                        return@let data.postValue(
                            PaymentManager.errorStateWrapper(
                                FdkError(
                                    message = e.message,
                                    status = 500
                                )
                            )
                        )
                    }
                }
                return@let data.postValue(PaymentManager.errorStateWrapper(FdkError(message = "Please check your internet and try again", status = -1)))
            }
        }
        return data
    }

    /**
     * Fetches routes, then the aggregator configuration, one after the other in one IO coroutine.
     * onResponse runs on that background thread, not the main thread. It can run twice: a route
     * success followed by a configuration failure gives a second call with a null event. If the
     * client is null, neither request is made and onResponse is never called.
     */
    fun fetchPaymentModeRoutes(
        activity: AppCompatActivity,
        amount: Int,
        cartId: String,
        pincode: String,
        checkoutMode: String,
        refresh: Boolean?,
        assignCardId: String?,
        orderType: String?,
        userDetails: String?,
        onResponse: (Event<PaymentModeRouteResponse>?, FdkError?) -> Unit
    ) {
        // The stored activity is replaced here too, so SDKs started by this call bind to this
        // activity.
        PaymentSdk.self.activity = activity
        val client = ClientHolder.getApplicationClient()
        CoroutineScope(Dispatchers.IO).launch {
            // A paymentConfiguration of 1 selects the regular route endpoint. Any other value uses
            // the POS endpoint, whose order type defaults to PickAtStore when none is given.
            val dataPayment = if (PaymentSdk.paymentConfiguration == 1) {
                client?.payment?.getPaymentModeRoutes(
                    amount,
                    cartId,
                    pincode,
                    checkoutMode,
                    refresh,
                    userDetails = userDetails,
                )
            } else {
                client?.payment?.getPosPaymentModeRoutes(
                    amount,
                    cartId,
                    pincode,
                    checkoutMode,
                    refresh,
                    orderType = orderType ?: "PickAtStore",
                    userDetails = userDetails,
                )
            }
            // dataPayment is null only when the client or its payment API is null, in which case
            // the second request below is skipped too.
            dataPayment?.let {
                if (AppContextHolder.context != null && DeviceUtils.isNetworkAvailable(AppContextHolder.context!!)) {
                    try {
                        val resp = it.await()
                        if ((resp.code() == 200 || resp.code() == 201) && (resp.body() != null || (resp.raw().request.method == "HEAD"))) {
                            val body = resp.body()
                            val event = Event<PaymentModeRouteResponse>(body, resp.headers())
                            val updatedBody = event.peekContent()
                            // Saved before the callback, so code inside onResponse can already
                            // read PaymentHandler.routeResponse.
                            PaymentHandler.routeResponse = updatedBody
                            onResponse(event, null)
                            // Each successful arrival adds one, and initSdkOnFirstLaunch loads
                            // SDKs only at 2. Trace: routes succeed → 1, no load; configuration
                            // succeeds → 2, SDKs load and the count resets to 0. If one request
                            // fails, the count stays at 1 across calls until another success
                            // reaches 2.
                            PaymentHandler.pendingCount = PaymentHandler.pendingCount + 1
                            initSdkOnFirstLaunch()
                        } else {
                            val string = resp.errorBody()?.string() ?: ""
                            val obj = JSONObject(string).toString()
                            val error: FdkError = HttpClient.gson.fromJson(
                                obj,
                                FdkError::class.java
                            )
                            error.status = resp.code()
                            error.rawErrorString = obj
                            onResponse(null, error)
                        }
                    } catch (e: JSONException) {
                        e.printStackTrace()
                        onResponse(
                            null,
                            FdkError(
                                message = "Something went wrong",
                                status = 500,
                                exception = e.javaClass.canonicalName
                            )
                        )
                    } catch (e: Exception) {
                        e.printStackTrace()
                        onResponse(null, FdkError(message = e.message, status = 500))
                    }
                } else {
                    onResponse(
                        null,
                        FdkError(
                            message = "Please check your internet and try again",
                            status = -1
                        )
                    )
                }
            }

            // The aggregator config is requested after the routes; SDKs load once both have arrived
            client?.payment?.getAggregatorsConfig(EmiConfig.clientId, true)?.let {
                if (AppContextHolder.context != null && DeviceUtils.isNetworkAvailable(AppContextHolder.context!!)) {
                    try {
                        val resp = it.await()
                        if ((resp.code() == 200 || resp.code() == 201) && (resp.body() != null || (resp.raw().request.method == "HEAD"))) {
                            val body = resp.body()
                            val updatedBody = Event<AggregatorsConfigDetailResponse>(body, resp.headers()).peekContent()
                            // A configuration success sends nothing to onResponse; only failures
                            // of this second request reach the callback.
                            PaymentHandler.aggregatorConfig = updatedBody
                            PaymentHandler.pendingCount = PaymentHandler.pendingCount + 1
                            initSdkOnFirstLaunch()
                        } else {
                            val string = resp.errorBody()?.string() ?: ""
                            val obj = JSONObject(string).toString()
                            val error: FdkError = HttpClient.gson.fromJson(
                                obj,
                                FdkError::class.java
                            )
                            error.status = resp.code()
                            error.rawErrorString = obj
                            onResponse(null, error)
                        }
                    } catch (e: JSONException) {
                        e.printStackTrace()
                        onResponse(
                            null,
                            FdkError(
                                message = "Something went wrong",
                                status = 500,
                                exception = e.javaClass.canonicalName
                            )
                        )
                    } catch (e: Exception) {
                        e.printStackTrace()
                        onResponse(null, FdkError(message = e.message, status = 500))
                    }
                } else {
                    onResponse(
                        null,
                        FdkError(
                            message = "Please check your internet and try again",
                            status = -1
                        )
                    )
                }
            }

        }

    }

    /**
     * Converts a card-list result into a CardList result. Loading and error states pass through,
     * and success data goes through mapCardsResponse. Any other state fails with no error
     * attached.
     */
    fun mapCardsState(stateData: ResultData<Event<ListCardsResponse>>): ResultData<Event<CardList>> {
        val data = ResultData<Event<CardList>>()
        return when (stateData.state) {
            ResultData.ResultState.LOADING -> {
                data.setLoading()
            }

            // A success with null data still maps, giving a CardList with success false and an
            // empty card list.
            ResultData.ResultState.SUCCESS -> data.setSuccess(mapCardsResponse(stateData.data?.peekContent()))
            ResultData.ResultState.ERROR -> data.failWithError(stateData.error)

            else -> data.failWithError()
        }
    }


    /**
     * Gate shared by both requests in fetchPaymentModeRoutes. The reset after loading means the
     * next pair of successful arrivals loads the SDKs again.
     */
    private fun initSdkOnFirstLaunch() {
        if (PaymentHandler.pendingCount == 2) {
            try {
                // Scheduling failures are ignored, and the counter is reset whether or not
                // scheduling succeeded.
                loadSdksOnUiThread(
                    arrayOf<Any?>(
                        "Simpl",
                        "Juspay",
                        "Razorpay",
                        "BQR_Razorpay",
                        "Fynd",
                        "Stripe",
                        "Payumoney",
                        "Rupifi"
                    )
                )
            } catch (e: Exception) {
            }
            PaymentHandler.pendingCount = 0
        }
    }

    /**
     * Rebuilds paymentModes from the installed apps Razorpay reports as UPI-capable and returns
     * true only when there is at least one. Any exception returns false. Because the list is
     * cleared first, it may then be empty or hold only the apps added before the failure.
     */
    fun checkUpiApps(ctx: Context): Boolean {
        try {
            val packages = BaseRazorpay.getAppsWhichSupportUpi(ctx)
            paymentModes.clear()
            for (packageDetails in packages) {
                // The same base64 icon fills both logo sizes.
                val logoUrl =
                    PaymentModeLogo(
                        large = packageDetails.iconBase64,
                        small = packageDetails.iconBase64
                    )

                val paymentMode = PaymentModeList()
                paymentMode.logoUrl = logoUrl
                paymentMode.merchantCode = packageDetails.appName
                paymentMode.name = packageDetails.appName
                // The next assignment overrides this one, so code ends as the package name while
                // name and merchantCode keep the app name.
                paymentMode.code = packageDetails.appName
                paymentMode.code = packageDetails.packageName

                val paymentModeInfo = PaymentModeInfoView(paymentMode)

                paymentModes.add(paymentModeInfo)
            }
            if (packages.size > 0) {
                return true;
            }

        } catch (e: Exception) {


        }
        return false;
    }

    /**
     * Does nothing without a stored activity. A Razorpay client is created even if the
     * configuration has no key, which is then passed as null. Simpl and Stripe return early when
     * their key is missing, and any other identifier is ignored.
     */
    private fun initAggregator(aggregator: SdkIdentifier) {
        val activity = PaymentSdk.self.activity
        if (activity == null) {
            return
        }
        when (aggregator) {
            SdkIdentifier.Razorpay -> {
                PaymentHandler.razorpayClient =
                    Razorpay(
                        activity,
                        PaymentHandler.aggregatorConfig?.razorpay?.key
                    )
            }

            SdkIdentifier.Simpl -> {
                // The elvis return leaves initAggregator entirely, so Simpl is never started
                // without a key.
                val simplKey = PaymentHandler.aggregatorConfig?.simpl?.key ?: return
                Simpl.init(activity.application, simplKey)
                if ("pre_release".equals(
                        "release",
                        true
                    )
                ) {
                    Simpl.getInstance().runInSandboxMode();
                }
            }

            SdkIdentifier.Stripe -> {
                // Stripe is configured with PaymentSdk's application context, not the activity,
                // and is skipped if no application is set.
                val stripeKey = PaymentHandler.aggregatorConfig?.stripe?.key ?: return
                val applicationContext = PaymentSdk.self.application?.applicationContext
                if (applicationContext != null) {
                    PaymentConfiguration.init(applicationContext, stripeKey)
                }
            }

            else -> {}
        }
    }

    /**
     * Attaches a Fresco controller for a drawable resource to the view; autostart decides whether
     * the animation plays on load. Exceptions are swallowed, leaving the view's previous
     * controller in place.
     */
    fun loadGifImage(mSimpleDraweeView: SimpleDraweeView, gif: Int, autostart: Boolean) {
        try {
            val options: ImageDecodeOptions = ImageDecodeOptions.newBuilder()
                .setDecodeAllFrames(true)
                .build()


            // The resource id becomes a resource URI, and only that URI is handed to the
            // controller builder below.
            val request =
                ImageRequestBuilder.newBuilderWithResourceId(gif)
                    .setImageDecodeOptions(options)
                    .build()
            val controller: DraweeController =
                Fresco.newDraweeControllerBuilder()
                    .setUri(request.sourceUri)
                    .setAutoPlayAnimations(autostart)
                    .build()
            mSimpleDraweeView.controller = controller
        } catch (e: Exception) {
            e.toString()
        }
    }


    /**
     * Starts PaymentBaseActivity from the stored activity with the given extras. Its result
     * returns to that activity's onActivityResult under request code 1569, which the receiving
     * code must match.
     */
    fun openPaymentActivity(bundle: Bundle) {
        val intent = Intent(
            PaymentSdk.self.activity,
            PaymentBaseActivity::class.java
        )
        intent.putExtras(bundle)
        PaymentSdk.self.activity?.startActivityForResult(intent, 1569)
    }

    /**
     * Sends a Simpl pay-later approval to the customer validation URL in the route response and
     * reports the outcome only as a PaylaterApprovalStatus on EventBus. It needs routeResponse
     * from fetchPaymentModeRoutes. No event is posted if the gateway data is missing or not a map,
     * or if PaymentSdk's API service is not a PaymentApi, so subscribers cannot count on an event
     * arriving.
     */
    private fun approveSimplPayment(cartValue: Float, orderId: String?) {
        val simpl =
            PaymentHandler.routeResponse?.paymentOptions?.paymentFlows?.simpl
        var simplGateway = simpl?.data?.get("gateway")

        // Gson parses untyped JSON objects into LinkedTreeMap, so that type is tried first and
        // HashMap second; any other type ends the method.
        var checkData: Map<*, *>? =
            (simplGateway as? com.google.gson.internal.LinkedTreeMap<*, *>)

        if (checkData == null) {
            checkData = simplGateway as? HashMap<*, *>
        }

        if (checkData == null) {
            return
        }

        // A missing key gives an empty URL, which still reaches the request below.
        var authUrl: String =
            checkData["cust_validation_url"]?.toString() ?: ""

        try {
            // Swaps the https scheme-and-host prefix for PaymentSdk.baseUrl and keeps the path.
            // E.g. host h with path p/q becomes baseUrl followed by p/q. The match is exact-case,
            // so an http URL keeps its host, and a parse failure leaves the URL unchanged.
            var domain = Uri.parse(authUrl).host
            authUrl = authUrl.replace(
                "https://$domain/",
                PaymentSdk.baseUrl,
                ignoreCase = false
            )
        } catch (e: Exception) {
        }

        val approveRequest = PLApproveRequest()
        approveRequest.aggregator = "Simpl"
        approveRequest.merchant_params = hashMapOf("source" to "android")
        approveRequest.merchant_profile_id = "2"
        // The phone number comes from the current PaymentSdk user and is empty when there is no
        // user or mobile.
        approveRequest.phone_number = PaymentSdk.self.userModel?.mobile ?: ""
        approveRequest.transaction_amount_in_paise = cartValue
        approveRequest.payload = fingerprint.toString()

        CoroutineScope(Dispatchers.IO)?.launch {
            // Uses PaymentSdk's own HTTP client instead of ClientHolder, and the call targets the
            // full authUrl.
            val apiService = PaymentSdk.self.httpClient?.getApiService() as? PaymentApi
            apiService?.approvePaylater(authUrl, approveRequest)?.let {
                if (AppContextHolder.context != null && DeviceUtils.isNetworkAvailable(AppContextHolder.context!!)) {
                    try {
                        val resp = it.await()
                        if ((resp.code() == 200 || resp.code() == 201) && (resp.body() != null || (resp.raw()
                                .request.method == "HEAD")
                                    )
                        ) {
                            val body = resp.body()
                            val event = Event<PaylaterApprovalStatus>(body, resp.headers())
                            // Success posts the parsed body itself. Every failure branch below
                            // posts a new PaylaterApprovalStatus with success false, so
                            // subscribers tell outcomes apart by that flag.
                            EventBus.getDefault().post(event.peekContent())
                        } else {
                            val string =
                                resp.errorBody()?.string() ?: ""
                            val obj = JSONObject(string).toString()
                            val error: FdkError = HttpClient.gson.fromJson(
                                obj,
                                FdkError::class.java
                            )
                            error.status = resp.code()
                            error.rawErrorString = obj
                            val event = PaylaterApprovalStatus()
                            event.success = false
                            EventBus.getDefault().post(event)
                        }
                    } catch (e: JSONException) {
                        e.printStackTrace()
                        FdkError(
                            message = "Something went wrong",
                            status = 500,
                            exception = e.javaClass.canonicalName
                        )
                        val event = PaylaterApprovalStatus()
                        event.success = false
                        EventBus.getDefault().post(event)
                    } catch (e: Exception) {
                        e.printStackTrace()
                        FdkError(message = e.message, status = 500)
                        val event = PaylaterApprovalStatus()
                        event.success = false
                        EventBus.getDefault().post(event)
                    }
                } else {
                    FdkError(
                        message = "Please check your internet and try again",
                        status = -1
                    )
                    val event = PaylaterApprovalStatus()
                    event.success = false
                    EventBus.getDefault().post(event)
                }
            }
        }


    }


    /**
     * Deletes a saved card by id and reports once through onResponse on the IO thread, using the
     * same success test and error mapping as the other requests. There is no callback if the
     * client or its payment API is null.
     */
    fun deleteCard(
        cardId: String,
        onResponse: (Event<DeleteCardsResponse>?, FdkError?) -> Unit
    ) {
        CoroutineScope(Dispatchers.IO).launch {
            val data = DeletehCardRequest()
            data.cardId = cardId
            val client = ClientHolder.getApplicationClient()
            client?.payment?.deleteUserCard(data)?.let {
                if (AppContextHolder.context != null && DeviceUtils.isNetworkAvailable(AppContextHolder.context!!)) {
                    try {
                        val resp = it.await()
                        if ((resp.code() == 200 || resp.code() == 201) && (resp.body() != null || (resp.raw().request.method == "HEAD"))) {
                            val body = resp.body()
                            return@let onResponse(Event(body, resp.headers()), null)
                        } else {
                            val string =
                                resp.errorBody()?.string() ?: ""
                            val obj = JSONObject(string).toString()
                            val error: FdkError = HttpClient.gson.fromJson(
                                obj,
                                FdkError::class.java
                            )
                            error.status = resp.code()
                            error.rawErrorString = obj
                            return@let onResponse(null, error)
                        }
                    } catch (e: JSONException) {
                        e.printStackTrace()
                        return@let onResponse(
                            null,
                            FdkError(
                                message = "Something went wrong",
                                status = 500,
                                exception = e.javaClass.canonicalName
                            )
                        )
                    } catch (e: Exception) {
                        e.printStackTrace()
                        return@let onResponse(null, FdkError(message = e.message, status = 500))
                    }
                }
                // Reached only with no context or no network, since every branch of the try
                // returns.
                return@let onResponse(
                    null,
                    FdkError(
                        message = "Please check your internet and try again",
                        status = -1
                    )
                )
            }
        }
    }

    /**
     * Fetches saved cards, with forceRefresh passed to the API. Success is wrapped by
     * dataStateWrapper into the type mapCardsState accepts, so callers can turn it into a
     * CardList. Errors arrive as the second argument with a null first.
     */
    fun fetchActiveUserCards(
        forceRefresh: Boolean,
        onResponse: (ResultData<Event<ListCardsResponse>>?, FdkError?) -> Unit
    ) {
        CoroutineScope(Dispatchers.IO).launch {
            val client = ClientHolder.getApplicationClient()
            client?.payment?.getActiveUserCards(forceRefresh)?.let {
                if (AppContextHolder.context != null && DeviceUtils.isNetworkAvailable(AppContextHolder.context!!)) {
                    try {
                        val resp = it.await()
                        if ((resp.code() == 200 || resp.code() == 201) && (resp.body() != null || (resp.raw().request.method == "HEAD"))) {
                            val body = resp.body()
                            val event = Event<ListCardsResponse>(body, resp.headers())
                            return@let onResponse(
                                PaymentManager.dataStateWrapper(event),
                                null
                            )
                        } else {
                            val string =
                                resp.errorBody()?.string() ?: ""
                            val obj = JSONObject(string).toString()
                            val error: FdkError = HttpClient.gson.fromJson(
                                obj,
                                FdkError::class.java
                            )
                            error.status = resp.code()
                            error.rawErrorString = obj
                            return@let onResponse(null, error)
                        }
                    } catch (e: JSONException) {
                        e.printStackTrace()
                        return@let onResponse(
                            null,
                            FdkError(
                                message = "Something went wrong",
                                status = 500,
                                exception = e.javaClass.canonicalName
                            )
                        )
                    } catch (e: Exception) {
                        e.printStackTrace()
                        return@let onResponse(null, FdkError(message = e.message, status = 500))
                    }
                }
                return@let onResponse(
                    null,
                    FdkError(
                        message = "Please check your internet and try again",
                        status = -1
                    )
                )
            }
        }
    }

    /**
     * Copies each saved card's fields into a PaymentModeList and wraps it in a
     * PaymentModeInfoView; a null tokenisation flag becomes false. The result is never null: a
     * null response gives success false, and null card data gives an empty list.
     */
    private fun mapCardsResponse(listCardsResponse: ListCardsResponse?): Event<CardList> {
        val data = CardList()
        data.success = listCardsResponse?.success ?: false
        val cards: ArrayList<PaymentModeInfoView> = ArrayList()
        listCardsResponse?.data?.apply {
            for (card in this) {
                val info = PaymentModeList(
                    cardType = card.cardType,
                    cardIssuer = card.cardIssuer,
                    aggregatorName = card.aggregatorName,
                    cardNumber = card.cardNumber,
                    cardFingerprint = card.cardFingerprint,
                    cardIsin = card.cardIsin,
                    cardReference = card.cardReference,
                    expired = card.expired,
                    expYear = card.expYear,
                    expMonth = card.expMonth,
                    cardId = card.cardId,
                    nickname = card.nickname,
                    cardBrand = card.cardBrand,
                    cardBrandImage = card.cardBrandImage,
                    cardName = card.cardName,
                    cardToken = card.cardToken,
                    compliantWithTokenisationGuidelines = card.compliantWithTokenisationGuidelines
                )
                cards.add(
                    PaymentModeInfoView(
                        paymentModeList = info,
                        compliant_with_tokenisation_guidelines = card.compliantWithTokenisationGuidelines
                            ?: false
                    )
                )
            }
        }
        data.data = cards
        return Event(data)
    }

    /**
     * Multiplies by the screen's horizontal dpi divided by DENSITY_DEFAULT (160). E.g. at xdpi
     * 320, 10 dp gives 20f. A null context gives 0f.
     */
    fun dpToPx(context: Context?, dp: Int): Float {
        if (context == null) {
            return 0f;
        }
        return (dp * (context.resources.displayMetrics.xdpi / DisplayMetrics.DENSITY_DEFAULT));
    }

    /**
     * Starts fingerprint generation, whose callback runs onFingerprintGenerated and then the
     * approval request. If the application, mobile or email is missing it returns, so no approval
     * is sent and no EventBus event follows. Call setCartValue first, because the amount is read
     * only when the callback fires.
     */
    fun generateFingerprint2() {
        val context = PaymentSdk.self.application?.applicationContext
        val mobile = PaymentSdk.self.userModel?.mobile
        val email = PaymentSdk.self.userModel?.email
        if (context == null || mobile == null || email == null) {
            return
        }
        SimplFingerprint.init(context, mobile, email)
        SimplFingerprint.getInstance().generateFingerprint {
            onFingerprintGenerated(it)
        }
    }


    /**
     * Read-only view of the private shipping address field.
     */
    val shippingAddressValue: Address?
        get() = PaymentManager.shippingAddress

    /**
     * cartAmount and currentCartValue read the same field that setCartValue and setCartAmount both
     * write, so the two pairs are interchangeable.
     */
    val cartAmount: Float
        get() = PaymentManager.cartValue

    val currentCartValue: Float
        get() = PaymentManager.cartValue

    /**
     * Returns whatever setToken last stored, or null.
     */
    val token2: String?
        get() = PaymentManager.token

    /**
     * The value is read only when a fingerprint callback fires, so a change before that callback
     * is what the approval sends.
     */
    fun setCartValue(cartValue: Float) {
        this.cartValue = cartValue
    }
 fun setCartAmount(amount: Float) {
        this.cartValue = amount
    }

    /**
     * Passing null clears the stored token.
     */
    fun setToken(token: String?) {
        PaymentManager.token = token
    }

}
