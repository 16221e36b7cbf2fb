/*
 * Shows a payment flow in a WebView or, for UPI collect requests, a countdown screen in its place.
 * onViewCreated sets up the binding, cookies and WebView settings, reads the customer vpa from the
 * payment response, and then calls loadPaymentPage. loadPaymentPage takes one of three routes: a
 * Stripe checkout POST, a potlee page with origin-checked permission handling, or routing through
 * the payment session. The UPI route starts a java.util.Timer that decrements secondsRemaining
 * every second and posts to CountdownHandler, which updates the label on the main thread and acts
 * when the count reaches zero. Runtime permission results arrive through the shared
 * PermissionViewModel and are passed to the page as JavaScript calls.
 */
package com.raldevel.payment.fragments

import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import android.location.LocationManager
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.CookieManager
import android.webkit.GeolocationPermissions
import android.webkit.PermissionRequest
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.activityViewModels

import appcontext.AppContextHolder
import com.facebook.drawee.view.SimpleDraweeView
import com.raldevel.payment.PaymentBaseActivity
import androidx.core.content.ContextCompat
import app.payment.databinding.PaymentWebViewBinding
import app.payment.PermissionBridge
import payment2.PaymentMethodCodes
import org.greenrobot.eventbus.EventBus
import events.PaymentResultEvent
import app.resources.PaymentManager
import app.resources.PaymentSdk
import app.resources.PermissionViewModel
import paymentsdk.R
import payment.PaymentHandler
import app.webview.PaymentWebViewClient

import java.lang.ref.WeakReference
import java.net.URLEncoder
import java.util.Timer
import java.util.TimerTask

/**
 * Hosts the payment web view and the UPI collect-request countdown.
 */
