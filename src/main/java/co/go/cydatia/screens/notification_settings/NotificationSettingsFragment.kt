/*
 * Shows the user's communication consent channels in a list and sends a tap on any channel to the
 * opt-in screen. In onCreate the injected members are filled in. In onViewCreated the binding is
 * captured before the base class runs. setUIDataBinding then attaches the list and asks the view
 * model to load. onActivityCreated observes the view model's LiveData: on SUCCESS it builds a new
 * adapter from the returned channels, and it ignores every other state.
 */
package co.go.cydatia.screens.notification_settings

import android.os.Bundle
import android.view.View

import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager

import app.dataloader.ResultData

import co.go.cydatia.R
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.databinding.FragmentNotificationSettingsBinding
import co.go.cydatia.screens.notification_settings.adapters.AdapterNotificationSettings

import javax.inject.Inject

class NotificationSettingsFragment : BaseFragment(), AdapterNotificationSettings.NotifSettingsOptionsListener {

    private val TAG = "NotifSettingFrag"

    @Inject
    lateinit var notificationSettingsViewModel: NotificationSettingsViewModel

    @Inject
    lateinit var adapterNotificationSettings: AdapterNotificationSettings

    override fun getFragmentLayout(): Int {
        return R.layout.fragment_notification_settings
    }

    override fun setCurrentScreenView() {
    }

    /**
     * Gives the RecyclerView the injected adapter and a vertical LinearLayoutManager, then starts
     * the load; the result reaches the screen only through the observer registered in
     * onActivityCreated.
     */
    override fun setUIDataBinding(initailizeUIDataBinding: Boolean) {
        binding.rvNotifSettingsOption.adapter = adapterNotificationSettings
        binding.rvNotifSettingsOption.layoutManager = LinearLayoutManager(activity)
        notificationSettingsViewModel.getNotifOptions()
    }

    override fun setDynamicTheme() {
    }

    override fun onClick(v: View?) {

    }

    override fun getIsPageViewEventSend(): Boolean? {
        return null
    }

    private fun setAdapter() {
        adapterNotificationSettings.notifyDataSetChanged()
    }

    private lateinit var binding: FragmentNotificationSettingsBinding

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        setupToolbar(2, null, null, "Notification Settings", null, false, false)

        // The safe call means that if the view model's LiveData is null, no observer is
        // registered. Using viewLifecycleOwner removes the observer when the view is destroyed.
        notificationSettingsViewModel.notifSettingsOptionsLiveData?.observe(viewLifecycleOwner, Observer {
            when (it.state) {
                ResultData.ResultState.SUCCESS -> {
                    it.data?.let {
                        it.peekContent()?.let {
                            // If channels is null, the let yields null and the list is left with
                            // no adapter, so it shows nothing. Otherwise, this fragment is passed
                            // in as the listener for the open callbacks below.
                            binding.rvNotifSettingsOption.adapter = it.channels?.let { channels ->
                                AdapterNotificationSettings(this@NotificationSettingsFragment, channels)
                            }
                            adapterNotificationSettings.notifyDataSetChanged()
                        }
                    }
                }
                else -> {
                }
            }
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection has to happen before setAdapter and before anything reads the lateinit
        // properties; otherwise they throw UninitializedPropertyAccessException.
        fragmentComponent.inject(this)
        setAdapter()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The binding is assigned before calling super, so it is already set when the base class's
        // onViewCreated runs.
        binding = getDataBindingUtilFromBase() as FragmentNotificationSettingsBinding
        super.onViewCreated(view, savedInstanceState)
    }

    /**
     * Email, SMS and WhatsApp all build the same bundle under the keys "header" and "optin" and go
     * to the same destination. Only the strings passed in by the adapter differ.
     */
    override fun openEmail(displayName: String, optIn: String) {
        val bundle = Bundle()
        bundle.putString("header", displayName)
        bundle.putString("optin", optIn)
        findNavController().navigate(R.id.notificationOptInScreen, bundle)
    }

    override fun openSms(displayName: String, optIn: String) {
        val bundle = Bundle()
        bundle.putString("header", displayName)
        bundle.putString("optin", optIn)
        findNavController().navigate(R.id.notificationOptInScreen, bundle)
    }

    override fun openWhatsapp(displayName: String, optIn: String) {
        val bundle = Bundle()
        bundle.putString("header", displayName)
        bundle.putString("optin", optIn)
        findNavController().navigate(R.id.notificationOptInScreen, bundle)
    }
}
