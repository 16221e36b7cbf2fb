/*
 * Runs the payment-link screen: once the view exists it routes the payment through the session,
 * and an EventBus PaymentStartEvent then supplies the created link. A "start" event shows the
 * message, draws the link as a QR code and starts a polling countdown; a "stop" event cancels that
 * countdown. The resend button stays disabled behind a 30-second countdown that each setupViews or
 * resend restarts. When polling runs out, the flipper switches to its retry page, and retry routes
 * the payment again. The fragment subscribes to events only between onResume and onStop.
 */
package com.raldevel.payment.fragments

import android.content.DialogInterface
import android.content.res.Configuration
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Parcelable
import android.text.Html
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.View.OnClickListener
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.facebook.drawee.view.SimpleDraweeView
import com.raldevel.payment.PaymentBaseActivity
import com.raldevel.payment.model.PaymentOptionsRequestData
import com.google.zxing.BarcodeFormat
import com.journeyapps.barcodescanner.BarcodeEncoder
import com.sdk.application.models.payment.CancelOrResendPaymentLinkRequest
import com.sdk.application.models.payment.CreatePaymentLinkResponse
import payment2.PaymentConstants
import app.payment.databinding.QrPaymentBinding
import androidx.appcompat.app.AlertDialog
import events.PaymentStartEvent
import java.util.concurrent.TimeUnit
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.parceler.Parcels
import app.resources.PaymentManager
import app.resources.PaymentSdk
import paymentsdk.R
import app.support.DeviceUtils
import app.support.ThemeViews

/**
 * Listens for clicks on the cancel, resend and retry buttons, all registered in setupViews.
 */
class PaymentLinkFragment : BaseFragment(), OnClickListener {
    /**
     * Set in setupViews from viewDataBinding and null before that, so every view update goes
     * through safe calls.
     */
    private var paymentBinding: QrPaymentBinding? = null
    private var arguments: Bundle? = null
    /**
     * Holder for the inflated layout, so onConfigurationChanged can swap the inner view while the
     * fragment keeps the same root.
     */
    lateinit var frameLayout: FrameLayout
    /**
     * Lateinit, so cancelling it is guarded by isInitialized where it may not have started yet.
     */
    lateinit var resendTimer: CountDownTimer
    lateinit var qrTimer: CountDownTimer
    /**
     * Assigned only in onEvent; reading it earlier throws, which is why onConfigurationChanged
     * checks isInitialized.
     */
    lateinit var paymentInitResponse: CreatePaymentLinkResponse
    private var requestData: PaymentOptionsRequestData? = null
    lateinit var viewDataBinding: ViewDataBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        try {
            // A missing key or a failed cast is swallowed and leaves requestData null; it is
            // passed on to routePayment as is.
            requestData = getArguments()?.get(PaymentConstants.paymentOptionsRequest) as PaymentOptionsRequestData?
        } catch (ex: Exception) {
        }

