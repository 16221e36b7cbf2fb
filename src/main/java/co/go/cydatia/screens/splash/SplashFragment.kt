/*
 * Runs the splash screen: it waits for the activity to report that the app is initialized, sends
 * an app-update request, and then shows an update dialog, a retry snackbar or goes on to the
 * session check. The session check waits for the domain list, then either routes at once or asks
 * GrimlockSDK to validate the session, whose result comes back as a sticky EventBus event to
 * onEvent. Routing ends at the landing, main pager, app settings, store selection or add-address
 * screen, and most of these routes pop the splash off the back stack. State shared across these
 * paths is the delayed-navigation timer, the flag that gates Grimlock events, and
 * isPageViewEventSend, which keeps the launch analytics from firing twice.
 */
package co.go.cydatia.screens.splash

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.CountDownTimer
import android.view.View

import androidx.core.content.ContextCompat
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController

import app.dataloader.ResultData
import app.support.DeviceUtils
import app.support.RetryCallback
import app.support.ThemeViews

import co.go.cydatia.R
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.data.network.models.AppInfo
import co.go.cydatia.data.network.models.AppUpdateResponse
import co.go.cydatia.data.network.models.Application
import co.go.cydatia.data.network.models.Device
import co.go.cydatia.data.network.models.Os
import co.go.cydatia.databinding.FragmentSplashBinding
import co.go.cydatia.helpers.FyndAnalyticsHelper
import co.go.cydatia.screens.activity.MainActivity

import com.raldevel.grimlock.GrimlockSDK
import com.raldevel.grimlock.GrimlockSession
import com.raldevel.grimlock.events.EventBusController
import com.raldevel.grimlock.events.EventId
import com.raldevel.grimlock.events.GrimlockCallbackEvent

import androidx.appcompat.app.AlertDialog

import java.util.Locale
import java.util.TimeZone

import javax.inject.Inject

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Implements RetryCallback so that the Retry action of the snackbar from showError calls back into
 * onRetry.
 */
class SplashFragment : BaseFragment(), RetryCallback {
    /**
     * Set in onViewCreated; while it is null, showError and setUIDataBinding do nothing.
     */
    private var binding: FragmentSplashBinding? = null

    @Inject
    lateinit var viewModel: SplashViewModel
    /**
     * Holds the most recent delayed navigation so that onDestroyView can cancel it before onFinish
     * touches the nav controller of a view that is gone.
     */
    private var timer: CountDownTimer? = null
    /**
     * The 2500 ms default is replaced with 1000 in onViewCreated, which runs before any observer
     * can start a timer, so the navigations in practice wait one second.
     */
    private var splashMillis = 2500L
    /**
     * Built by callAppUpdate and reused by onRetry; while it is still null, a retry sends nothing.
     */
    var appInfo: AppInfo? = null
    /**
     * Becomes true only once this fragment itself calls validateSession, so sticky Grimlock events
     * that arrive before then are ignored by onEvent.
     */
    private var isValidatingSessionFromSplash  = false

    /**
     * A null event content counts as the domain list not being fetched. With a fetched list and no
     * stored user, the routing is decided here. In every other case, including a user already
     * stored, the session is validated and the answer arrives in onEvent.
     */
    private fun checkIsValidSession() {
        mainActivity?.mainActivityViewModel?.domainListData?.let { lveEvent ->
            lveEvent.observe(viewLifecycleOwner) { domainListModelGR ->
                val isDomainListFetched = domainListModelGR.contentIfNotHanlded?.isNotEmpty() ?: false
                if (isDomainListFetched && mainActivity?.mainActivityViewModel?.getUser() == null) {
                    // Loads the Grimlock config when none is loaded yet, before isValidUser is
                    // consulted below.
                    if (GrimlockSDK.grimlockConfig == null) {
                        GrimlockSession.loadConfig(viewLifecycleOwner, requireContext())
                    }
                    if (viewModel.getDeploymentStoreSelection() != null) {
                        // For example, with store selection enabled in the deployment and a stored
                        // selection of -1 (none chosen), the store-selection rules take over and
                        // the return skips the routing below.
                        if (viewModel.getDeploymentStoreSelection()?.enabled!! && viewModel.getStoreSelection() == -1) {
                            handleStoreSelectionCondition()
                            return@observe
                        }
                    }

                    // The address request is answered through the getAddressResponse observer in
                    // onActivityCreated.
                    if (GrimlockSDK.isValidUser() && mainActivity?.checkForStoreAddress == true) {
                        checkForStoreAddress()
                    } else {
                        openMainPagerFragment()
                    }
                } else {
                    // Must be set before validateSession so that the callback event it produces
                    // gets past the check in onEvent.
                    isValidatingSessionFromSplash = true
                    //  need to call validate session after domain list api.
                    context?.let {
                        GrimlockSDK.validateSession(viewLifecycleOwner, it)
                    }
                }
            }
        }
    }

