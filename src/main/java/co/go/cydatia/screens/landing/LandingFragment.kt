/*
 * Runs the landing screen. It shows login, guest, registration or store-domain controls based on
 * the landing-page feature config, then sends the user on to store selection, app settings,
 * add-address or the main pager. Control arrives from button clicks in onClick, from LiveData on
 * the host MainActivity's view model observed in onActivityCreated, and from auth callbacks on
 * EventBus while the fragment is started. The isFeatureApiCalled flag ties these together: the
 * domain-list observer sets it before requesting features, so the next feature success routes
 * onward instead of only redrawing. Every route away except the web-view link pops the landing
 * destination inclusively, so Back does not return here.
 */
package co.go.cydatia.screens.landing

import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.webkit.URLUtil
import androidx.lifecycle.Observer
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import co.go.cydatia.R
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.data.db.tables.DomainsTable
import co.go.cydatia.databinding.FragmentLandingBinding
import co.go.cydatia.helpers.AppConstants
import co.go.cydatia.helpers.FyndAnalyticsHelper
import co.go.cydatia.screens.activity.MainActivity
import com.raldevel.grimlock.GrimlockSDK
import com.raldevel.grimlock.ScreenModes
import com.raldevel.grimlock.events.EventBusController
import com.raldevel.grimlock.events.EventId
import com.raldevel.grimlock.events.GrimlockCallbackEvent
import com.sdk.application.models.configuration.AppFeatureResponse
import com.sdk.application.models.configuration.LandingPageFeature
import com.sdk.application.models.configuration.OrderingStore
import com.sdk.common.Event
import app.dataloader.ResultData.ResultState
import app.font.download.FontLoader
import app.support.ThemeViews
import androidx.core.content.ContextCompat
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import javax.inject.Inject

class LandingFragment : BaseFragment() {

    /**
     * Kept as a field so this same instance can be removed and observed again when a menu update
     * arrives. It is built in onCreate, which runs before onActivityCreated first touches it.
     */
    private lateinit var domainListObserver: Observer<Event<List<DomainsTable>>>
    /**
     * Stays null until onViewCreated. Every access uses safe calls, so view updates made before
     * then do nothing.
     */
    private var binding: FragmentLandingBinding? = null
    @Inject
    lateinit var viewModel: LandingViewModel
    /**
     * Set true only by domainListObserver when the domain list is non-empty. The first feature
     * SUCCESS afterwards clears it and takes the routing path. While it is false, a feature
     * SUCCESS only redraws the controls.
     */
    private var isFeatureApiCalled = false
    /**
     * Refreshed on each non-routing feature success. It is true only when
     * registrationPage.askStoreAddress is exactly true, so null gives false.
     */
    var checkForStoreAddress: Boolean = false

    override fun getIsPageViewEventSend(): Boolean? {
        return null
    }

    override fun getFragmentLayout() = R.layout.fragment_landing

    private fun navigateToStoreSelection() {
        // The destination check makes a repeated trigger harmless once navigation has already left
        // landing. Calling navigate with an action that the current destination does not own
        // throws.
        val currentDestination = findNavController().currentDestination
        if (currentDestination != null && currentDestination.id == R.id.landingFragment) {
            val directions = LandingFragmentDirections.actionLandingFragmentToStoreSelectionFragment()
            findNavController().navigate(
                directions,
                NavOptions.Builder().setPopUpTo(R.id.landingFragment, true).build()
            )
        }
    }

    /**
     * Unlike the other routes, this navigates without checking the current destination first.
     */
    private fun openAppSettingsFragment() {
        val directions = LandingFragmentDirections.toAppSettingFragment()
        findNavController().navigate(
            directions,
            NavOptions.Builder().setPopUpTo(R.id.landingFragment, true).build()
        )
    }


    /**
     * The hard cast requires the host to be MainActivity. Feature data is requested again on every
     * call. When this is reached from the feature-success branch, isFeatureApiCalled is already
     * cleared, so that later response only passes through setUpView.
     */
    private fun openMainPagerFragment() {
            (activity as MainActivity).callFeatureApi()
        val currentDestination = findNavController().currentDestination
        if (currentDestination != null && currentDestination.id == R.id.landingFragment) {
            val directions = LandingFragmentDirections.actionLandingFragmentToMainPagerFragment()
            findNavController().navigate(
                directions,
                NavOptions.Builder().setPopUpTo(R.id.landingFragment, true).build()
            )
        }
    }