        arguments = getArguments()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        frameLayout = FrameLayout(requireActivity())
        // attachToRoot is false because the root is added to frameLayout by hand on the next line.
        viewDataBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_payment_link, container, false)
        frameLayout.addView(viewDataBinding.root)
        return frameLayout
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: PaymentStartEvent) {
        val payload = event.bundle?.getParcelable<Parcelable>("data")
        // The "data" parcel is unwrapped through Parceler into the link response, before the
        // action is even checked.
        paymentInitResponse = Parcels.unwrap(payload)
        // "start" must match exactly, while "stop" is compared ignoring case.
        if ("start" == event.action) {
            ThemeViews.showSnackbar(
                requireView(),
                paymentInitResponse.message ?: "Payment link sent",
                snackBarType = 8
            )
            // A missing URL becomes an empty string, and generateQrCode swallows any encoder
            // failure.
            generateQrCode(paymentInitResponse.paymentLinkUrl ?: "")
            startTimer()
        } else if ("stop".equals(event.action, ignoreCase = true)) {
            qrTimer.cancel()
        }
    }

    override fun onResume() {
        super.onResume()
        // The isRegistered guard matters because onResume can run again after onPause without an
        // onStop in between, and a second register would throw.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    override fun onStop() {
        super.onStop()
        // Events sent while the fragment is stopped are not delivered here.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
        // Starts routing the payment as soon as the view exists; the link itself arrives later
        // through onEvent.
        resendPaymentLink()
    }

    fun onBackPressed() {
        showCancelDialog()
    }

    override fun onDestroyView() {
        // Timers are cancelled so their ticks stop writing to views that are gone; either may
        // never have started.
        if (::resendTimer.isInitialized) {
            resendTimer.cancel()
        }
        if (::qrTimer.isInitialized) {
            qrTimer.cancel()
        }
        super.onDestroyView()
    }

    private fun stopPolling() {
        // Ends polling by calling initAggregator on the session, if there is one.
        PaymentSdk.self.paymentSession?.initAggregator()
    }

    private fun runResendTimerOnUiThread() {
        requireActivity().runOnUiThread { startResendTimer(this@PaymentLinkFragment) }
    }

    private fun startResendTimer(fragment: PaymentLinkFragment) {
        // A 30-second countdown that ticks every second.
        val counter = object : CountDownTimer(30000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // For example, 9000 ms left gives 9 seconds, shown as "09".
                val numberOfSecondsCounter = formatTwoDigits(TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) % 60)
                paymentBinding?.tvResendTimer?.text =
                    activity?.getString(R.string.resend_timeout_in_x_seconds, numberOfSecondsCounter)
            }

            // Pads to two digits: 0 gives "00", 7 gives "07" and 12 gives "12".
            fun formatTwoDigits(number: Long): String {
                if (number == 0L) {
                    return "00"
                }
                if (number / 10 == 0L) {
                    return "0$number"
                }
                return number.toString()
            }

            override fun onFinish() {
                resendTimer.cancel()
                // Re-enables the resend button and hides the timer text; passing true does not
                // start a new countdown.
                setButtonsEnabled(true)
            }
        }
        // Any running resend countdown is cancelled first, so only one timer updates the label.
        if (::resendTimer.isInitialized) {
            resendTimer.cancel()
        }
        counter.start()
        resendTimer = counter
    }

    fun startTimer() {
        // The polling timer is created on the UI thread so its callbacks run there.
        requireActivity().runOnUiThread { startPollingTimer(this@PaymentLinkFragment) }
    }

    private fun startPollingTimer(fragment: PaymentLinkFragment) {
        // Falls back to one second when no polling timeout was given
        val timeoutSeconds =
            if (paymentInitResponse.pollingTimeout != null) paymentInitResponse.pollingTimeout!!.toLong() else 1L
        // pollingTimeout is read as seconds, so 300 gives a 300000 ms countdown.
        val counter = object : CountDownTimer(timeoutSeconds * 1000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // For example, 125000 ms left gives minutes "02" and seconds "05".
                val numberOfSecondsCounter = formatTwoDigits(TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) % 60)
                val numberOfMinuteCounter = formatTwoDigits(TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished) % 60)
                // A different string resource is used when the minute part is zero.
                val string =
                    if (((TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished)) % 60) == 0L) activity?.getString(R.string.request_will_timeout_in_x_second,
                        numberOfMinuteCounter, numberOfSecondsCounter
                    ) else activity?.getString(R.string.request_will_timeout_in_x_seconds,
                        numberOfMinuteCounter, numberOfSecondsCounter
                    )
                paymentBinding?.timeoutHeader?.text = string
            }

            fun formatTwoDigits(number: Long): String {
                if (number == 0L) {
                    return "00"
                }
                if (number / 10 == 0L) {
                    return "0$number"
                }
                return number.toString()
            }

            override fun onFinish() {
                // When the countdown ends, polling stops and the retry page is shown.
                onPollingTimeout()
            }
        }
        counter.start()
        qrTimer = counter
    }

    fun onPollingTimeout() {
        stopPolling()
        // Child 1 is the page with the retry button; onClick's retry branch goes back to child 0.
        paymentBinding?.paymentFlipper?.displayedChild = 1
    }

    private fun cancelPaymentLink() {
        val session = PaymentSdk.self.paymentSession
        if (session != null) {
            // An absent link ID is sent as an empty string.
            session.cancelPaymentLink(
                activity as AppCompatActivity,
                CancelOrResendPaymentLinkRequest(paymentLinkId = (paymentInitResponse.paymentLinkId) ?: "")
            )
        }
    }

    private fun setupViews() {
        // The fragment_payment_link layout is bound as QrPaymentBinding.
        paymentBinding = viewDataBinding as QrPaymentBinding?

        paymentBinding?.cancelButton?.setOnClickListener(this)
        paymentBinding?.btnResendLink?.setOnClickListener(this)
        paymentBinding?.buttonRetry?.setOnClickListener(this)

        paymentBinding?.cancelButton?.text = activity?.getString(R.string.cancel_transaction)
        // Disabling also starts the 30-second resend countdown, so each setupViews call, including
        // after a configuration change, restarts it.
        setButtonsEnabled(false)

        // Uses customer_phone if it is non-blank, otherwise mobile_number, otherwise an empty
        // string.
        val contact = extractContactNumber(paymentRequestResponse?.data_params)
        val amount = paymentRequestResponse?.data_params?.get("amount")?.toInt()

        // Amount is given in the smallest currency unit
        val linkMessage = "Payment Link of <b>" + "₹" + (amount?.let { "%d.%02d".format(it / 100, it % 100) } ?: "") + "</b> has been sent to $contact"
        // For example, an amount of "12345" shows as ₹123.45, and fromHtml turns the <b> tags into
        // bold text.
        paymentBinding?.tvPaymentLinkRequest?.text = Html.fromHtml(linkMessage)
        paymentBinding?.upiProgressBar?.rotation = 90f
        // The !! throws if the layout has no upi_progress_bar view.
        val upiProgressBar = requireView().findViewById<SimpleDraweeView>(R.id.upi_progress_bar)!!
        PaymentManager.loadGifImage(upiProgressBar, R.drawable.upi_loader, true)
    }

    private fun extractContactNumber(data: HashMap<String, String>?): String {
        var number = ""
        // Returns the first non-blank value, checking customer_phone before mobile_number.
        if (data?.containsKey("customer_phone") == true && !data?.get("customer_phone").isNullOrBlank()) {
            data?.get("customer_phone")?.let {
                number = it
                return number
            }
        }
        if (data?.containsKey("mobile_number") == true && !data?.get("mobile_number").isNullOrBlank()) {
            data?.get("mobile_number")?.let {
                number = it
                return number
            }
        }
        return number
    }

    /**
     * True makes resend clickable at full opacity and hides the timer. False dims the button to
     * half opacity, blocks clicks, shows the timer and starts the countdown.
     */
    fun setButtonsEnabled(isActive: Boolean) {
        if (isActive) {
            paymentBinding?.btnResendLink?.isClickable = true
            paymentBinding?.btnResendLink?.alpha = 1.0f
            paymentBinding?.tvResendTimer?.visibility = View.GONE
        } else {
            paymentBinding?.btnResendLink?.isClickable = false
            paymentBinding?.btnResendLink?.alpha = 0.5f
            paymentBinding?.tvResendTimer?.visibility = View.VISIBLE
            runResendTimerOnUiThread()
        }
    }

    /**
     * Draws the URL as a 400 by 400 pixel QR bitmap; on any failure the image is left unchanged.
     */
    private fun generateQrCode(url: String) {
        try {
            val width = 400
            val height = 400
            val barcodeEncoder = BarcodeEncoder()
            val bitmap = barcodeEncoder.encodeBitmap(url, BarcodeFormat.QR_CODE, width, height)
            paymentBinding?.qrCode?.setImageBitmap(bitmap)
        } catch (e: Exception) {
        }
    }

    override fun onClick(v: View?) {
        // Clicks are dispatched by comparing the clicked view's ID with each button's ID.
        if (v?.id == paymentBinding?.cancelButton?.id) {
            showCancelDialog()
        } else if (v?.id == paymentBinding?.btnResendLink?.id) {
            // Without a network it shows an error snackbar and sends nothing.
            if (!DeviceUtils.isNetworkAvailable(requireActivity().application)) {
                ThemeViews.showSnackbar(
                    requireView(),
                    getString(R.string.network_error),
                    snackBarType = 9
                )
                return
            }
            PaymentSdk.self.paymentSession?.resendPaymentLink(
                activity as AppCompatActivity,
                CancelOrResendPaymentLinkRequest(paymentLinkId = (paymentInitResponse.paymentLinkId) ?: "")
            )
            // Locks the button and restarts the 30-second countdown after each resend request.
            setButtonsEnabled(false)
        } else if (v?.id == paymentBinding?.buttonRetry?.id) {
            if (!DeviceUtils.isNetworkAvailable(requireActivity().application)) {
                ThemeViews.showSnackbar(
                    requireView(),
                    getString(R.string.network_error),
                    snackBarType = 9
                )
                return
            }
            // Retry routes the payment again, restarts the resend countdown and returns the
            // flipper to its first page.
            resendPaymentLink()
            setButtonsEnabled(false)
            paymentBinding?.paymentFlipper?.displayedChild = 0
        }
    }

    private fun showCancelDialog() {
        val builder = AlertDialog.Builder(requireContext())
        // "Yes" cancels the payment link through the session; "No" only dismisses the dialog.
        builder.setMessage(getString(R.string.oh_no_you_want_to_cancel_it))
            .setPositiveButton(getString(R.string.yes
            )) { dialog: DialogInterface?, which: Int -> cancelPaymentLink() }
            .setNegativeButton(getString(R.string.no
            )) { dialog: DialogInterface, which: Int ->
                dialog.cancel()
            }.setCancelable(false)
        val alertDialog = builder.create()
        // On a Dialog, setCanceledOnTouchOutside(true) also makes it cancelable again, so an
        // outside tap dismisses it without cancelling the link.
        alertDialog.setCanceledOnTouchOutside(true)
        alertDialog.show()
        // The message view is looked up only after show(), since the dialog builds its views then.
        val textView = alertDialog.findViewById<TextView>(android.R.id.message)
        // Adds 15 dp of extra line spacing, converted to pixels, with a 0.6 multiplier.
        textView?.setLineSpacing(PaymentManager.dpToPx(requireContext(), 15), 0.6f)
        textView?.setTextSize(TypedValue.COMPLEX_UNIT_PX,
            resources.getDimensionPixelSize(R.dimen.title_15sp).toFloat()
        )
    }

    private fun resendPaymentLink() {
        val response = paymentRequestResponse
        // Routing happens only when a payment request response exists and the session has an
        // apiCallback; otherwise the call does nothing.
        if (response != null) {
            PaymentSdk.self.paymentSession?.apiCallback?.let {
                PaymentSdk.self.paymentSession?.routePayment(it,
                    null,
                    activity as AppCompatActivity,
                    response,
                    requestData
                )
                (activity as PaymentBaseActivity).showHideProgressBar(false)
            }
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // The old view is replaced with a fresh inflation of the same layout and rebound through
        // setupViews. Any running polling timer keeps going and writes through the new binding.
        frameLayout.removeAllViews()
        viewDataBinding = DataBindingUtil.inflate(
            LayoutInflater.from(activity), R.layout.fragment_payment_link, null, false
        )
        frameLayout.addView(viewDataBinding.root)
        setupViews()
        if (::paymentInitResponse.isInitialized) {
            // The QR code is redrawn only if a link response has already arrived.
            generateQrCode(paymentInitResponse.paymentLinkUrl ?: "")
        }
    }
}