    /**
     * A "soft" selection lets the user continue to the address check or home; a "hard" one forces
     * the store picker. Any other type, or null, navigates nowhere and leaves the splash shown.
     */
    private fun handleStoreSelectionCondition() {
        when (viewModel.getDeploymentStoreSelection()?.type) {
            "soft" -> {
                if (GrimlockSDK.isValidUser() && mainActivity?.checkForStoreAddress!!) {
                    checkForStoreAddress()
                } else {
                    openHomeorAppSettingFragment()
                }
            }

            "hard" -> {
                openStoreSelectionFragment()
            }
        }
    }

    private fun openAppSettings() {
        // Skips navigation once the activity is gone or finishing. Popping up to the splash
        // inclusively means Back cannot return to it.
        if (activity != null && !(activity as MainActivity).isFinishing) {
            val action = SplashFragmentDirections.actionSplashFragmentToAppSettingsFragment()
            requireActivity().runOnUiThread {
                findNavController().navigate(
                    action,
                    NavOptions.Builder().setPopUpTo(R.id.splashFragment, true).build()
                )
            }
        }
    }

    private fun openHomeorAppSettingFragment() {
        // A stored user with an empty affiliate id goes to app settings; anything else goes to the
        // main pager.
        if (mainActivity?.mainActivityViewModel?.getUser() != null && viewModel.getSplashFragRepository().dataManager.getAffiliateId().isEmpty()) {
            openAppSettings()
        }else{
            openMainPagerFragment()
        }
    }

    private fun openLandingFragment() {
        val action = SplashFragmentDirections.actionSplashFragmentToLandingFragment()
        // Duration and interval are equal, so only onFinish does work. It navigates only if the
        // splash is still the current destination, which stops a second timer or an earlier
        // navigation from causing a duplicate move.
        timer = object : CountDownTimer(splashMillis, splashMillis) {
            override fun onFinish() {
                if (activity != null && !(activity as MainActivity).isFinishing) {
                    requireActivity().runOnUiThread {
                        if (findNavController().currentDestination?.id == R.id.splashFragment) {
                            findNavController().navigate(
                                action,
                                NavOptions.Builder()
                                    .setPopUpTo(R.id.splashFragment, true).build()
                            )
                        }
                    }
                }
            }

            override fun onTick(millisUntilFinished: Long) {}
        }.start()
    }

    private fun openMainPagerFragment() {
        val action = SplashFragmentDirections.actionToMainFragment()
        // The launch and screen analytics are sent only once, whichever of this method and onEvent
        // runs first.
        if (!isPageViewEventSend) {
            mainActivity?.sendApplicationLaunchEvent()
            sendScreenViewEvent("splash")
            sendSegmentScreenEvent("Splash Screen")
            isPageViewEventSend = true
        }
        // Same delayed, destination-checked navigation as openLandingFragment, but to the main
        // screen.
        timer = object : CountDownTimer(splashMillis, splashMillis) {
            override fun onFinish() {
                if (activity != null && !(activity as MainActivity).isFinishing) {
                    if (findNavController().currentDestination?.id == R.id.splashFragment) {
                        findNavController().navigate(
                            action,
                            NavOptions.Builder().setPopUpTo(R.id.splashFragment, true).build()
                        )
                    }

                }
            }

            override fun onTick(millisUntilFinished: Long) {}
        }.start()
    }