class PaymentWebViewFragment : BaseFragment(), View.OnClickListener {
    /**
     * Scoped to the host activity through activityViewModels, so permission results that the
     * activity publishes reach this fragment's observer.
     */
    private val viewModel: PermissionViewModel by activityViewModels()
    /**
     * Stored from the potlee page's geolocation prompt so that a later runtime permission result
     * can answer it again in sendPermissionToWeb. It stays null until the page asks.
     */
    private var permissionCallback: GeolocationPermissions.Callback? = null
    private var permissionOrigin: String? = null
    lateinit var viewDataBinding: ViewDataBinding
    private var binding: PaymentWebViewBinding? = null
    /**
     * Created lazily by showUpiLoader and kept for later calls, so showing the loader again reuses
     * the same handler.
     */
    var timerHandler: Handler? = null
        private set

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String?>,
        grantResults: IntArray
    ) {
        // Passes results to the static razorpayClient only when one exists. Results meant for the
        // web page come through the view model instead.
        if (PaymentHandler.razorpayClient != null) {
            PaymentHandler.razorpayClient?.onRequestPermissionsResult(requestCode, permissions, grantResults)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated as a generic ViewDataBinding and cast to PaymentWebViewBinding in
        // onViewCreated. That cast assumes this layout generates that binding class.
        viewDataBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_payment_web_view, container, false)
        return viewDataBinding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = viewDataBinding as PaymentWebViewBinding
        binding?.backButton?.setOnClickListener(this)
        binding?.loaderLayout?.root?.setBackgroundColor(
            ContextCompat.getColor(
                requireActivity(),
                R.color.app_gray
            )
        )
        var flashPayString = activity?.resources?.getString(R.string.bag_load_text)
        requireView().findViewById<TextView>(R.id.flashpay_text)!!.text = flashPayString

        PaymentManager.loadGifImage(view.findViewById(R.id.progress_bar_gif)!!,
            R.drawable.flash_pay_grey_bg, true
        )
        // Cookies are written here, before loadPaymentPage runs loadUrl or postUrl, so the first
        // request already carries them.
        binding?.webView?.let {
            val checkOutCookies = AppContextHolder.cookies
            val webCookie = CookieManager.getInstance()
            webCookie.setAcceptCookie(true)
            webCookie.setAcceptThirdPartyCookies(it, true)
            it.settings.mixedContentMode = WebSettings.MIXED_CONTENT_NEVER_ALLOW
            // Each selected option string serves as both the cookie URL and its Domain attribute,
            // and every checkout cookie is written for each one. For example, 2 options and 3
            // cookies produce six setCookie calls.
            PaymentSdk.getInstance().selectedOptions?.forEach { u ->
                checkOutCookies?.forEach { cookie ->
                    cookie?.name
                    webCookie.setCookie(u, "${cookie?.name}=${cookie?.value}; Domain=${u}")
                }
            }
            it.settings.setSupportZoom(true)
            it.settings.builtInZoomControls = true;
            it.settings.javaScriptEnabled = true;
            it.settings.domStorageEnabled = true;
            it.settings.mediaPlaybackRequiresUserGesture = false;
            it.settings.cacheMode = WebSettings.LOAD_NO_CACHE
            it.settings.setGeolocationEnabled(true)
            it.bringToFront()

        }
        // Exposes PermissionBridge to page scripts as window.__fyndKit. It is registered before
        // loadPaymentPage so the first page load can already use it.
        binding?.webView?.addJavascriptInterface(PermissionBridge(binding?.webView!!), "__fyndKit")

        // A missing key and a failed lookup both leave vpa empty. An empty vpa later selects the
        // shorter UPI messages and, at timeout, the failure-event branch.
        try {
            vpa = paymentRequestResponse?.data_params?.get("vpa")
            if (vpa == null) {
                vpa = ""
            }
        } catch (e: Exception) {
            vpa = ""
        }

        // vpa must be set before this call because showUpiLoader reads it. observeViewModel needs
        // viewLifecycleOwner, which exists only once the view is created.
        loadPaymentPage()
        observeViewModel()
    }

    /**
     * Written by the timer thread and read by CountdownHandler on the main thread.
     */
    var secondsRemaining = 0
    private var timerRunning = false
    private var countdownTimer: Timer? = null
    /**
     * Read from the response only once. Each resend click decrements it.
     */
    private var retryCount = 0
    private var retryCountInitialized = false
    var vpa: String? = ""
        private set

    /**
     * A PG-mode response whose aggregator is Stripe and merchant code is STRIPEPG posts a form
     * body to render_url and returns. Otherwise, a potlee aggregator loads redirect_url. Every
     * other response shows either the UPI loader or the web view and loader, then hands off to
     * routePayment. Both web routes load a page only when the PaymentSdk activity is non-null, and
     * any exception is rethrown unchanged.
     */
    @SuppressLint("SetJavaScriptEnabled")
    private fun loadPaymentPage() {
        try {
            if (PaymentMethodCodes.pgPayment.equals(
                    paymentRequestResponse?.defaultPaymentOption?.mode,
                    ignoreCase = true
                )
            ) {
                if ("Stripe".equals(
                        paymentRequestResponse?.defaultPaymentOption?.data?.paymentModeList?.aggregatorName,
                        ignoreCase = true
                    ) && "STRIPEPG".equals(
                        paymentRequestResponse?.defaultPaymentOption?.data?.paymentModeList?.merchantCode,
                        ignoreCase = true
                    )
                ) {
                    paymentRequestResponse?.let { response ->
                        val checkoutSessionId: String = response.data_params?.get("checkout_session_id") ?: ""

                        val renderUrl: String = response.data_params?.get("render_url") ?: ""
                        // URLEncoder form-encodes the id, so "a b/c" is sent as
                        // checkout_session_id=a+b%2Fc.
                        val params = "checkout_session_id=" + URLEncoder.encode(checkoutSessionId, "UTF-8")
                        if (PaymentSdk.getInstance().activity != null) {
                            val webClient = PaymentWebViewClient(response)
                            binding?.webView?.webViewClient = (webClient)
                            binding?.webView?.postUrl(renderUrl, params.toByteArray())
                        }
                    }
                    return
                }
            }

            // This check runs separately from the Stripe one. A PG response that is not Stripe
            // falls through to here, and any response that is not potlee goes to the else branch.
            if (PaymentMethodCodes.potlee.equals(
                    paymentRequestResponse?.defaultPaymentOption?.data?.paymentModeList?.aggregatorName,
                    ignoreCase = true
                )
            ) {
                paymentRequestResponse?.let { response ->
                    val url = response.data_params?.get("redirect_url") ?: ""
                    if (PaymentSdk.getInstance().activity != null) {
                        val webClient = PaymentWebViewClient(response)
                        binding?.webView?.webChromeClient = (object : WebChromeClient() {
                            override fun onGeolocationPermissionsShowPrompt(
                                origin: String?,
                                callback: GeolocationPermissions.Callback?
                            ) {
                                // Only the origin of the page now loaded can receive location. Any
                                // other origin is refused at once and its callback is not stored.
                                if (!isPageOrigin(origin?.let { o -> Uri.parse(o) })) {
                                    callback?.invoke(origin, false, false)
                                    return
                                }
                                permissionOrigin = origin
                                permissionCallback = callback
                                // Answers right away according to whether the GPS provider is on.
                                // The stored callback can be invoked again later with the runtime
                                // permission result.
                                permissionCallback?.invoke(permissionOrigin, isGpsEnabled(), false)
                                super.onGeolocationPermissionsShowPrompt(origin, callback)
                            }
                            override fun onPermissionRequest(request: PermissionRequest) {
                                // A same-origin request is granted every resource it asks for. Any
                                // other origin is denied outright.
                                if (isPageOrigin(request.origin)) {
                                    request.grant(request.resources)
                                } else {
                                    request.deny()
                                }
                            }
                        })
                        binding?.webView?.webViewClient = (webClient)
                        binding?.webView?.loadUrl(url)
                    }
                }

            } else {
                // Only an explicit isUPIIntent of false counts as a collect request. A null value
                // makes the comparison false, so that response takes the web view branch.
                if (PaymentMethodCodes.upi
                        .equals(paymentRequestResponse?.defaultPaymentOption?.mode,
                            ignoreCase = true
                        )
                    && paymentRequestResponse?.defaultPaymentOption?.isUPIIntent == false
                ) {
                    showUpiLoader()
                } else {
                    binding?.upiTimeoutLayout?.root?.visibility = View.GONE
                    binding?.upiTimerLayout?.root?.visibility = View.GONE
                    binding?.webView?.visibility = View.VISIBLE
                    binding?.loaderLayout?.root?.visibility = View.VISIBLE

                }
                val response = paymentRequestResponse
                if (response != null) {
                    val paymentSession = PaymentSdk.getInstance().paymentSession
                    if (paymentSession != null) {
                        val gateway = paymentSession.apiCallback
                        if (gateway != null) {
                            // The activity casts throw ClassCastException if the host is not an
                            // AppCompatActivity and a PaymentBaseActivity. The progress bar is
                            // hidden only after routing succeeds with a non-null gateway.
                            paymentSession.routePayment(
                                gateway,
                                binding?.webView,
                                activity as AppCompatActivity,
                                response,
                                null
                            )
                            (activity as PaymentBaseActivity).showHideProgressBar(false)
                        }
                    }
                }
            }
        } catch (exception: Exception) {
            throw exception
        }
    }

    private fun isPageOrigin(origin: Uri?): Boolean {
        val pageUrl = binding?.webView?.url ?: return false
        val page = Uri.parse(pageUrl)
        if (origin == null || origin.scheme == null || origin.host == null) {
            return false
        }
        return origin.scheme.equals(page.scheme, ignoreCase = true) &&
                origin.host.equals(page.host, ignoreCase = true) &&
                origin.port == page.port
    }

    /**
     * Reports only whether the GPS provider is switched on, not whether the app holds location
     * permission.
     */
    private fun isGpsEnabled(): Boolean {
        val locationManager = requireContext().getSystemService(Context.LOCATION_SERVICE) as LocationManager
        return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
    }

    /**
     * A "location" result, in any letter case, also re-answers the stored geolocation callback.
     * Every result is then sent to the page, for example window.processPermission(true,
     * 'Location');
     */
    fun sendPermissionToWeb(isPermissionGranted: Boolean, permissionName: String) {
        if (permissionName.equals("location", ignoreCase = true) && permissionCallback != null) {
            permissionCallback!!.invoke(permissionOrigin, isPermissionGranted, false)
        }
        val jsCode = "window.processPermission(" + isPermissionGranted + ", '" + permissionName + "');"
        binding?.webView?.evaluateJavascript(jsCode) { }
    }

    /**
     * Show UPI loader and start countdown timer.
     * Uses the payment response's timeout and the customer's vpa.
     */
    private fun showUpiLoader() {
        binding?.upiTimerLayout?.root?.visibility = View.VISIBLE
        binding?.upiTimeoutLayout?.root?.visibility = View.GONE
        binding?.webView?.visibility = View.GONE
        binding?.loaderLayout?.root?.visibility = View.GONE

        val progressBar: SimpleDraweeView = requireView().findViewById(R.id.upi_progress_bar)!!

        PaymentManager.loadGifImage(progressBar, R.drawable.upi_loader, true)

        val paymentModeList = paymentRequestResponse
            ?.defaultPaymentOption?.data?.paymentModeList
        // A missing timeout becomes 0, which means the countdown never starts.
        secondsRemaining = paymentModeList?.timeout ?: 0
        val fyndVpa: String? = paymentModeList
            ?.fyndVpa;

        // An empty vpa shows the message naming only fyndVpa and hides cancel. A non-empty or null
        // vpa uses the three-argument message and shows cancel.
        if (vpa != null && vpa!!.isEmpty()) {
            // The displayed amount is the currency string followed directly by sessionId.
            val sessionPrice = "${activity?.resources?.getString(R.string.Rs)}${sessionId}"
            val msg: String = activity?.getString(
                R.string.payment_request_of_x_has_been_sent_to_y, sessionPrice, fyndVpa
            ) ?: ""
            binding?.upiTimerLayout?.paymentCancel?.visibility = View.GONE;
            binding?.upiTimerLayout?.paymentDetails?.setText(msg)
        } else {

            val sessionPrice = "${activity?.resources?.getString(R.string.Rs)}${sessionId}"
            val msg: String = activity?.getString(
                R.string.payment_request_of_x_has_been_sent_to_y_from_z,
                sessionPrice, vpa, fyndVpa
            ) ?: ""
            binding?.upiTimerLayout?.paymentDetails?.setText(msg)
            binding?.upiTimerLayout?.paymentCancel?.visibility = View.VISIBLE;
        }

        // Retry count is read once from the payment response
        if (!retryCountInitialized) {
            retryCount = paymentModeList?.let {
                it.retryCount
            } ?: 0
            retryCountInitialized = true
        }

        binding?.upiTimerLayout?.paymentCancel?.setOnClickListener(this)

        // Start countdown timer
        if (timerHandler == null) {
            // The no-argument Handler binds to the calling thread's looper. This method runs from
            // onViewCreated or onClick on the main thread, so messages are handled there.
            timerHandler = CountdownHandler(this)
        }
        // Without a timeout there is nothing to count down.
        if (secondsRemaining > 0) startTimer()
    }


    val TIMEOUT_MILLIS = 5000

    /**
     * handleMessage ignores the message contents and redraws from secondsRemaining, so 125 renders
     * as "02:05 seconds.". At zero, a non-empty vpa shows the timeout screen; otherwise a failed
     * PaymentResultEvent with the default error type is posted on the default EventBus.
     */
    inner class CountdownHandler(fragment: PaymentWebViewFragment) :
        Handler() {
        private val fragmentRef: WeakReference<PaymentWebViewFragment> =
            WeakReference<PaymentWebViewFragment>(fragment)

        override fun handleMessage(msg: Message) {
            val paymentWebViewFragment = fragmentRef.get()
            if (paymentWebViewFragment != null) {
                paymentWebViewFragment.binding?.upiTimerLayout?.upiTimer?.text =
                    formatCountdown(
                        paymentWebViewFragment.secondsRemaining
                    ) + " seconds."
                if (paymentWebViewFragment.secondsRemaining == 0) {
                    if (vpa?.isNotEmpty() == true) {
                        paymentWebViewFragment.showPaymentTimedOut()
                    } else {
                        val event = PaymentResultEvent()
                        event.setSuccess(false)
                        event.setErrorType(PaymentResultEvent.ErrorType.defaultType())
                        event.setMessage("Error while making request")
                        EventBus.getDefault().post(event)
                    }
                }
            }
        }
    }

    /**
     * Stops the timer, replaces the countdown with the timeout layout and wires its two buttons to
     * onClick. The VPA shown here comes from data.fynd_vpa, not from the paymentModeList.fyndVpa
     * that the loader uses.
     */
    fun showPaymentTimedOut() {
        cancelTimer()
        binding?.upiTimeoutLayout?.root?.visibility = View.VISIBLE
        binding?.upiTimerLayout?.root?.visibility = View.GONE
        binding?.webView?.visibility = View.GONE

        binding?.upiTimeoutLayout?.paymentTimeoutCancel?.setOnClickListener(this)
        binding?.upiTimeoutLayout?.backButton?.setOnClickListener(this)

        // Receiving VPA from the payment response
        val fyndVpaTimeout =
            paymentRequestResponse?.defaultPaymentOption?.data?.fynd_vpa;

        var msg: String? = null
        if (vpa != null && vpa!!.isEmpty()) {
            val sessionPrice = "${activity?.resources?.getString(R.string.Rs)}${sessionId}"
            msg = activity?.getString(
                R.string.payment_request_of_x_sent_to_y_has_been_timed_out,
                sessionPrice, fyndVpaTimeout
            ) ?: ""
            binding?.upiTimerLayout?.paymentCancel?.visibility = View.GONE;
        } else {
            // For a non-empty vpa, the message is built as an inline English string rather than
            // from a string resource.
            msg = "Payment request of ${activity?.resources?.getString(R.string.Rs)}${
                sessionId
            } has been sent to $vpa from $fyndVpaTimeout has been timed out"
            binding?.upiTimerLayout?.paymentCancel?.visibility = View.VISIBLE;
        }
        binding?.upiTimeoutLayout?.timeoutMessage?.setText(msg)
    }

    /**
     * The fixed-rate task starts with zero delay, so the first tick runs at once. With a timeout
     * of 3, messages render 2, 1 and 0, and then the timer cancels itself. The task runs on the
     * Timer's own thread, which is why display updates go through timerHandler. Each call creates
     * a new Timer.
     */
    fun startTimer() {
        timerRunning = true

        countdownTimer = Timer()

        countdownTimer?.scheduleAtFixedRate(object : TimerTask() {
            override fun run() {
                secondsRemaining--

                val msg = timerHandler?.obtainMessage(1)
                msg?.sendToTarget()

                if (secondsRemaining == 0) {
                    cancelTimer()
                }
            }
        }, 0, 1000)
    }


    /**
     * cancel stops further runs and purge drops cancelled tasks from the queue. The reference is
     * kept, and cancelling an already cancelled Timer has no effect.
     */
    private fun cancelTimer() {
        if (countdownTimer != null) {
            countdownTimer?.cancel()
            countdownTimer?.purge()
        }
    }

    /**
     * Uses integer division and remainder: 125 gives 2 and 5, shown as "02:05". Values of 100
     * minutes or more show more than two minute digits.
     */
    fun formatCountdown(sec: Int): String {
        val minutes = sec / 60
        val seconds = sec % 60
        return String.format("%02d:%02d", minutes, seconds)
    }


    /**
     * Observing with viewLifecycleOwner stops delivery once the view is destroyed. A result counts
     * as granted if any single entry is PERMISSION_GRANTED.
     */
    private fun observeViewModel() {
        viewModel.permissionResult.observe(viewLifecycleOwner) { result ->
            val permissionName = when (result.requestCode) {
                100001 -> "Camera"
                100002 -> "Location"
                else -> "Unknown"
            }
            val isGranted = result.grantResults.contains(PackageManager.PERMISSION_GRANTED)
            sendPermissionToWeb(isGranted, permissionName)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * A resend reruns loadPaymentPage, which reaches showUpiLoader again. Because the handler and
     * retry count are set only once, they carry over to the new attempt.
     */
    override fun onClick(v: View) {
        val viewId: Int = v.getId()
        if ((viewId == R.id.payment_cancel) || (viewId == R.id.payment_timeout_cancel)) {
            goBack()
        } else if (viewId == R.id.button_resend_upi) {
            retryCount--
            loadPaymentPage()
        } else if (viewId == R.id.back) {
            requireActivity().onBackPressed()
        }
    }

    /**
     * The countdown stops on pause, and nothing in this class restarts it on resume.
     */
    override fun onPause() {
        super.onPause()
        cancelTimer()
    }
}
