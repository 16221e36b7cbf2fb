/*
 * Runs the app's single screen host. onCreate injects the dependencies, sets the navigation graph,
 * wires the toolbar and drawer, and points the store SDK clients at the saved application before
 * any API call is started through MainActivityViewmodel. Choosing a domain saves its id, token and
 * name to DataManager, marks its row selected, and repeats that same client set-up and first
 * calls. Between onStart and onStop, the activity listens on EventBus for logouts, toolbar updates
 * and push-token changes. Fragments drive the toolbar, progress bar and drawer through the public
 * methods here.
 */
package co.go.cydatia.screens.activity

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.ColorStateList
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.view.GravityCompat
import androidx.core.widget.doAfterTextChanged
import androidx.drawerlayout.widget.DrawerLayout
import androidx.navigation.NavController
import androidx.navigation.NavOptions
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.LinearLayoutManager
import app.dataloader.ClientHolder
import app.font.download.FontUrlStore
import app.support.ThemeHolder
import app.support.ThemeViews
import appcontext.AppContextHolder
import co.go.cydatia.BuildConfig
import co.go.cydatia.NavGraphDirections
import co.go.cydatia.R
import co.go.cydatia.application.CydatiaApplication
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.data.DataManager
import co.go.cydatia.data.db.tables.DomainsTable
import co.go.cydatia.data.network.models.CountryModel
import co.go.cydatia.data.network.models.DeeplinkMeta
import co.go.cydatia.data.network.models.MediaChooseEvent
import co.go.cydatia.data.network.models.MediaTakeEvent
import co.go.cydatia.data.network.models.NavigationModel
import co.go.cydatia.data.network.models.PushTokenBodyParams
import co.go.cydatia.data.network.models.SupportedCurrency
import co.go.cydatia.databinding.ActivityMainBinding
import co.go.cydatia.di.components.DaggerActivityComponent
import co.go.cydatia.di.modules.ActivityModule
import co.go.cydatia.helpers.AppConstants
import co.go.cydatia.helpers.AppFunctions
import co.go.cydatia.helpers.CaseInsensitiveMap
import co.go.cydatia.helpers.DeepLinkFunctions
import co.go.cydatia.helpers.DrawerAdapter
import co.go.cydatia.helpers.FyndAnalyticsHelper
import co.go.cydatia.helpers.SelectDomainDrawerAdapter
import co.go.cydatia.screens.support.SupportViewModel
import co.go.cydatia.screens.wishlist.WishListViewModel
import com.client.model.ForcedLogOutEvent
import com.client.model.LanguageModel
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.gson.Gson
import com.raldevel.grimlock.GrimlockSDK
import com.raldevel.recomm.RecommendationSdk
import com.raldevel.grimlock.ScreenModes
import com.raldevel.grimlock.events.EventId
import com.raldevel.grimlock.events.GrimlockLogOutEvent
import com.sdk.application.models.cart.CartDetailResponse
import com.sdk.application.models.communication.PushtokenReq
import com.sdk.application.models.configuration.Currency
import app.support.LocaleHelper
import toolbar.ToolbarUpdateEvent
import com.sdk.application.models.content.NavigationReference
import analytics3.EventProperties
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.util.concurrent.Executor
import javax.inject.Inject

/**
 * The app's one activity: hosts the main navigation graph (splash first) in containerFragment,
 * owns the toolbar, the left drawer with its domain selector and the progress bar, and starts
 * the store set-up (SDK client, theme, menu, features) for the selected domain.
 */
