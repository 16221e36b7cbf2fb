/*
 * Starts a payment through PaymentSdk and, once told to start, shows a QR image with a countdown
 * until the request times out. The layout sits inside a FrameLayout, so onConfigurationChanged can
 * swap in a freshly inflated layout without recreating the fragment. PaymentStartEvents received
 * between onResume and onStop carry the PaymentInitializationResponse. A "start" event loads its
 * bqrImage and starts the timer, and a "stop" event cancels it. When the timer ends, a failed
 * PaymentResultEvent is posted. The card title acts as a cancel control that goes back.
 */
package com.raldevel.payment.fragments

import android.content.res.Configuration
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.raldevel.payment.PaymentBaseActivity
import com.sdk.application.models.payment.PaymentInitializationResponse
import app.resources.PaymentSdk
import core.R
import app.payment.databinding.ContentBaseBinding
import events.PaymentStartEvent
import java.util.concurrent.TimeUnit
import org.greenrobot.eventbus.ThreadMode
import org.parceler.Parcels
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class BQRFragment : BaseFragment(), View.OnClickListener {

    lateinit var qrTimer: CountDownTimer
    lateinit var frameLayout: FrameLayout
    lateinit var viewDataBinding: ViewDataBinding
    private var bqrBinding: ContentBaseBinding? = null
    lateinit var paymentInitResponse: PaymentInitializationResponse

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        frameLayout = FrameLayout(requireActivity())
        viewDataBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_bqr,
            container,
            false
        )
        // The wrapper stays the fragment's root view; only its child is replaced on configuration
        // changes.
        frameLayout.addView(this@BQRFragment.viewDataBinding.root)

        return frameLayout
    }

    override fun onResume() {
        super.onResume()
        // Registration happens in onResume and is undone in onStop, so events posted while the
        // fragment is stopped are not received.
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this)
    }

    override fun onStop() {
        super.onStop()
        if (EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: PaymentStartEvent) {
        val bundle: Bundle? = event.bundle
        val payload = bundle?.getParcelable<Parcelable>("data")
        // paymentInitResponse is replaced by every event, so "start" and "stop" events both
        // overwrite it.
        paymentInitResponse = Parcels.unwrap(payload)
        // "start" must match exactly, while "stop" is compared ignoring case.
        if ("start" == event.action) {
            loadQrImage()
            startTimer()
        } else if ("stop".equals(event.action, ignoreCase = true)) {
            qrTimer.cancel()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindCancelButton()
        launchPayment()
    }

    private fun bindCancelButton() {
        // The cast requires fragment_bqr to inflate to a ContentBaseBinding.
        bqrBinding = viewDataBinding as ContentBaseBinding
        bqrBinding?.cardTitle?.setOnClickListener(this)
        bqrBinding?.cardTitle?.text = activity?.getString(R.string.cancel_transaction)
    }

    private fun launchPayment() {
        // Without a request response from the navigation arguments or an apiCallback on the
        // payment session, no payment is routed and the progress bar is left as it is.
        val paymentRequestResponse = this.paymentRequestResponse ?: return

        val apiCallBack = PaymentSdk.paymentSession?.apiCallback ?: return

        PaymentSdk.paymentSession?.routePayment(
            apiCallBack, null,
            activity as AppCompatActivity, paymentRequestResponse, null
        )

        (activity as PaymentBaseActivity).showHideProgressBar(false)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            // Only clicks on the card title, which bindCancelButton relabels as cancel, lead back.
            bqrBinding?.cardTitle?.id -> {
                goBack()
            }
        }
    }

    private fun loadQrImage() {
        bqrBinding?.cardIcon?.setImageURI(paymentInitResponse.bqrImage)
    }

    private fun startTimer() {
        // CountDownTimer delivers its callbacks on the thread that created it, so it is built on
        // the UI thread here.
        requireActivity().runOnUiThread { createTimer() }
    }

    private fun createTimer() {
        // timeout is taken as seconds, and a missing value gives a one-second timer. For example,
        // a timeout of 125 runs for 125000 ms with a tick every 1000 ms.
        val time = paymentInitResponse.timeout?.toLong() ?: 1L
        val fragment = this@BQRFragment
        qrTimer = object : CountDownTimer(time * 1000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // bqrBinding is read on every tick, so after a configuration change the countdown
                // writes into the new layout. With 65000 ms left, the minutes are 1 and the
                // seconds are 65 % 60 = 5, shown as "01" and "05".
                bqrBinding?.cardSubtitle?.text = fragment.activity?.getString(
                    R.string.request_will_timeout_in_x_seconds,
                    formatTime(TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished) % 60),
                    formatTime(TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) % 60),
                )
            }

            override fun onFinish() {
                postMessage("Request timeout!")
            }

            private fun formatTime(num: Long): String {
                // Pads one-digit values to two digits: 0 gives "00", 7 gives "07", and 42 stays
                // "42".
                return when {
                    num == 0L -> "00"
                    num / 10 == 0L -> "0$num"
                    else -> "$num"
                }
            }
        }
        qrTimer.start()
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        frameLayout.removeAllViews()
        // A null parent is passed because the result is added to frameLayout by hand.
        viewDataBinding = DataBindingUtil.inflate(
            LayoutInflater.from(
                activity,
            ),
            R.layout.fragment_bqr, null, false
        )
        frameLayout.addView(viewDataBinding.root)
        bindCancelButton()
        // The QR image is loaded only once paymentInitResponse has been set by an earlier event.
        if (::paymentInitResponse.isInitialized) loadQrImage()
    }

    override fun onDestroyView() {
        // Cancelling here stops ticks after the view is gone. The check covers the case where no
        // start event ever arrived.
        if (::qrTimer.isInitialized) qrTimer.cancel()
        super.onDestroyView()
    }
}