    private fun openStoreSelectionFragment() {
        // Navigates at once, with no delay and no check of the current destination.
        val options = NavOptions.Builder().setPopUpTo(R.id.splashFragment, true).build()
        val action = SplashFragmentDirections.actionSplashFragmentToStoreSelectionFragment()
        findNavController().navigate(action, options)
    }

    private fun showAlertDialog(appUpdateResponse: AppUpdateResponse) {
        // isCancelable only decides whether a Cancel button is added. For example, type
        // "AVAILABLE" with is_app_blocked false gets Cancel, while "FORCE" or a blocked app gets
        // only Update Now.
        var isCancelable = false

        //if app is available for update then check if its blocked and then set cancelable true false
        if (appUpdateResponse.type.equals("AVAILABLE") && !appUpdateResponse.is_app_blocked!!) {
            isCancelable = true
        }

        val builder = AlertDialog.Builder(requireActivity())
        builder.setTitle(appUpdateResponse.title ?: "")
        builder.setMessage(appUpdateResponse.description ?: "")
        // The dialog can never be dismissed by Back or by an outside tap, whatever isCancelable
        // is, so the buttons are the only way out.
        builder.setCancelable(false)
        builder.setPositiveButton(
            "Update Now"
        ) { dialog, which ->
            if (isAdded) {
                val appPackageName = activity?.applicationContext?.packageName
                val intent = Intent(Intent.ACTION_VIEW)
                // Opens the store listing for this app's package through a market: URI.
                intent.data = Uri.parse("market://details?id=$appPackageName")
                mainActivity?.startActivity(intent)
                dialog.cancel()
            }
        }
        if (isCancelable) {
            builder.setNegativeButton(
                "Cancel"
            ) { dialog, which ->
                if (isAdded) {
                    // Declining an optional update continues the normal session check.
                    checkIsValidSession()
                    dialog.cancel()
                }
            }
        }

        builder.show()
    }

    /**
     * The snackbar's action is wired to this fragment as the RetryCallback, so tapping Retry leads
     * to onRetry.
     */
    private fun showError() {
        binding?.let {
            it.root?.let { view ->
                val message = getString(R.string.network_error)
                val messageColor = ContextCompat.getColor(requireActivity(), R.color.colorTextDefault)
                val snackBarColor = ContextCompat.getColor(requireActivity(), R.color.red)
                val actionMessageColor = ContextCompat.getColor(requireActivity(), R.color.white)
                val actionMessage: String = getString(R.string.retry)
                ThemeViews.showSnackbar(
                    view,
                    message,
                    messageColor,
                    actionMessageColor,
                    actionMessage,
                    this,
                    snackBarColor,
                    9
                )
            }
        }
    }

    fun callAppUpdate() {
        // A new AppInfo replaces any previous one on each call, and onRetry later resends this
        // same object.
        appInfo = AppInfo()

        //application object
        val application = Application()
        application.id = mainActivity?.dataManager?.getAffiliateId()
        application.token = mainActivity?.dataManager?.getAccessToken()
        application.name = getString(R.string.app_name)
        application.namespace = mainActivity?.componentName?.packageName
        application.version = "3.2.8"

        //device object
        val device = Device()
        device.build = 184
        device.model = Build.MODEL

        val os = Os()
        os.name = "Android"
        os.version = Build.VERSION.RELEASE

        device.os = os

        //get Locale and language
        val lang = Locale.getDefault().language
        val timeZone: String = TimeZone.getDefault().displayName

        appInfo?.let {
            it.locale = lang
            it.timezone = timeZone
            it.application = application
            it.device = device
        }

        // The response comes back through appUpdateLiveData, which is observed in
        // onActivityCreated.
        viewModel.appUpdateApi(appInfo!!)
    }

    override fun getFragmentLayout() = R.layout.fragment_splash