class MainActivity : AppCompatActivity(), DrawerAdapter.DrawerCallbacks,
    SelectDomainDrawerAdapter.DomainSelectorCallbacks {

    @Inject
    lateinit var dataManager: DataManager

    @Inject
    lateinit var gson: Gson

    @Inject
    lateinit var drawerAdapter: DrawerAdapter

    @Inject
    lateinit var selectDomainDrawerAdapter: SelectDomainDrawerAdapter

    @Inject
    lateinit var mainActivityViewModel: MainActivityViewmodel

    @Inject
    lateinit var wishListViewModel: WishListViewModel

    @Inject
    lateinit var supportViewModel: SupportViewModel

    @Inject
    lateinit var customFont: FontUrlStore

    @Inject
    lateinit var navigationsMapping: CaseInsensitiveMap

    @Inject
    lateinit var appUpdateManager: AppUpdateManager

    @Inject
    lateinit var playServiceExecutor: Executor

    @Inject
    lateinit var mainActivityObserver: MainActivityObserver

    /**
     * The binding is set in onCreate, and every toolbar, drawer and progress method goes through
     * it.
     */
    lateinit var mainActivityBinding: ActivityMainBinding
    /**
     * This stays null until onCreate sets the graph, so each navigation call here uses a safe call
     * and does nothing before that.
     */
    var navController: NavController? = null

    /** True while a domain lookup runs; screens block a second submit until it is cleared. */
    var isDomainFetched = false

    /** Whether a store address must exist before the user reaches home. */
    var checkForStoreAddress = false

    /** Whether the toolbar currently shows the cart button and its count. */
    var cartCountVisibility = false

    /**
     * These getters read DataManager on every access, so a newly saved choice shows up at once.
     * They are null while nothing has been chosen, and initializeClient then falls back to en-IN
     * and INR.
     */
    val selectedLanguage: LanguageModel? get() = dataManager.getSelectedLanguage()
    val selectedCurrency: SupportedCurrency? get() = dataManager.getSelectedCurrency()
    val selectedCountry: CountryModel? get() = dataManager.getSelectedCountry()

    /** Given to the SDK clients: a 401/403 from the store API ends the session. */
    val unAuthorizedEventCallback: (String, Int) -> Unit = { path, code ->
        EventBus.getDefault().post(ForcedLogOutEvent(path, code))
    }

    interface MainActivityCallbacks {
        fun onDomainRefreshed()
    }

    /**
     * The entries of these two data classes are kept in the companion maps below, keyed by store
     * uid or employee id.
     */
    data class StoreSelectionCustomData(var isSelected: Boolean = false, var viewType: Int? = null)

    data class EmployeeSelectionCustomData(var isSelected: Boolean = false)

    /**
     * Both maps live on the companion, so they outlast activity recreation. onSelectDomainClicked
     * clears the store map; nothing here clears the employee map.
     */
    companion object {
        /** Selection state of the store lists, by store uid. */
        val mapOfStoreItemAndCustomData = HashMap<String, StoreSelectionCustomData>()

        /** Selection state of the staff list, by employee id. */
        val mapOfEmployeeItemAndCustomData = HashMap<String, EmployeeSelectionCustomData>()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection has to come first, because initToolbar, initDrawer and the client set-up below
        // all use injected fields.
        DaggerActivityComponent.builder()
            .applicationComponent((application as CydatiaApplication).applicationComponent)
            .activityModule(ActivityModule(this))
            .build()
            .inject(this)
        mainActivityBinding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(mainActivityBinding.root)

        // The cast throws if the layout has no NavHostFragment with that id.
        val navHost = supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        // The graph is set in code, and navController is assigned before the toolbar and drawer
        // listeners that navigate through it are created.
        navController = navHost.navController.also { it.setGraph(R.xml.nav_graph) }

        initToolbar()
        initDrawer()
        // From this point MainActivityObserver receives this activity's lifecycle callbacks.
        lifecycle.addObserver(mainActivityObserver)

        // The public client is given the fixed API domain and the same 401/403 callback before any
        // application is chosen.
        ClientHolder.initPublicClient(AppConstants.DOMAIN, unAuthorizedEventCallback)
        if (dataManager.getApplicationDomain().isNullOrEmpty()) {
            // First start: the bundled application (affiliate_id / affiliate_access_token) is
            // served on the store API host until another one is chosen.
            dataManager.saveApplicationDomain(Uri.parse(AppConstants.DOMAIN).authority ?: "")
        }
        // This uses whatever application id and token the preferences hold. On a first start that
        // is the bundled application.
        initializeClient(dataManager.getAffiliateId(), dataManager.getAccessToken())
        // The client has to be initialized before these calls so that they go to the selected
        // application.
        initializeBasicApiCalls()
        mainActivityViewModel.getAppFeature() // the landing shows its buttons (guest, login) as the store's features say
        // setValue must run on the main thread, which onCreate does.
        mainActivityViewModel.isAppInitializedLiveData.value = com.sdk.common.Event(true)
        // When the activity is recreated (for example after setNewLocale), the link it was
        // launched with is not opened a second time.
        if (savedInstanceState == null) openIntentLink(intent)
    }

    override fun onStart() {
        super.onStart()
        // Subscribers get events only between onStart and onStop. Normal events posted while the
        // activity is stopped are lost; sticky ones are kept.
        EventBus.getDefault().register(this)
    }

    override fun onStop() {
        EventBus.getDefault().unregister(this)
        super.onStop()
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        openIntentLink(intent)
    }

    /** A link the activity was opened with: its data Uri, or a tapped notification's "clickDeepLinkPath". */
    private fun openIntentLink(intent: Intent?) {
        // Both sources are checked. An intent that has a data Uri and also a notification path
        // starts two navigations, and a null Uri is skipped.
        checkDeepLinkClick(intent?.data, null)
        intent?.getStringExtra("clickDeepLinkPath")?.takeIf { it.isNotEmpty() }?.let { checkDeepLinkClick(Uri.parse(it), null) }
    }

    override fun onBackPressed() {
        // An open drawer takes the back press before the fragment sees it.
        if (mainActivityBinding.drawerLayout.isDrawerOpen(GravityCompat.START)) {
            closeDrawer()
            return
        }
        // A fragment that returns false keeps the default back from running. A null fragment gives
        // null, which is not false, so super runs.
        if (currentFragment()?.handleBackPressKey() == false) return
        super.onBackPressed()
    }

    /**
     * This takes the first fragment, expected to be the NavHostFragment, and returns its current
     * destination if that is a BaseFragment. Otherwise it returns null.
     */
    private fun currentFragment(): BaseFragment? =
        (supportFragmentManager.fragments.firstOrNull() as? NavHostFragment)
            ?.childFragmentManager?.primaryNavigationFragment as? BaseFragment

    // ------------------------------------------------------------------ store set-up

    /** Points the store API client (and the login module) at the selected application. */
    private fun initializeClient(appId: String, appToken: String) {
        // The domain is set on AppContextHolder before the SDK client and the login module are
        // built from it.
        AppContextHolder.setDomain(dataManager.getApplicationDomain())
        ClientHolder.initialize(
            appId, appToken, selectedLanguage?.code ?: "en-IN",
            selectedCurrency?.code ?: "INR", unAuthorizedEventCallback
        )
        // initGrimlock does nothing while no domain is saved.
        initGrimlock()
        // The recommendation SDK starts only for a non-empty domain, with the application id and
        // the current language code.
        dataManager.getApplicationDomain()?.takeIf { it.isNotEmpty() }?.let {
            RecommendationSdk.init(application, appId, it, BuildConfig.DEBUG, selectedLanguage?.code, AppConstants.wishilistUids)
        }
    }

    private fun initGrimlock() {
        val domain = dataManager.getApplicationDomain()
        if (domain.isNullOrEmpty()) return
        // AppContextHolder is initialized only on the first call. After that, the domain reaches
        // it through setDomain in initializeClient.
        if (!AppContextHolder.isInitialized()) {
            AppContextHolder.initialize(
                AppConstants.FONT_SHARED_PREFS, AppConstants.GLOBAL_SHARED_PREFS, null, domain, null
            )
        }
        // A fresh config is built on each call, using the saved affiliate id as the platform and
        // the domain read above.
        val configData = com.raldevel.grimlock.utils.configprovider.ConfigData().apply {
            this.domain = domain
            platform = dataManager.getAffiliateId()
            smsHash = BuildConfig.SMS_IDENTIFIER_HASH
            googleClientId = getString(R.string.google_client_id)
            fbAppName = getString(R.string.facebook_app_name)
            fbLoginProtocolScheme = getString(R.string.fb_login_protocol_scheme)
            akClientToken = getString(R.string.account_kit_client_token)
            akLoginProtocolScheme = getString(R.string.ak_login_protocol_scheme)
            userAgent = co.go.cydatia.helpers.NetworkUtils.provideUserAgent(this@MainActivity)
        }
        GrimlockSDK.initialize(application, configData, AppConstants.GLOBAL_SHARED_PREFS, AppConstants.FONT_SHARED_PREFS)
    }

    /** Looks up the application served on domain; the result selects it (MainActivityObserver). */
    fun getCurrentDomainDetails(domain: String) {
        mainActivityViewModel.getCurrentDomainDetails(domain)
    }

    /** Makes domainsTable the selected application and starts its set-up. */
    fun selectDomain(domainsTable: DomainsTable) {
        // The preferences are saved first, because initializeClient and initializeBasicApiCalls
        // below read them.
        dataManager.saveApplicationDomain(domainsTable.domainName)
        dataManager.saveAffiliateId(domainsTable.affiliateId)
        dataManager.saveAccessToken(domainsTable.token)
        dataManager.saveSelectedDomainName(domainsTable.name)
        // Any other row still marked selected is cleared and saved, so only one domain stays
        // selected. If the list holds no value yet, no row is touched.
        mainActivityViewModel.domainListData?.value?.peekContent()?.forEach {
            if (it.isSelected && it.domainName != domainsTable.domainName) {
                it.isSelected = false
                mainActivityViewModel.updateDomain(it)
            }
        }
        domainsTable.isSelected = true
        // A row without domainId has not been stored yet, so it is added; any other row is
        // updated.
        if (domainsTable.domainId == null) mainActivityViewModel.addDomain(domainsTable)
        else mainActivityViewModel.updateDomain(domainsTable)
        initializeClient(domainsTable.affiliateId, domainsTable.token)
        initializeBasicApiCalls()
    }

    fun initializeBasicApiCalls() {
        // The theme is requested for the affiliate id saved at the moment of the call, so it
        // follows whichever application was saved last.
        mainActivityViewModel.fetchDomainTheme(dataManager.getAffiliateId())
        mainActivityViewModel.getAppAnnouncements()
        mainActivityViewModel.getLandingPageMeta()
        fetchDepartments()
    }

    /**
     * This repeats the same four requests that are made at start-up and after a domain switch.
     */
    fun retryInitialApiCalls() {
        initializeBasicApiCalls()
    }

    fun callFeatureApi() {
        mainActivityViewModel.getAppFeature()
    }

    fun callApplicationTokenApi() {
        mainActivityViewModel.getApplicationToken()
    }

    fun callCustomMenuApi() {
        mainActivityViewModel.getCustomMenuResponse()
    }

    fun callLegalApi() {
        // The flag is set before the request. clearLegalData clears it and resets the stored texts
        // to "".
        mainActivityViewModel.isLegalApiCalld = true
        mainActivityViewModel.getLegalResponse()
    }

    fun clearLegalData() {
        mainActivityViewModel.isLegalApiCalld = false
        AppConstants.tnc = ""
        AppConstants.policy = ""
    }

    fun fetchDepartments() {
        mainActivityViewModel.fetchDepartments()
    }

    fun fetchStoreEmployee() {
        mainActivityViewModel.fetchStoreEmployee()
    }

    fun getWishListUid() {
        wishListViewModel.getWishListUid("products")
    }

    fun updateAddresses() {
        mainActivityViewModel.checkAllAddressesDrawer()
    }

    /**
     * This is true only when the feature response has loaded and sets requestProduct to true.
     * While it is loading or missing, the result is false.
     */
    fun isProductRequestFeatureEnabled(): Boolean =
        mainActivityViewModel.mainActivityRepository.appFeatureLiveData.value?.data?.peekContent()?.feature?.productDetail?.requestProduct == true

    fun saveSelectedCountry(model: CountryModel?) {
        mainActivityViewModel.saveSelectedCountry(model)
    }

    fun saveSelectedCurrency(currency: Currency?) {
        mainActivityViewModel.saveSelectedCurrency(currency)
        // A null currency or code is still saved through the view model, but the return skips
        // updating the client currency.
        ClientHolder.setCurrencyCode(currency?.code ?: return)
    }

    fun saveSelectedLanguage(model: LanguageModel?) {
        mainActivityViewModel.saveSelectedLanguage(model)
    }

    /** Applies the chosen language to the app and the store API, then rebuilds the screen. */
    fun setNewLocale(activity: MainActivity, language: LanguageModel?) {
        // The language is saved before recreate, so the rebuilt screen reads it. The client
        // language is changed only when a code exists.
        LocaleHelper.saveLanguage(activity, language, AppFunctions.getGlobalPrefs(activity))
        language?.code?.let { ClientHolder.setLanguageCode(it) }
        activity.recreate()
    }

    /** A cart came back from the store (e.g. a reorder): the toolbar count follows it. */
    fun setCart(cart: CartDetailResponse?) {
        // A null cart or a null item list counts as 0.
        mainActivityViewModel.setBasicCartDetails(cart?.items?.size ?: 0)
    }

    /**
     * Both the application id and the token must be non-empty.
     */
    fun isAffilateIdAvailable(): Boolean =
        dataManager.getAffiliateId().isNotEmpty() && dataManager.getAccessToken().isNotEmpty()

    fun sendApplicationLaunchEvent() {
        FyndAnalyticsHelper.trackApplicationLaunch()
    }

    fun sendDomainChangeEvent(affiliateId: String, name: String, domainName: String) {
        FyndAnalyticsHelper.trackDomainChangeEvent(EventProperties().apply {
            putProperty("application_id", affiliateId)
            putProperty("application_name", name)
            putProperty("domain", domainName)
        })
    }

    /** Sends the saved FCM token to the store for the signed-in user, once per token. */
    fun sendPushTokenToAPI() {
        val token = mainActivityViewModel.getFCMToken()
        // The method stops when there is no token, no signed-in user, or the token is already
        // marked as synced. onPushToken and clearUserSession clear that mark so the token is sent
        // again.
        if (token.isEmpty() || !GrimlockSDK.isValidUser() || mainActivityViewModel.getFcmTokenSyncStatus()) return
        mainActivityViewModel.sendPushToken(
            PushtokenReq(
                action = "create",
                bundleIdentifier = packageName,
                pushToken = token,
                uniqueDeviceId = Settings.Secure.getString(contentResolver, Settings.Secure.ANDROID_ID),
                type = "android"
            )
        )
    }

    fun logoutUser() {
        GrimlockSDK.logOut(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onLogOut(event: GrimlockLogOutEvent) {
        // Only a successful logout clears the session here; any other status is ignored.
        if (event.status == EventId.LOG_OUT_SUCCESS) clearUserSession()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onForcedLogOut(event: ForcedLogOutEvent) {
        // A 401/403 arriving while no user is signed in is ignored.
        if (!GrimlockSDK.isValidUser()) return
        FyndAnalyticsHelper.forcedLogout(event)
        // The user is marked inactive before the local session data is cleared.
        GrimlockSDK.user.active = false
        clearUserSession()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onToolbarUpdate(event: ToolbarUpdateEvent) {
        setupToolbar(event.toolbarType, event.title, event.subTitle, event.header, event.subHeader, event.showCartButton)
    }

    /** Pictures picked or taken for a screen (reviews, product request, profile) reach it as sticky events. */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or failed results are dropped. The events are sticky, so a screen that
        // subscribes later still receives them.
        if (resultCode != RESULT_OK) return
        when (requestCode) {
            AppConstants.ProductRatenReview.PICK_IMAGE ->
                EventBus.getDefault().postSticky(MediaChooseEvent().apply { mediaType = requestCode; intent = data })
            AppConstants.ProductRatenReview.TAKE_CAMERA_PICTURE ->
                EventBus.getDefault().postSticky(MediaTakeEvent().apply { uri = data?.data })
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onPushToken(event: PushTokenBodyParams) {
        mainActivityViewModel.setFcmTokenSyncStatus(false)
        sendPushTokenToAPI()
    }

    private fun clearUserSession() {
        // This clears the local state left by the user: the push-sync mark, the cart count and the
        // compare list. The drawer is then rebuilt, so the login buttons show again.
        FyndAnalyticsHelper.trackLogOut(this)
        mainActivityViewModel.setFcmTokenSyncStatus(false)
        mainActivityViewModel.setBasicCartDetails(0)
        mainActivityViewModel.comparedProducts.clear()
        populateLeftDrawer()
    }

    // ------------------------------------------------------------------ deep links

    fun getDeeplinkUrlFromHash(url: String?) {
        // A null or empty url is ignored.
        if (!url.isNullOrEmpty()) mainActivityViewModel.getDeeplinkUrlFromHash(url)
    }

    /**
     * Opens a link: a short link (…/s/<hash>) is resolved first and then opened by the home
     * screen; any other link of the store opens its screen on the main loop's next turn, so a
     * caller that closes its own screen right after (the scanner) does not close the new one.
     */
    fun checkDeepLinkClick(uri: Uri?, deepLinkMeta: DeeplinkMeta?) {
        uri ?: return
        val segments = uri.pathSegments
        // A path of "/s/abc123" gives the segments ["s", "abc123"], so abc123 is resolved as a
        // hash. A path like "/s/a/b" has three segments and is treated as an ordinary link.
        if (segments.size == 2 && segments[0] == "s") {
            mainActivityViewModel.isDeepLinkOpenFromOnCreate = true
            mainActivityViewModel.getOriginalDeeplinkUrl(segments[1])
            return
        }
        // The link counts as the store's own when its host matches the name of any listed domain,
        // or when its authority equals the saved application domain.
        val validHost = mainActivityViewModel.applicationDomainList?.any { uri.host == it.name } == true ||
                uri.authority == dataManager.getApplicationDomain()
        // post defers the navigation to the next turn of the main loop. A null navigation result
        // opens nothing.
        DeepLinkFunctions.getNavigationComponent(uri.toString(), deepLinkMeta, validHost)?.let { mainActivityBinding.root.post { navigate(it) } }
    }

    fun checkNotificationPermission() {
        // The runtime permission is requested only on API 33 and up, and only when it is not
        // already granted, using request code 0.
        if (Build.VERSION.SDK_INT >= 33 &&
            ContextCompat.checkSelfPermission(this, Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED
        ) {
            ActivityCompat.requestPermissions(this, arrayOf(Manifest.permission.POST_NOTIFICATIONS), 0)
        }
    }

    private fun navigate(model: NavigationModel) {
        // A model with no navigationId is ignored.
        val id = model.navigationId ?: return
        navController?.navigate(id, model.arguments)
    }

    // ------------------------------------------------------------------ toolbar

    private fun initToolbar() {
        with(mainActivityBinding.layoutToolbar) {
            // All three back buttons go through onBackPressed, so the drawer and fragment checks
            // apply to them as well.
            btnBack.setOnClickListener { onBackPressed() }
            btnBack2.setOnClickListener { onBackPressed() }
            btnBackAddress.setOnClickListener { onBackPressed() }
            btnDrawer.setOnClickListener { mainActivityBinding.drawerLayout.openDrawer(GravityCompat.START) }
            // The two cart buttons share one listener, and the three search views share another.
            val openCart = View.OnClickListener { navController?.navigate(NavGraphDirections.toCartFragment()) }
            btnCart.setOnClickListener(openCart)
            btnCartSearch.setOnClickListener(openCart)
            val openSearch = View.OnClickListener { navController?.navigate(R.id.toSearchFragment) }
            toolbarSearchBox.setOnClickListener(openSearch)
            btnSearchAction.setOnClickListener(openSearch)
            ixSearch.setOnClickListener(openSearch)
            // The toolbar posts plain values, a String here and map or event objects below, and
            // the screens listening on EventBus act on them.
            ixBarcode.setOnClickListener { EventBus.getDefault().post("scanbarcode") }
            btnLogout.setOnClickListener { logoutUser() }
            btnShareCart.setOnClickListener { EventBus.getDefault().post(co.go.cydatia.data.network.models.ShareCartEvent()) }
            btnCompare.setOnClickListener { navController?.navigate(R.id.toCompareFragment) }
            btnAdd.setOnClickListener { EventBus.getDefault().post(toolbar.ToolbarAddClickEvent()) }
            edSearch.doAfterTextChanged {
                // An empty box posts "searchquerycleared"; any text posts "searchqueryentered"
                // along with the text.
                EventBus.getDefault().post(hashMapOf("type" to if (it.isNullOrEmpty()) "searchquerycleared" else "searchqueryentered", "data" to it.toString()))
            }
            edSearch.setOnEditorActionListener { view, actionId, event ->
                if (actionId == EditorInfo.IME_ACTION_SEARCH || event?.keyCode == KeyEvent.KEYCODE_ENTER) {
                    EventBus.getDefault().post(hashMapOf("type" to "searchclicked", "data" to view.text.toString()))
                    true
                } else false
            }
            // Setting empty text fires the watcher above, which then posts "searchquerycleared".
            btnClearText.setOnClickListener { edSearch.setText("") }
        }
    }

    /**
     * toolbarType is one of AppConstants.ToolbarTypes: 0 none, 1 titles (drawer button),
     * 2 headers (back button), 3 home search bar (drawer button), 4 search input, 5 address search.
     */
    fun setupToolbar(
        toolbarType: Int,
        title: String? = null,
        subTitle: String? = null,
        header: String? = null,
        subHeader: String? = null,
        showCartButton: Boolean = true,
        showSearchButton: Boolean = false,
        showLogout: Boolean = false,
        showCompareButton: Boolean = false,
        showShareCartButton: Boolean = false,
        showInviteButton: Boolean = false,
        showInviteQrButton: Boolean = false,
        showQuickHelp: Boolean = false,
        showAddButton: Boolean = false,
    ) {
        with(mainActivityBinding.layoutToolbar) {
            // Only TYPE_NONE is compared by constant; the other types are matched by their
            // numbers. For example, type 2 shows containerToolbar, frameHeaders and the back
            // button, hides the drawer button and locks the drawer closed.
            toolBar.visibility = if (toolbarType == AppConstants.ToolbarTypes.TYPE_NONE) View.GONE else View.VISIBLE
            // The alpha is reset because setToolbarAlpha may have left the toolbar faded on an
            // earlier screen.
            toolBar.alpha = 1f
            containerToolbar.visibility =
                if (toolbarType == 1 || toolbarType == 2) View.VISIBLE else View.GONE
            containerToolbarSearch.visibility = if (toolbarType == 3) View.VISIBLE else View.GONE
            containerToolbarSearchInput.visibility = if (toolbarType == 4) View.VISIBLE else View.GONE
            containerToolbarSearchAddresses.visibility = if (toolbarType == 5) View.VISIBLE else View.GONE
            frameTitles.visibility = if (toolbarType == 1) View.VISIBLE else View.GONE
            frameHeaders.visibility = if (toolbarType == 2) View.VISIBLE else View.GONE
            // The drawer can be swiped open only with types 1 and 3; every other type locks it
            // closed.
            val hasDrawer = toolbarType == 1 || toolbarType == 3
            btnDrawer.visibility = if (hasDrawer) View.VISIBLE else View.GONE
            btnBack.visibility = if (toolbarType == 2) View.VISIBLE else View.GONE
            mainActivityBinding.drawerLayout.setDrawerLockMode(
                if (hasDrawer) DrawerLayout.LOCK_MODE_UNLOCKED else DrawerLayout.LOCK_MODE_LOCKED_CLOSED
            )
            tvToolbarTitle.text = title ?: ""
            tvToolbarSubtitle.text = subTitle ?: ""
            tvToolbarSubtitle.visibility = if (subTitle.isNullOrEmpty()) View.GONE else View.VISIBLE
            tvToolbarHeader.text = header ?: ""
            tvToolbarSubheader.text = subHeader ?: ""
            tvToolbarSubheader.visibility = if (subHeader.isNullOrEmpty()) View.GONE else View.VISIBLE
            btnSearchAction.visibility = if (showSearchButton) View.VISIBLE else View.GONE
            // The logout button appears only when it is asked for and a user is signed in.
            btnLogout.visibility = if (showLogout && GrimlockSDK.isValidUser()) View.VISIBLE else View.GONE
            btnCompare.visibility = if (showCompareButton) View.VISIBLE else View.GONE
            btnShareCart.visibility = if (showShareCartButton) View.VISIBLE else View.GONE
            btnInvite.visibility = if (showInviteButton) View.VISIBLE else View.GONE
            imgInviteQr.visibility = if (showInviteQrButton) View.VISIBLE else View.GONE
            imgQuickHelp.visibility = if (showQuickHelp) View.VISIBLE else View.GONE
            btnAdd.visibility = if (showAddButton) View.VISIBLE else View.GONE
            // TYPE_NONE hides the cart even when showCartButton is true.
            cartCountVisibility = showCartButton && toolbarType != AppConstants.ToolbarTypes.TYPE_NONE
            btnCart.visibility = if (cartCountVisibility) View.VISIBLE else View.GONE
            // The count is read again on each call, so the badges change only when setupToolbar
            // runs.
            val count = dataManager.getCartCount()
            cartCount.text = count.toString()
            cartCountSearch.text = count.toString()
            cartCount.visibility = if (cartCountVisibility && count > 0) View.VISIBLE else View.GONE
            // The search-bar badge depends only on the count, not on showCartButton.
            cartCountSearch.visibility = if (count > 0) View.VISIBLE else View.GONE
            if (toolbarType == 4) edSearch.requestFocus()
        }
        // The theme colours are applied again after every layout change.
        applyThemeToHeader()
    }

    fun updateToolbarTitle(title: String) {
        mainActivityBinding.layoutToolbar.tvToolbarTitle.text = title
    }

    fun updateToolbarSubTitle(subTitle: String) {
        mainActivityBinding.layoutToolbar.tvToolbarSubtitle.text = subTitle
        // An empty subtitle hides its view instead of leaving blank space.
        mainActivityBinding.layoutToolbar.tvToolbarSubtitle.visibility = if (subTitle.isEmpty()) View.GONE else View.VISIBLE
    }

    fun updateHeader(header: String) {
        mainActivityBinding.layoutToolbar.tvToolbarHeader.text = header
    }

    fun updateSubHeader(subHeader: String) {
        mainActivityBinding.layoutToolbar.tvToolbarSubheader.text = subHeader
        mainActivityBinding.layoutToolbar.tvToolbarSubheader.visibility = if (subHeader.isEmpty()) View.GONE else View.VISIBLE
    }

    fun setToolbarAlpha(alpha: Float) {
        mainActivityBinding.layoutToolbar.toolBar.alpha = alpha
    }

    /** The listing screen fades the header texts only, the buttons stay. */
    fun setListingToolbarAlpha(alpha: Float) {
        mainActivityBinding.layoutToolbar.frameHeaders.alpha = alpha
    }

    /** Colours the toolbar and status bar from the store's theme. */
    fun applyThemeToHeader() {
        ThemeViews.applyStatusBarTheme(window)
        // Without a theme header the colours stay as they are. A colour string that
        // Color.parseColor cannot read throws IllegalArgumentException.
        ThemeHolder.themeStyles?.default?.header?.let { header ->
            mainActivityBinding.layoutToolbar.toolBar.setBackgroundColor(Color.parseColor(header.background_color))
            mainActivityBinding.layoutToolbar.tvToolbarTitle.setTextColor(Color.parseColor(header.title_color))
            mainActivityBinding.layoutToolbar.tvToolbarHeader.setTextColor(Color.parseColor(header.title_color))
        }
    }

    fun showProgressDialog() {
        mainActivityBinding.progressBar.visibility = View.VISIBLE
    }

    fun hideProgressDialog() {
        mainActivityBinding.progressBar.visibility = View.GONE
    }

    fun changeProgressbarColor(color: Int) {
        mainActivityBinding.progressBar.indeterminateTintList = ColorStateList.valueOf(color)
    }

    // ------------------------------------------------------------------ drawer

    private fun initDrawer() {
        with(mainActivityBinding.drawer) {
            // Both the menu list and the domain list use vertical linear layouts with the injected
            // adapters.
            recyclerDrawer.layoutManager = LinearLayoutManager(this@MainActivity)
            recyclerDrawer.adapter = drawerAdapter
            recyclerDomainSelector.layoutManager = LinearLayoutManager(this@MainActivity)
            recyclerDomainSelector.adapter = selectDomainDrawerAdapter
            bnLogin.setOnClickListener {
                closeDrawer()
                GrimlockSDK.askLoginSignUp(this@MainActivity, ScreenModes.LOGIN, null)
            }
            bnSignup.setOnClickListener {
                closeDrawer()
                GrimlockSDK.askLoginSignUp(this@MainActivity, ScreenModes.REGISTER, null)
            }
            // Each tap moves the switcher on to its next child, going back and forth between its
            // views.
            btnChangeDomain.setOnClickListener { viewSwitcher.showNext() }
            btnAddDomain.setOnClickListener {
                closeDrawer()
                navController?.navigate(R.id.appSettingFragment)
            }
        }
    }

    fun closeDrawer() {
        mainActivityBinding.drawerLayout.closeDrawer(GravityCompat.START)
    }

    /**
     * Fills the drawer: the user or the login buttons, the selected domain, the left menu from the
     * store's custom menu (or the default menu) for the current user, and the version row.
     */
    fun populateLeftDrawer() {
        val isUser = GrimlockSDK.isValidUser()
        with(mainActivityBinding.drawer) {
            loginButtons.visibility = if (isUser) View.GONE else View.VISIBLE
            // Null name parts are dropped before joining. For example, a first name "A" with no
            // last name shows "A", and a guest sees the app name.
            tvName.text = if (isUser) listOfNotNull(GrimlockSDK.user.firstName, GrimlockSDK.user.lastName)
                .joinToString(" ") else getString(R.string.app_name)
            tvDomain.text = dataManager.getSelectedDomainName()
        }
        // The store's custom left menu is used when it has loaded. Otherwise the default menu is
        // mapped into references marked active.
        val references: List<NavigationReference> = mainActivityViewModel.leftNavigationMenu?.navigation
            ?: ActivityModule(this).getDefaultLeftNavigationMenu().map {
                NavigationReference(display = it.display, acl = it.acl, type = it.type, action = it.action, active = true)
            }
        val hasAddress = mainActivityViewModel.mainAddressResponse?.value?.data?.peekContent()?.address?.size != 0
        val items = ArrayList<NavigationModel>()
        // An entry whose active is null still counts as active. The first ACL entry "anonymous"
        // hides the entry from signed-in users, "registered" hides it from guests, and any other
        // value or none shows it to everyone.
        references.filter { it.active != false }.forEach { reference ->
            val hidden = when (reference.acl?.firstOrNull()) {
                "anonymous" -> isUser
                "registered" -> !isUser
                else -> false
            }
            if (!hidden) {
                // Entries that AppFunctions cannot turn into a navigation are skipped.
                AppFunctions.getFragmentNavigationFromPageType(this, reference, arrayListOf("left"), hasAddress)
                    ?.let { items.add(it) }
            }
        }
        // The version row is always the last item.
        items.add(NavigationModel(viewType = AppConstants.NavigationDrawerViewTypes.VIEW_TYPE_APP_VERSION))
        // The list is replaced in full and the whole adapter redraws.
        drawerAdapter.dataList.clear()
        drawerAdapter.dataList.addAll(items)
        drawerAdapter.notifyDataSetChanged()
    }

    override fun onDrawerItemSelected(position: Int, title: String) {
        closeDrawer()
        // getOrNull ignores a position that is no longer in the list.
        drawerAdapter.dataList.getOrNull(position)?.let {
            // an entry with a sub-menu lists it on its own screen, as that screen does one level deeper
            if (it.sub_navigation.isNullOrEmpty()) navigate(it)
            else navController?.navigate(R.id.shopByCategoryListingFragment, Bundle().apply { putParcelable("navigation_model", it) })
        }
    }

    override fun onDrawerVersionSelected() {
        closeDrawer()
        navController?.navigate(R.id.webViewFragment, Bundle().apply {
            putString("title_text", getString(R.string.app_name))
            putString("web_url", AppConstants.Links.FYND)
        })
    }

    override fun onSignOutClicked() {
        closeDrawer()
        logoutUser()
    }

    override fun onSelectDomainClicked(domainsTable: DomainsTable) {
        closeDrawer()
        // A signed-in user is logged out before the stores change, and the compare list and store
        // selections of the old domain are cleared.
        if (GrimlockSDK.isValidUser()) logoutUser()
        mainActivityViewModel.comparedProducts.clear()
        mapOfStoreItemAndCustomData.clear()
        selectDomain(domainsTable)
        sendDomainChangeEvent(domainsTable.affiliateId, domainsTable.name, domainsTable.domainName)
        // Popping up to mainPagerFragment inclusive removes the old back stack and creates a new
        // home screen for the new domain.
        navController?.navigate(
            R.id.mainPagerFragment, null,
            NavOptions.Builder().setPopUpTo(R.id.mainPagerFragment, true).build()
        )
    }
}