    /**
     * Fallback layout used when no landing-page feature is available: the initial bind, a feature
     * ERROR, or a null landingPage.
     */
    private fun setLandingDataForApp() {
        // Only string literals are compared here, so the branch taken is fixed by those constants,
        // not by any runtime state.
        if ("cydatia".equals("cydatia", true)
            || "cydatia".equals("fynd", true)){
            binding?.domainContainer?.visibility = View.GONE
            binding?.continueGuest?.visibility = View.GONE
            binding?.banner?.setImageResource(R.drawable.ic_landing)
        }else {
            binding?.apply {
                continueGuest.visibility = View.GONE
                login.visibility = View.GONE
                newUserContainer.visibility = View.GONE
                newUser.visibility = View.GONE
                tvRegisterNow.visibility = View.GONE
                tryDemo.visibility = View.GONE
                banner.setImageResource(R.drawable.ic_landing)
                // This branch switches the screen to domain entry only, hiding all account and
                // demo actions.
                storeDomainUrl.visibility = View.VISIBLE
                domainContainer.visibility = View.VISIBLE
            }
        }
    }

    /**
     * A null feature defers to setLandingDataForApp. Otherwise the login label comes from the
     * feature and the layout branch follows the same literal check.
     */
    private fun setUpView(feature: LandingPageFeature?) {
        if(feature == null){
            setLandingDataForApp()
        }else{
            val isSdkApp = "cydatia".equals("cydatia", true)
                    || "cydatia".equals("fynd", true)
            binding?.login?.text = feature.loginBtnText
            if (isSdkApp) {
                binding?.apply {
                    domainContainer.visibility = View.GONE
                    // The guest button appears only when continueAsGuest is exactly true; both
                    // null and false hide it.
                    continueGuest.visibility =
                        if (feature.continueAsGuest == true) View.VISIBLE else View.GONE
                    newUserContainer.visibility = View.VISIBLE
                    newUser.visibility = View.VISIBLE
                    tvRegisterNow.visibility = View.VISIBLE
                    banner.setImageResource(R.drawable.ic_landing)
                }

            } else {
                // The domain container is shown here, but the URL field and its continue button
                // inside it stay hidden.
                binding?.apply {
                    continueGuest.visibility = View.GONE
                    domainContainer.visibility = View.VISIBLE
                    banner.setImageResource(R.drawable.ic_landing)
                    tryDemo.visibility = View.GONE
                    storeDomainUrl.visibility = View.GONE
                    domainContinue.visibility = View.GONE
                }
            }
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        setupToolbar(0)
        // These observers use viewLifecycleOwner, so they detach when the view is destroyed and
        // are added again when it is recreated. A theme update resets isDomainFetched so the
        // domain button works again, then requests the custom menu.
        mainActivity?.mainActivityViewModel?.themeUpdate?.observe(viewLifecycleOwner){ event ->
            event?.getContentIfNotHanlded()?.let {
                mainActivity?.isDomainFetched = false
                mainActivity?.callCustomMenuApi()
            }
        }

        // isShow is a nullable Boolean, so comparing it with true ignores both null and false.
        mainActivity?.mainActivityViewModel?.isAppInitializedLiveData?.observe(viewLifecycleOwner) { event ->
            event?.getContentIfNotHanlded()?.let { isShow ->
                if (true == isShow) {
                    openHomeFragment()
                }
            }
        }

        mainActivity?.mainActivityViewModel?.menuUpdateLiveData?.observe(viewLifecycleOwner){ event ->
            event?.getContentIfNotHanlded()?.let { it ->
                if(it){
                    // Re-attach the domain list observer to the current view lifecycle
                    mainActivity?.mainActivityViewModel?.domainListData?.removeObserver(domainListObserver)
                    // Removing before observing matters, because LiveData rejects the same
                    // observer instance added with a different lifecycle owner.
                    mainActivity?.mainActivityViewModel?.domainListData?.observe(viewLifecycleOwner,domainListObserver)
                }
            }
        }

        // The progress dialog is hidden for every state, including states that fall into the empty
        // else branch.
        mainActivity?.mainActivityViewModel?.appFeatureLiveData?.observe(viewLifecycleOwner, { it ->
            hideProgressDialog()
            when (it.state) {
                ResultState.SUCCESS -> {
                    if (isFeatureApiCalled) {
                        isFeatureApiCalled = false
                        // Only the routing path takes the content with getContentIfNotHanlded. The
                        // redraw path below uses peekContent.
                        it.data?.getContentIfNotHanlded()?.let { appFeatureResponse ->
                            appFeatureResponse.feature?.common?.deploymentStoreSelection?.let {
                                // Stores uid -1 first, the same value onEvent compares
                                // viewModel.storeSelection with to decide that no store has been
                                // chosen yet.
                                viewModel.saveStoreSelection(OrderingStore(uid = -1))
                                viewModel.saveDeploymentStoreSelection(it)
                                // enabled must be non-null here; a null value throws.
                                if (it.enabled!!) {
                                    // Store selection is opened and the login prompt is requested
                                    // in the same pass. The auth result comes back later through
                                    // onEvent.
                                    navigateToStoreSelection()
                                    context?.let { it1 ->
                                        GrimlockSDK.askLoginSignUp(
                                            it1,
                                            ScreenModes.LOGIN,
                                            null
                                        )
                                    }
                                } else {
                                    openMainPagerFragment()
                                    FyndAnalyticsHelper.trackApplicationLaunch()
                                }
                            }

                        }
                    } else {
                        it.data?.peekContent()?.let { appFeatureResponse ->
                            checkForStoreAddress =
                                appFeatureResponse.feature?.registrationPage?.askStoreAddress == true
                            setUpView(appFeatureResponse.feature?.landingPage)
                        }
                    }
                }
                ResultState.ERROR -> {
                    // A failed feature request still shows the fallback layout, so the screen is
                    // never left blank.
                    setUpView(null)
                }
                else -> {
                }
            }

        })

        // Receives the result of checkForStoreAddress, which is triggered from onEvent after
        // login.
        viewModel.getAddressResponse?.observe(viewLifecycleOwner, { it ->
            when (it.state) {
                ResultState.SUCCESS -> {
                    hideProgressDialog()
                    it.data?.getContentIfNotHanlded()?.let {
                        hideProgressDialog()
                        // A null or empty address list sends the user to add a store address, with
                        // the isAddStoreAddress flag set on the generated directions. Any address
                        // at all goes straight home.
                        if (it.address.isNullOrEmpty()) {
                            val navOptions =
                                NavOptions.Builder().setPopUpTo(R.id.landingFragment, true)
                                    .build()
                            val actionLandingFragmentToAddAddressFragment =
                                LandingFragmentDirections.actionLandingFragmentToAddAddressFragment(
                                    1,
                                    1
                                )
                            actionLandingFragmentToAddAddressFragment.isAddStoreAddress = true
                            findNavController().navigate(
                                actionLandingFragmentToAddAddressFragment,
                                navOptions
                            )
                        } else {
                            openHomeFragment()
                        }
                    }
                }
                ResultState.LOADING -> {
                    showProgressDialog()
                }
                ResultState.ERROR -> {
                    // An error does not block the user; they continue home as if an address
                    // existed.
                    hideProgressDialog()
                    openHomeFragment()
                }
                else -> {
                }
            }
        })
    }

    override fun onClick(v: View?) {
        // v must be non-null; a null view throws.
        when (v!!.id) {
            R.id.login ->
                context?.let {
                    GrimlockSDK.askLoginSignUp(it, ScreenModes.LOGIN, null)
                }
            R.id.continue_guest ->{
                openMainPagerFragment()
            }

            R.id.domain_continue -> {
                // isDomainFetched blocks a second lookup while one is pending. It is cleared again
                // by domainListObserver or a theme update. The non-null assertion throws if the
                // fragment has no mainActivity.
                if(!mainActivity?.isDomainFetched!!){
                    var domain = binding?.storeDomainUrl?.text.toString().trim()
                    // Blank input does nothing: no progress dialog, no flag change and no request.
                    if (domain.isNotEmpty()) {
                        showProgressDialog()
                        // A full URL with a scheme is reduced to its host, while a bare domain
                        // fails isValidUrl and is sent as typed. A valid URL without a host
                        // becomes an empty string.
                        if (URLUtil.isValidUrl(domain)) {
                            val uri = Uri.parse(domain)
                            domain = uri.host ?: ""
                        }
                        mainActivity?.isDomainFetched = true
                        // The shared static map is cleared so entries from the previously loaded
                        // domain do not carry over.
                        MainActivity.mapOfStoreItemAndCustomData.clear()
                        val tempMainActivity = activity as MainActivity
                        tempMainActivity.getCurrentDomainDetails(domain)
                    }
                }
            }
            // This is the only route that keeps landing on the back stack, so Back returns here
            // from the web view.
            R.id.powered_by -> {
                val currentDestination = findNavController().currentDestination
                if (currentDestination != null && currentDestination.id == R.id.landingFragment) {
                    val action = LandingFragmentDirections
                        .actionLandingFragmentToWebViewFragment(
                            "Powered by Fynd", AppConstants.Links.FYND
                        )
                    findNavController().navigate(action)
                }
            }
            R.id.new_user_container -> context?.run {
                GrimlockSDK.askLoginSignUp(
                    this,
                    ScreenModes.REGISTER,
                    null
                )
            }
            // Unlike domain_continue, this neither sets isDomainFetched nor shows progress before
            // loading the demo domain.
            R.id.try_demo -> {
                val domainName = if("cydatia".equals("jioguru", true)) "demo-jio" else "demo"
                MainActivity.mapOfStoreItemAndCustomData.clear()
                val mainActivity = activity as MainActivity
                mainActivity.getCurrentDomainDetails(domainName)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection happens before anything reads viewModel; the observers registered later depend
        // on it.
        fragmentComponent.inject(this)
        sendScreenViewEvent("landing")
        sendSegmentScreenEvent("Landing Screen")

        // The observer decides from the LiveData's current value rather than the delivered
        // content. A missing or empty list only re-enables the domain button. A non-empty list
        // raises isFeatureApiCalled before callFeatureApi, so that response takes the routing
        // path.
        domainListObserver = Observer<Event<List<DomainsTable>>> { event ->
            val domainFeature = event.getContentIfNotHanlded()
            mainActivity?.isDomainFetched = false
            // The safe cast yields null for any other value type, and null is handled the same as
            // an empty list.
            val domainsTable = (mainActivity?.mainActivityViewModel?.domainListData?.value?.peekContent() as? List<DomainsTable?>)?.toList()
            if(!domainsTable.isNullOrEmpty()){
                isFeatureApiCalled = true
                mainActivity?.callFeatureApi()
                mainActivity?.callApplicationTokenApi()
                mainActivity?.clearLegalData()
            }
        }
    }

    /**
     * Sticky delivery means an auth callback posted before this subscriber registered still
     * arrives on registration. That is why the event is removed explicitly once it is handled.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onEvent(grmlockCallbackEvent: GrimlockCallbackEvent) {
        val requestId = grmlockCallbackEvent.requestId
        if (requestId == EventId.AUTH_SUCCESS) {
            if (GrimlockSDK.isValidUser()) {
                FyndAnalyticsHelper.setUserDetailsToEvents()
                mainActivity?.mainActivityViewModel?.mainActivityRepository?.setUser(GrimlockSDK.user)
                mainActivity?.sendPushTokenToAPI()
                // Either an affiliate id or an access token is enough to continue routing. With
                // neither, the user goes to app settings.
                if (!mainActivity?.dataManager?.getAffiliateId().isNullOrEmpty() || !mainActivity?.dataManager?.getAccessToken().isNullOrEmpty()) {
                    (mainActivity as MainActivity).mainActivityViewModel.getBasicCartDetails()
                    mainActivity?.getWishListUid()
                    run storeRouting@{
                        if (viewModel.deploymentStoreSelection != null) {
                            // Store selection wins only when deployment selection is enabled and
                            // the stored selection is still -1. The labelled return then skips the
                            // address and home checks. enabled must be non-null.
                            if (viewModel.deploymentStoreSelection?.enabled!! && viewModel.storeSelection == -1) {
                                val navOptions = NavOptions.Builder()
                                    .setPopUpTo(R.id.landingFragment, true)
                                    .build()
                                val direction = LandingFragmentDirections.storeSelectionFragment()
                                findNavController().navigate(direction, navOptions)
                                return@storeRouting
                            }
                        }
                        // This reads MainActivity's flag and throws when there is no mainActivity.
                        if (mainActivity?.checkForStoreAddress!!) {
                            checkForStoreAddress()
                        } else {
                            openHomeFragment()
                        }
                    }
                } else {
                    openAppSettingsFragment()
                }
                // These run after every routing outcome, including the app-settings route.
                mainActivity?.fetchStoreEmployee()

                mainActivity?.getCurrentDomainDetails(mainActivity?.dataManager?.getApplicationDomain().toString())
                // Removing the sticky event stops onStart from replaying it after the next
                // registration. The return skips the KILL_APP check below.
                EventBus.getDefault().removeStickyEvent(grmlockCallbackEvent)
                return
            }
        }
        // An AUTH_SUCCESS without a valid user falls through to here and matches nothing.
        if (grmlockCallbackEvent.requestId == EventId.KILL_APP) {
            // All sticky events are cleared before finishing, so a relaunch does not replay any
            // stale callbacks.
            EventBus.getDefault().removeAllStickyEvents()
            activity?.finish()
        }
    }


    override fun onResume() {
        super.onResume()
        setupToolbar(0)
    }

    /**
     * Registration is paired with onStop, so callbacks are handled only while the fragment is
     * started.
     */
    override fun onStart() {
        super.onStart()
        EventBusController.registerEventBus(this)
    }

    override fun onStop() {
        super.onStop()
        EventBusController.unRegisterEventBus(this)
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Assigned before super.onViewCreated, so binding is already set for any base-class code
        // that runs during that call.
        binding = getDataBindingUtilFromBase() as FragmentLandingBinding?
        super.onViewCreated(view, savedInstanceState)
    }


    /**
     * The constant literal check picks between a brand color with custom status-bar flags and the
     * shared theme helpers. The guest link gets the link color in both cases.
     */
    override fun setDynamicTheme() {
        if ("cydatia".equals("jioguru", true)) {
            val circularCornerRadius = requireActivity().resources.getDimension(R.dimen.dimen_3dp)
            val bgColor = ContextCompat.getColor(requireActivity(), R.color.jio_blue)
            binding?.login?.background =
                ThemeViews.createStrokedDrawable(cornerRadius = circularCornerRadius, background = bgColor)
            binding?.tryDemo?.setTextColor(
                ContextCompat.getColor(
                    requireActivity(),
                    R.color.jio_blue
                )
            )
            binding?.tvRegisterNow?.setTextColor(
                ContextCompat.getColor(
                    requireActivity(),
                    R.color.jio_blue
                )
            )
            // The translucent-status flag is cleared and the draw-system-bar-backgrounds flag is
            // added so the status bar color set below takes effect.
            activity?.window?.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            activity?.window?.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            activity?.window?.statusBarColor = ThemeViews.scaleColor(
                ContextCompat.getColor(
                    requireActivity(),
                    R.color.jio_blue
                ), .8f
            )
        } else {
            ThemeViews.applyButtonTheme(activity, binding?.login, buttonType = 1)
            binding?.tryDemo?.setTextColor(
                ContextCompat.getColor(
                    requireActivity(),
                    R.color.colorLink
                )
            )
            ThemeViews.applyLinkColor(binding?.tvRegisterNow)
        }
        ThemeViews.applyLinkColor(binding?.continueGuest)
    }

    /**
     * Nothing happens unless the flag is true. setUpView(null) draws the fallback layout until
     * feature data arrives.
     */
    override fun setUIDataBinding(initailizeUIDataBinding: Boolean) {
        if (initailizeUIDataBinding) {
            binding?.storeDomainUrl?.typeface = FontLoader.getLightTypeface()
            binding?.tryDemo?.typeface = FontLoader.getLightTypeface()
            binding?.newUser?.typeface = FontLoader.getLightTypeface()
            binding?.tvRegisterNow?.typeface = FontLoader.getLightTypeface()
            binding?.continueGuest?.typeface = FontLoader.getLightTypeface()
            setUpView(null)
            binding?.login?.setOnClickListener(this)
            binding?.newUserContainer?.setOnClickListener(this)
            binding?.domainContinue?.setOnClickListener(this)
            binding?.continueGuest?.setOnClickListener(this)
            binding?.tryDemo?.setOnClickListener(this)
            binding?.poweredBy?.setOnClickListener(this)
            if("cydatia".equals("jioguru", true)){
                binding?.domainContinue?.background = ContextCompat.getDrawable(requireActivity(), R.drawable.jio_guru_button_drawable)
                binding?.storeDomainUrl?.hint = activity?.getString(R.string.enter_domain)
            }else{
                binding?.domainContinue?.background = ContextCompat.getDrawable(requireActivity(), R.drawable.button_right_corner_bg)
                binding?.storeDomainUrl?.hint = activity?.getString(R.string.enter_store_domain_or_url)
            }
            // This runs after setUpView, so the registration permission decides the new-user
            // container's visibility at bind time.
            binding?.newUserContainer?.visibility = if (GrimlockSDK.isRegisterAllowed()) View.VISIBLE else View.GONE
        }
    }

    private fun checkForStoreAddress() {
        // The result is handled by the getAddressResponse observer registered in
        // onActivityCreated.
        viewModel.checkStoreAddress()
    }


    private fun openHomeFragment() {
        // Home is the main pager, so this also requests feature data again through
        // openMainPagerFragment.
        openMainPagerFragment()
    }

    override fun setCurrentScreenView() {
        setCurrenScreenValue("landing")
    }


}