    override fun getIsPageViewEventSend(): Boolean? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding = getDataBindingUtilFromBase() as FragmentSplashBinding
        // Shortens the wait for every timer started later by this fragment.
        splashMillis = 1000
        super.onViewCreated(view, savedInstanceState)
    }

    override fun setDynamicTheme() {}

    override fun setUIDataBinding(initailizeUIDataBinding: Boolean) {
        if (initailizeUIDataBinding) {
            binding?.let {
                it.logo?.let { logo ->
                    logo.setImageResource(R.drawable.ic_splash)
                }
            }
        }
    }

    override fun setCurrentScreenView() {
        setCurrenScreenValue("splash")
    }

    override fun onClick(v: View?) {}

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        setupToolbar(0)
        mainActivity?.dataManager?.getApplicationDomain()?.isBlank()
        //observe applicationInitialized so call to appUpdateApi will be made at correct place
        mainActivity?.mainActivityViewModel?.isAppInitializedLiveData?.observe(viewLifecycleOwner) { event ->
            if (event?.contentIfNotHanlded == true) {
                // Runs only when the event carries true and has not already been handled, so one
                // initialization event leads to one update request.
                callAppUpdate()
            }
        }

        viewModel.appUpdateLiveData?.observe(viewLifecycleOwner) {
            // Each response, whatever its state, hides the progress dialog and restores the
            // progress bar color.
            hideProgressDialog()

            //change progress bar color back
            activity?.applicationContext?.let { context ->
                val progressBar: Int = ContextCompat.getColor(context, R.color.colorTextDefault)
                (activity as MainActivity).changeProgressbarColor(progressBar)
            }

            when (it.state) {
                ResultData.ResultState.SUCCESS -> {
                    // For example, type "FORCE" or "AVAILABLE" shows the dialog, while any other
                    // type, or a null response, goes straight on to the session check. States
                    // other than SUCCESS and ERROR also continue to the session check.
                    when (it.data?.peekContent()?.type) {
                        "AVAILABLE", "FORCE" -> showAlertDialog(it.data?.peekContent()!!)
                        else -> checkIsValidSession()
                    }
                }

                ResultData.ResultState.ERROR -> {
                    // On error nothing moves on until the user taps Retry.
                    showError()
                }

                else -> {
                    checkIsValidSession()
                }
            }
        }

        viewModel.getAddressResponse?.observe(viewLifecycleOwner) {
            when (it.state) {
                ResultData.ResultState.SUCCESS -> {
                    hideProgressDialog()
                    // The response is consumed once through contentIfNotHanlded, so a redelivered
                    // value does not navigate a second time.
                    it.data?.contentIfNotHanlded?.let { addressesResponse ->
                        hideProgressDialog()
                        val address = addressesResponse.address
                        // No saved address, whether null or an empty list, sends the user to add
                        // one as a store address; otherwise routing follows
                        // openHomeorAppSettingFragment.
                        if (address.isNullOrEmpty()) {
                            val options = NavOptions.Builder().setPopUpTo(R.id.splashFragment, true).build()
                            val action = SplashFragmentDirections.actionSplashFragmentToAddAddressFragment(1, 1)
                            action.setIsAddStoreAddress(true)
                            findNavController().navigate(action, options)
                        } else {
                            openHomeorAppSettingFragment()
                        }
                    }

                }

                ResultData.ResultState.ERROR -> {
                    hideProgressDialog()
                    // Applies the same rule as openHomeorAppSettingFragment, so a failed address
                    // lookup still leaves the splash.
                    if (mainActivity?.mainActivityViewModel?.getUser() != null && viewModel.getSplashFragRepository().dataManager.getAffiliateId().isEmpty()) {
                        openAppSettings()
                    }else{
                        openMainPagerFragment()
                    }
                }

                else -> {}
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection happens here, before onActivityCreated reads viewModel.
        fragmentComponent.inject(this)
    }

    override fun onDestroyView() {
        // Cancels a pending navigation so it cannot fire after the view is destroyed.
        timer?.cancel()
        super.onDestroyView()
    }

    /**
     * Sticky delivery means an event posted before registration in onStart still arrives once this
     * fragment registers. ThreadMode.MAIN runs the handler on the UI thread, where navigation is
     * allowed.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onEvent(grmlockCallbackEvent: GrimlockCallbackEvent) {
        if(!isValidatingSessionFromSplash)return
        if (grmlockCallbackEvent.requestId == EventId.AUTH_FAILED) {
            if (!isPageViewEventSend) {
                mainActivity?.sendApplicationLaunchEvent()
                sendScreenViewEvent("splash")
                sendSegmentScreenEvent("Splash Screen")
                isPageViewEventSend = true
            }
            // Clears sticky events so the same failure is not delivered again when the fragment
            // registers once more.
            EventBus.getDefault().removeAllStickyEvents()
            openLandingFragment()
        } else if (grmlockCallbackEvent.requestId == EventId.SESSION_VALIDATE) {
            if (GrimlockSDK.isValidUser()) {

                FyndAnalyticsHelper.setUserDetailsToEvents()

                // Storing the user here means later getUser() checks, such as in
                // openHomeorAppSettingFragment, find it.
                mainActivity?.mainActivityViewModel?.mainActivityRepository?.setUser(GrimlockSDK.user)
                mainActivity?.sendPushTokenToAPI()

                if (!isPageViewEventSend) {
                    mainActivity?.sendApplicationLaunchEvent()
                    sendScreenViewEvent("splash")
                    sendSegmentScreenEvent("Splash Screen")
                    isPageViewEventSend = true
                }

                EventBus.getDefault().removeAllStickyEvents()
                (mainActivity as MainActivity).mainActivityViewModel.getBasicCartDetails()
                mainActivity?.getWishListUid()
                // A deployment store selection that is enabled, with no store chosen (-1), goes
                // through handleStoreSelectionCondition. Otherwise the address check runs when the
                // activity asks for it, and if not, routing follows openHomeorAppSettingFragment.
                when {
                    viewModel.getDeploymentStoreSelection() != null -> {
                        if (viewModel.getDeploymentStoreSelection()?.enabled!! && viewModel.getStoreSelection() == -1) {
                            handleStoreSelectionCondition()
                        } else {
                            if (mainActivity?.checkForStoreAddress == true) {
                                checkForStoreAddress()
                            } else {
                                openHomeorAppSettingFragment()
                            }
                        }
                    }

                    mainActivity?.checkForStoreAddress == true -> checkForStoreAddress()
                    else -> openHomeorAppSettingFragment()
                }
                mainActivity?.fetchStoreEmployee()

                mainActivity?.getCurrentDomainDetails(mainActivity?.dataManager?.getApplicationDomain().toString())
                EventBus.getDefault().removeAllStickyEvents()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // A forced update shows the dialog again on every resume, for example after the user
        // returns from the store without updating.
        if (viewModel.appUpdateLiveData?.value != null) {
            val appUpdateResponse = viewModel.appUpdateLiveData?.value?.data?.peekContent()
            if (appUpdateResponse != null) {
                //if app is force update then do not let user continue(set is cancelable = false)
                if (appUpdateResponse.type == "FORCE") {
                    showAlertDialog(appUpdateResponse)
                }
            }
        }
    }

    /**
     * Resends the update request only when there is a network and an earlier AppInfo exists. With
     * no network the error snackbar appears again, and with no AppInfo nothing happens.
     */
    override fun onRetry(action: String) {
        //if appInfo is not null then redo the API call
        if (activity != null && activity?.application != null) {
            if (DeviceUtils.isNetworkAvailable(activity?.application!!)) {
                appInfo?.let {
                    mainActivity?.retryInitialApiCalls()
                    viewModel.appUpdateApi(it)
                }
            } else {
                showError()
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // Events are received only between onStart and onStop; sticky ones posted in the meantime
        // are delivered on the next registration.
        EventBusController.registerEventBus(this)
    }

    override fun onStop() {
        super.onStop()
        EventBusController.unRegisterEventBus(this)
    }

    private fun checkForStoreAddress() {
        // The result arrives through getAddressResponse, observed in onActivityCreated.
        viewModel.checkStoreAddress()
    }
}
