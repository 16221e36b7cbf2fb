/*
 * Shows a two-option WhatsApp-style opt-in choice for one notification category and sends the
 * user's pick to the server through the injected NotificationOptInViewModel. onCreate injects the
 * view model and copies the navigation arguments (header and current opt-in) into it.
 * onActivityCreated then builds the toolbar from that header and observes the view model's result
 * LiveData to show or hide a progress dialog. setUIDataBinding seeds the radio buttons from the
 * stored opt-in and wires the taps. Each tap updates the radios at once and calls
 * requestNotificationsOptinApi, which builds a CommunicationConsentReq.
 */
package co.go.cydatia.screens.notification_settings

import android.annotation.SuppressLint
import android.content.res.ColorStateList
import android.os.Bundle
import android.view.View

import androidx.appcompat.widget.AppCompatRadioButton

import app.dataloader.ResultData.ResultState

import co.go.cydatia.R
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.databinding.FragmentNotificationOptionOptininScreenBinding

import com.sdk.application.models.communication.CommunicationConsentReq

import androidx.core.content.ContextCompat

import java.util.Locale

import javax.inject.Inject

class NotificationOptionOptInScreen : BaseFragment() {

    private lateinit var binding: FragmentNotificationOptionOptininScreenBinding

    @Inject
    lateinit var notificationOptInViewModel: NotificationOptInViewModel

    private val TAG = "NotifOptin"

    override fun getFragmentLayout(): Int = R.layout.fragment_notification_option_optinin_screen

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The header is uppercased with the device locale, so locale-specific casing rules apply,
        // for example the Turkish dotted capital I.
        setupToolbar(2, null, null, notificationOptInViewModel.header.uppercase(Locale.getDefault()), null, false, false)

        // With a null LiveData nothing is observed and no progress dialog ever appears. Tying the
        // observer to viewLifecycleOwner drops it when the view is destroyed.
        notificationOptInViewModel.notificationOptinLiveData?.observe(viewLifecycleOwner){
            when (it.state) {
                ResultState.LOADING -> showProgressDialog()

                ResultState.SUCCESS -> {
                    hideProgressDialog()
                    // Consumes the event so it is not handled again
                    it.data?.getContentIfNotHanlded()?.channels?.whatsapp?.response
                }
                else-> {
                    hideProgressDialog()
                }
            }

        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        fragmentComponent.inject(this)

        if (arguments != null) {
            val args = NotificationOptionOptInScreenArgs.fromBundle(requireArguments())
            // If an argument is nullable and absent, toString() stores the text "null", which
            // later matches neither "yes" nor "no".
            notificationOptInViewModel.header = args.header.toString()
            notificationOptInViewModel.optIn = args.optin.toString()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The binding is assigned before the superclass call, so it is already set if that call
        // path reads it.
        binding = getDataBindingUtilFromBase() as FragmentNotificationOptionOptininScreenBinding
        super.onViewCreated(view, savedInstanceState)
    }

    override fun setCurrentScreenView() {
    }

    override fun setDynamicTheme() {
    }

    override fun getIsPageViewEventSend(): Boolean? {
        return null
    }

    fun requestNotificationsOptinApi(status:String?){
        // The status is lowercased, so "YES" is sent as "yes"; a null status becomes "null". The
        // header is lowercased the same way.
        val payload = CommunicationConsentReq(status.toString().lowercase(Locale.getDefault()),getString(R.string.optin),notificationOptInViewModel.header.lowercase(Locale.getDefault()))
        notificationOptInViewModel.requestNotificationsOptin(payload)

    }

    @SuppressLint("RestrictedApi")
    private fun setCheckState(radio: AppCompatRadioButton, isChecked:Boolean) {
        radio.isChecked = isChecked
        if (isChecked)
            radio.supportButtonTintList =
                ColorStateList.valueOf(ContextCompat.getColor(requireActivity(), R.color.colorTextDefault))
        else
            radio.supportButtonTintList = null
    }

    @SuppressLint("RestrictedApi")
    override fun setUIDataBinding(initailizeUIDataBinding: Boolean) {
        if (initailizeUIDataBinding) {
            // The comparison is exact and case-sensitive, so "Yes" or "null" leaves both radios
            // unchecked.
            if (notificationOptInViewModel.optIn == "yes") {
                setCheckState(binding.radioOptInOn, true)
                setCheckState(binding.radioOptInOff, false)
            } else if (notificationOptInViewModel.optIn == "no") {
                setCheckState(binding.radioOptInOn, false)
                setCheckState(binding.radioOptInOff, true)
            } else {
                setCheckState(binding.radioOptInOn, false)
                setCheckState(binding.radioOptInOff, false)
            }

            // The row and its reason label share one action. A request is sent on every tap, even
            // when that option is already selected.
            binding.radioOptInOnView.setOnClickListener {
                setCheckState(binding.radioOptInOn, true)
                setCheckState(binding.radioOptInOff, false)
                requestNotificationsOptinApi(getString(R.string.yes))
            }
            binding.reasonOn.setOnClickListener {
                setCheckState(binding.radioOptInOn, true)
                setCheckState(binding.radioOptInOff, false)
                requestNotificationsOptinApi(getString(R.string.yes))
            }
            binding.radioOptInOffView.setOnClickListener {
                setCheckState(binding.radioOptInOn, false)
                setCheckState(binding.radioOptInOff, true)
                requestNotificationsOptinApi(getString(R.string.no))
            }
            binding.reasonOff.setOnClickListener {
                setCheckState(binding.radioOptInOn, false)
                setCheckState(binding.radioOptInOff, true)
                requestNotificationsOptinApi(getString(R.string.no))
            }

        }
    }


    override fun onClick(v: View?) {
    }
}
