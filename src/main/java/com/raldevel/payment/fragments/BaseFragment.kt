/*
 * Shared base for the payment fragments. In onCreate it reads the PaymentRequestResponse from the
 * navigation arguments and records the current cart value as sessionId. Subclasses get helpers to
 * go back, post a failed PaymentResultEvent and hide the soft keyboard.
 */
package com.raldevel.payment.fragments

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.navArgs
import com.raldevel.payment.model.PaymentRequestResponse
import app.resources.PaymentManager
import core.R
import events.PaymentResultEvent
import navigation.PaymentFragmentArgs
import org.greenrobot.eventbus.EventBus

open class BaseFragment : Fragment() {


    protected var sessionId: String? = null
    protected var paymentRequestResponse: PaymentRequestResponse? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_base, container, false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // navArgs reads this fragment's arguments on first access, which happens right here, so
        // the fragment has to be opened with PaymentFragmentArgs.
        val args: PaymentFragmentArgs by navArgs()
        paymentRequestResponse = args.paymentRequestResponse
        sessionId = PaymentManager.currentCartValue.toString()
    }

    fun goBack() {
        activity?.onBackPressed()
    }

    fun postMessage(message: String) {
        val resultEvent = PaymentResultEvent()
        // Every message posted through this helper is reported as a failure.
        resultEvent.isSuccess = false
        resultEvent.message = message
        EventBus.getDefault().post(resultEvent)
    }

    fun hideSoftInput() {
        val activity = activity ?: return
        // Any exception in the service lookup or the hide call is swallowed, leaving the keyboard
        // as it is.
        try {
            val imm =
                activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            // When nothing has focus, a throwaway View stands in for the focused view.
            val view = activity.currentFocus ?: View(activity)
            if (imm.isActive) {
                imm.hideSoftInputFromWindow(view.windowToken, 0)
            }
        } catch (exception: Exception) {

        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
