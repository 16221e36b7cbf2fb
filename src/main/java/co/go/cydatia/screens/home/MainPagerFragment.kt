/*
 * Hosts the home screen as a ViewPager of fragments with a TabLayout bar whose pages come from the
 * navigation menu response held by the activity's view model. setUIDataBinding observes that
 * response, setNavigations picks the first bottom and left schemas for the current orientation and
 * may put the landing page in front, and setBottomNavigationComponents refills the shared adapter,
 * wires the tabs and reinstalls both listeners. Tab taps move the pager, and the pager's page
 * selection stores the position in mainPagerViewModel and redraws the tab views, so the position
 * survives each rebuild. Deep link results, the address check and an EventBus auth event, received
 * between onStart and onStop, start navigation and refreshes on top of that.
 */
package co.go.cydatia.screens.home

import android.annotation.SuppressLint
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.ViewGroup
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import androidx.viewpager.widget.ViewPager
import co.go.cydatia.R
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.data.DataManager
import co.go.cydatia.data.network.models.DeeplinkMeta
import co.go.cydatia.data.network.models.referearn.ReferEarnRefreshEvent
import co.go.cydatia.data.network.models.wish_list.WishListRefreshEvent
import co.go.cydatia.databinding.FragmentMainPagerBinding
import co.go.cydatia.helpers.AppConstants
import co.go.cydatia.helpers.AppFunctions
import co.go.cydatia.helpers.DeepLinkFunctions
import co.go.cydatia.helpers.FyndAnalyticsHelper
import co.go.cydatia.screens.activity.MainActivity
import co.go.cydatia.screens.refer_earn.ReferEarnFragment
import co.go.cydatia.screens.wishlist.WishListFragment
import com.raldevel.grimlock.GrimlockSDK
import com.raldevel.grimlock.events.EventId
import com.raldevel.grimlock.events.GrimlockCallbackEvent
import com.google.android.material.tabs.TabLayout
import com.sdk.application.models.content.NavigationGetResponse
import com.sdk.application.models.content.NavigationReference
import com.sdk.application.models.content.NavigationSchema
import com.sdk.application.models.content.Orientation
import com.sdk.application.models.share.ShortLinkRes
import com.sdk.common.Event
import app.dataloader.ResultData.ResultState
import app.support.ThemeViews
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import javax.inject.Inject

/**
 * The MainActivity.MainActivityCallbacks hook onDomainRefreshed is implemented as a no-op, and
 * several casts to MainActivity require that activity as host.
 */
class MainPagerFragment : BaseFragment(), MainActivity.MainActivityCallbacks {

    /**
     * Injected in onCreate by fragmentComponent.inject, so it cannot be used before that call; it
     * keeps currentSelectedTabPosition across adapter rebuilds and runs the address and store
     * lookups.
     */
    @Inject
    lateinit var mainPagerViewModel: MainPagerViewModel

    /**
     * One adapter instance is reused for every rebuild; mFragmentList and deafultHomeList are read
     * by the same index, so entry 0 of each describes the first page.
     */
    @Inject
    lateinit var mainPagerAdapter: MainPagerAdapter

    /**
     * Read for the referral install value, the affiliate id and the access token.
     */
    @Inject
    lateinit var dataManager: DataManager

    /**
     * Set by setNavigations from the landing page meta; setBottomNavigationComponents marks any
     * item with the same page type as default home, and null marks none by that rule.
     */
    var launchPage: NavigationReference? = null

    /**
     * Assigned in onViewCreated and null before that; most uses are null-safe, but
     * highLightCurrentTab asserts it is set.
     */
    var fragmentMainBinding: FragmentMainPagerBinding? = null

    val TAG = "MainPagerFragment"

    /**
     * Kept so initBottomNavTabs can remove the listener it added before; without that, every
     * rebuild would add one more listener and each tap would call switchFragment once per copy.
     */
    private var bottomNavTabSelectedListener: TabLayout.OnTabSelectedListener? = null

    /**
     * Kept for the same reason as the tab listener: each rebuild removes the old page change
     * listener before adding the new one.
     */
    private var mainPageChangeListener: ViewPager.OnPageChangeListener? = null

    /**
     * Turns a navigation id and optional arguments into a fragment through AppFunctions and
     * appends it with its tab data; when no fragment comes back nothing is added, so the page
     * count can be lower than the number of entries offered.
     */
    private fun addFragmentToViewPager(
        navId: Int?,
        title: String,
        image: String,
        default_drawable: Int,
        pageType: String,
        deafultHome:Boolean,
        bundle: Bundle? = null
    ) {
        AppFunctions.getFragmmentFromNavigationModel(
            navId,
            bundle
        )?.let { it1 ->
            mainPagerAdapter.addFrag(
                it1,
                title,
                image,
                default_drawable,
                pageType,
                deafultHome
            )
        }
    }

    /**
     * Runs from onCreate and does nothing while the stored referral install value is empty;
     * otherwise the activity resolves that value into a deep link.
     */
    private fun applyReferralCodeIfApplicable() {
        if (dataManager.getReferralInstall().isNotEmpty()) {
            if (mainActivity != null) {
                mainActivity?.getDeeplinkUrlFromHash(mainActivity?.dataManager?.getReferralInstall())
            }
        }
    }

    /**
     * Waits for the activity's resolved short link and turns its original URL, the domain match
     * and any referral code into a navigation target passed to handleDeepLink.
     */
    private fun checkDeepLinkIntent() {
        // The flag is read twice, so it must be non-null and true before the observer is added.
        // This runs from both onActivityCreated and onResume, and each run replaces the observer
        // tied to viewLifecycleOwner.
        if (mainActivity?.mainActivityViewModel?.isDeepLinkOpenFromOnCreate != null && mainActivity?.mainActivityViewModel
                ?.isDeepLinkOpenFromOnCreate!!
        ) {
            // Removing first keeps one observer even though onActivityCreated and onResume both
            // call this.
            mainActivity?.mainActivityViewModel?.originalDeepLinkLiveData?.removeObservers(viewLifecycleOwner)
            mainActivity?.mainActivityViewModel?.originalDeepLinkLiveData?.observe(
                viewLifecycleOwner
            ) { result ->
                when (result.state) {
                    // Only SUCCESS is acted on; loading and error states are ignored here.
                    ResultState.SUCCESS -> {
                        result.data?.let {
                            // The content is taken with getContentIfNotHanlded here, while other
                            // reads in this class use peekContent; when it yields null nothing is
                            // navigated.
                            it.getContentIfNotHanlded()?.let { shortLink ->
                                shortLink.url?.original?.let { deeplinkUrl ->
                                    var isId = false
                                    // isId becomes true as soon as the URL contains any domain
                                    // name, ignoring case; for example a domain named "ABC"
                                    // matches a URL containing "abc". A null or empty domain list
                                    // leaves isId false.
                                    mainActivity?.mainActivityViewModel?.applicationDomainList?.let { list ->
                                        if (list.isNotEmpty()) {
                                            for (domain in list) {
                                                val name = domain.name ?: ""
                                                if (deeplinkUrl.contains(
                                                        name,
                                                        true
                                                    )
                                                ) {
                                                    isId = true
                                                    break
                                                }
                                            }
                                        }
                                    }
                                    // Meta is built only when the map has a referral_code key; a
                                    // key with a null value gives DeeplinkMeta(null), and a
                                    // missing key leaves the meta null.
                                    var mDeeplinkMeta: DeeplinkMeta? = null
                                    if (shortLink.meta != null && shortLink.meta?.containsKey(
                                            "referral_code"
                                        ) == true) {
                                        var referral: String? = null
                                        if (shortLink.meta?.get("referral_code") != null) {
                                            referral =
                                                shortLink.meta?.get("referral_code").toString()
                                        }
                                        mDeeplinkMeta = DeeplinkMeta(referral)
                                    }
                                    // The URL, the optional meta and isId are all handed to
                                    // DeepLinkFunctions.getNavigationComponent, whose result goes
                                    // to handleDeepLink.
                                    handleDeepLink(
                                        DeepLinkFunctions.getNavigationComponent(
                                            deeplinkUrl,
                                            mDeeplinkMeta,
                                            isId
                                        )
                                    )
                                }
                            }
                        }

                    }
                    else -> {}
                }
            }
        }

    }

    /**
     * Resets every tab to the adapter's normal view, then gives the tab at position the adapter's
     * selected view; the non-null assertions require the binding to be set.
     */
    private fun highLightCurrentTab(position: Int) {
        var totalTabs = fragmentMainBinding?.tabLayout?.tabCount
        for (i in 0 until totalTabs!!) {
            val tabAt = fragmentMainBinding?.tabLayout?.getTabAt(i)!!
            tabAt.customView = null
            tabAt.setCustomView(mainPagerAdapter.getTabView(i))
        }
        val tab = fragmentMainBinding?.tabLayout?.getTabAt(position)
        tab?.customView = null

        // Reads index 0 directly, so it relies on at least one page existing;
        // setBottomNavigationComponents checks that before its own call.
        if(mainPagerAdapter.deafultHomeList[0]){
            // The TabLayout's first child is the strip that holds the tab views; when the first
            // page is the default home, its tab is hidden and given zero width, so that page stays
            // reachable by position without a visible tab.
            val viewTabLayout: ViewGroup =
                fragmentMainBinding?.tabLayout?.getChildAt(0) as ViewGroup
            if(viewTabLayout.getChildAt(0)!=null){
                val tabs: ViewGroup = fragmentMainBinding?.tabLayout?.getChildAt(0) as ViewGroup
                tabs.getChildAt(0).visibility = View.GONE
                tabs.getChildAt(0).layoutParams.width = 0
                fragmentMainBinding?.tabLayout?.requestLayout()
            }
        }

        // The selected view is applied last so it replaces the normal view set in the loop above.
        if (fragmentMainBinding?.tabLayout?.getTabAt(position) != null && tab != null) {
            tab.setCustomView(mainPagerAdapter.getSelectedTabView(position))
        }
    }

    /**
     * Applies the themed background and makes a tab tap jump the pager to that position;
     * reselecting the current tab and unselecting do nothing.
     */
    private fun initBottomNavTabs() {
        ThemeViews.applyTabBarBackground(fragmentMainBinding?.tabLayout)
        fragmentMainBinding?.tabLayout?.let { tabLayout ->
            bottomNavTabSelectedListener?.let { tabLayout.removeOnTabSelectedListener(it) }
            tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab?) {
                    switchFragment(tab?.position!!)
                }

                override fun onTabUnselected(tab: TabLayout.Tab?) {

                }

                override fun onTabReselected(tab: TabLayout.Tab?) {

                }

            }.also { bottomNavTabSelectedListener = it })
        }
    }

    /**
     * checkDeepLinkIntent runs before super here. A cart count update redraws the toolbar only
     * while the activity shows the cart count, and the toolbar is also set once right away.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        checkDeepLinkIntent()
        super.onActivityCreated(savedInstanceState)
        (activity as MainActivity).mainActivityViewModel?.updateCartCount?.observe(viewLifecycleOwner) {
            if ((activity as MainActivity).cartCountVisibility) {
                setupToolbar(3)
            }

        }
        mainActivity?.populateLeftDrawer()
        setupToolbar(3)
        // If the user is valid, fetch the wishlist uid
        if (GrimlockSDK.isValidUser()) {
            mainActivity?.getWishListUid()
        }

        // The outer peekContent check ignores any state whose data is null, so LOADING without
        // data shows no dialog. On SUCCESS the event is taken once, and when the address list is
        // null or empty and the activity is not finishing, the user is sent to add an address.
        mainPagerViewModel.getAddressResponse?.observe(viewLifecycleOwner) {
            if (it?.data?.peekContent() != null) {
                when (it?.state) {
                    ResultState.SUCCESS -> {
                        hideProgressDialog()
                        it.data?.getContentIfNotHanlded()?.let { addressRespose ->
                            hideProgressDialog()
                            if (addressRespose.address.isNullOrEmpty() && getActivity() != null && !(getActivity() as MainActivity).isFinishing) {
                                // popUpTo mainPagerFragment inclusive removes this screen from the
                                // back stack, and single top avoids a second copy of the target.
                                val navOptions = NavOptions.Builder()
                                    .setPopUpTo(R.id.mainPagerFragment, true).setLaunchSingleTop(true)
                                    .build()
                                val args =
                                    MainPagerFragmentDirections.actionMainPagerFragmentToAddAddressFragment(
                                        1,
                                        1
                                    )
                                // The add address screen is opened with isAddStoreAddress set.
                                args.isAddStoreAddress = true

                                // Navigates only while this fragment is still the current
                                // destination; from any other destination this action would not be
                                // found and navigate would throw.
                                val currentDestination = findNavController().currentDestination
                                if (currentDestination != null && currentDestination.id == R.id.mainPagerFragment) {
                                    findNavController().navigate(args, navOptions)
                                }
                            }
                        }
                    }
                    ResultState.LOADING -> {
                        showProgressDialog()
                    }
                    ResultState.ERROR -> {
                        hideProgressDialog()
                    }
                    else -> {}
                }
            }
        }
    }

    /**
     * Builds all pages. A null schema gives four fixed pages, each using its title as page type. A
     * schema gives one page per active entry allowed for the current user, in order. Afterwards it
     * sets the tab bar visibility and the default home flag, attaches the adapter, restores the
     * stored tab and reinstalls both listeners.
     */
    private fun setBottomNavigationComponents(customMenuResponse: NavigationSchema?) {
        fragmentMainBinding?.let {
            val viewPager = it.viewpagerMain
            // The pager is told about the empty adapter before new pages are added, so old pages
            // are dropped first.
            mainPagerAdapter.clear()
            mainPagerAdapter.notifyDataSetChanged()
            if (customMenuResponse == null) {
                // With exactly four fallback pages, a limit of 4 keeps all of them alive.
                it.viewpagerMain.offscreenPageLimit = 4
                addFragmentToViewPager(R.id.myStoreFragment, viewPager.context?.getString(
                    R.string.bottomnav_mystore
                )!!, "", R.drawable.mystore_tab, viewPager.context?.getString(R.string.bottomnav_mystore)!!, false)
                addFragmentToViewPager(R.id.collectionsFragment, viewPager.context?.getString(
                    R.string.bottomnav_collections
                )!!, "", R.drawable.collections_tab, viewPager.context?.getString(R.string.bottomnav_collections)!!, false)
                addFragmentToViewPager(R.id.categoriesFragment, viewPager.context?.getString(
                    R.string.bottomnav_categories
                )!!, "", R.drawable.categories_tab, viewPager.context?.getString(R.string.bottomnav_categories)!!, false)
            addFragmentToViewPager(R.id.brandsFragment, viewPager.context?.getString(
                R.string.bottomnav_brands
            )!!, "", R.drawable.brands_tab, viewPager.context?.getString(R.string.bottomnav_brands)!!, false)
            } else {
                val navigationItems = customMenuResponse.navigation
                // Only an existing empty list receives "bottom"; a null orientation or null list
                // stays as it is.
                if (customMenuResponse.orientation?.portrait.isNullOrEmpty()) {
                    customMenuResponse.orientation?.portrait?.add("bottom")
                }
                if (AppFunctions.isLandscapeOrientation(viewPager.context)) {
                    if (customMenuResponse.orientation?.landscape.isNullOrEmpty()) {
                        customMenuResponse.orientation?.landscape?.add("bottom")
                    }
                }
                // Counts every navigation entry, including ones filtered out below; a null list
                // gives 1.
                it.viewpagerMain.offscreenPageLimit = navigationItems?.size ?: 1

                navigationItems?.forEach {

                    var currentUserTypeEnableForNavigation = false
                    // Only the first acl entry counts, and true here hides the entry: "anonymous"
                    // is hidden for a valid user, "registered" is hidden when there is no valid
                    // user, and "all", any other value or a missing acl are shown.
                    currentUserTypeEnableForNavigation = when (it.acl?.firstOrNull()) {
                        "anonymous" -> GrimlockSDK.isValidUser()
                        "registered" -> !GrimlockSDK.isValidUser()
                        "all" -> false
                        else -> false
                    }
                    // An entry also needs active == true, so a null active hides it.
                    if (currentUserTypeEnableForNavigation.not() && it.active == true) {

                        // The last argument is true unless the main address response holds exactly
                        // zero addresses, so a missing response counts as having addresses; item
                        // is null when the fragment has no activity.
                        var item = activity?.applicationContext?.let { applicationContext ->
                            AppFunctions.getFragmentNavigationFromPageType(
                                applicationContext,
                                it,
                                if (AppFunctions.isLandscapeOrientation(viewPager.context)) customMenuResponse.orientation?.landscape else customMenuResponse.orientation?.portrait,
                                !(mainActivity?.mainActivityViewModel?.mainAddressResponse?.value?.data?.peekContent()?.address?.size == 0)
                            )
                        }

                        // Matching is by page type alone; since setNavigations puts launchPage
                        // first, that entry is marked, and any later entry with the same type is
                        // marked too.
                        it.action?.page?.type?.let { type ->
                            launchPage?.action?.page?.type?.let { firstLaunchPageType ->
                                if (type == firstLaunchPageType) {
                                    item?.isDeafultHome = true
                                }

                            }
                        }

                        // pageType is asserted non-null, so an item without a page type throws
                        // here.
                        item?.let { navItem ->
                            addFragmentToViewPager(
                                navItem.navigationId,
                                navItem.title ?: "",
                                navItem.image ?: "",
                                navItem.defaultDrawable,
                                navItem.pageType!!,
                                navItem.isDeafultHome,
                                navItem.arguments
                            )
                        }
                    }
                }
            }


            // The bar is hidden only when there is exactly one page and it is the default home;
            // zero pages or two or more keep it visible.
            if(mainPagerAdapter.mFragmentList.size == 1){
                if(mainPagerAdapter.deafultHomeList[0]){
                    it.tabLayout.visibility = View.GONE
                }else{
                    it.tabLayout.visibility = View.VISIBLE
                }
            }else{
                it.tabLayout.visibility = View.VISIBLE
            }

            /*Used only in the case of DEFAULT HOME*/
            if(!mainPagerAdapter.deafultHomeList.isEmpty()){
                // Process-wide flag; when no page was added it keeps whatever value it had before.
                AppConstants.isDefaultHomeAvailable = mainPagerAdapter.deafultHomeList[0]
            }


            // Attached after all pages are added; setupWithViewPager then creates one tab per
            // page, and highLightCurrentTab swaps in the custom views.
            viewPager.adapter = mainPagerAdapter
            fragmentMainBinding?.tabLayout?.setupWithViewPager(viewPager)
            if (mainPagerAdapter.mFragmentList.isNotEmpty()) {
                // Uses the stored position, so after a rebuild the tab that was selected before is
                // drawn as selected even though the pager itself is only moved below.
                highLightCurrentTab(mainPagerViewModel.currentSelectedTabPosition)
            }
            // One-shot flag: it is cleared before switching, so the next rebuild does not jump
            // again.
            if (mainActivity?.mainActivityViewModel?.setToCurrentSelectedPageTab == true) {
                mainActivity?.mainActivityViewModel
                    ?.setToCurrentSelectedPageTab = false
                switchFragment(mainPagerViewModel.currentSelectedTabPosition)
            }
            // Both listener setups run on every rebuild, and each run replaces the listener it
            // added before.
            initBottomNavTabs()
            initPageChangeListener()
        }
    }

    /**
     * Picks the bottom and left schemas from the menu response and passes the bottom one, possibly
     * with the landing page in front, to setBottomNavigationComponents; the left one goes to the
     * activity's drawer.
     */
    @SuppressLint("LogNotTimber")
    private fun setNavigations(customMenuResponse: NavigationGetResponse) {


        var navSchemaBottom: NavigationSchema? = null
        var navSchemaLeft: NavigationSchema? = null

        // Null items give the fixed pages and an empty left drawer.
        if (customMenuResponse.items == null) {
            setBottomNavigationComponents(null)
            mainActivity?.mainActivityViewModel?.leftNavigationMenu = null
            mainActivity?.populateLeftDrawer()
        } else {
            if (customMenuResponse.items.isNullOrEmpty().not()) {
                // The first item listing "bottom" and the first listing "left" win, for the
                // current orientation only, and one item can fill both. Example in portrait: A
                // lists ["left"], B ["bottom","left"], C ["bottom"] gives bottom B and left A.
                customMenuResponse.items?.forEach { navItem ->
                    if (AppFunctions.isLandscapeOrientation(context)) {
                        if (navItem.orientation?.landscape.isNullOrEmpty().not()) {
                            if (navItem.orientation?.landscape?.contains(
                                    "bottom"
                                ) == true && navSchemaBottom == null
                            ) {
                                navSchemaBottom = navItem
                            }
                        }

                        if (navItem.orientation?.landscape.isNullOrEmpty().not()) {
                            if (navItem.orientation?.landscape?.contains(
                                    "left"
                                ) == true && navSchemaLeft == null
                            ) {
                                navSchemaLeft = navItem
                            }
                        }
                    } else {
                        if (navItem.orientation?.portrait.isNullOrEmpty().not()) {
                            if (navItem.orientation?.portrait?.contains(
                                    "bottom"
                                ) == true && navSchemaBottom == null
                            ) {
                                navSchemaBottom = navItem
                            }
                        }

                        if (navItem.orientation?.portrait.isNullOrEmpty().not()) {
                            if (navItem.orientation?.portrait?.contains(
                                    "left"
                                ) == true && navSchemaLeft == null
                            ) {
                                navSchemaLeft = navItem
                            }
                        }
                    }
                }

                // Read with peekContent, so the landing page stays available for later calls such
                // as the rebuild after login.
                launchPage =
                    mainActivity?.mainActivityViewModel?.landingPageMetaLiveData?.value?.data?.peekContent()

                Log.d(TAG, "setNavigations: ${launchPage?.action?.page?.type}")

                when {
                    // Builds a schema whose pages are the landing page followed by the bottom
                    // schema's entries; e.g. landing page L and bottom entries [X, Y] give [L, X,
                    // Y] before acl filtering, with L marked default home.
                    launchPage != null -> {

                        val navItemsList: ArrayList<NavigationReference> = ArrayList<NavigationReference>()
                        launchPage?.let { launchPage ->
                            navItemsList.add(launchPage)
                        }
                        navSchemaBottom?.navigation?.let { navItems ->
                            navItemsList.addAll(navItems)
                        }
                        val navSchemaFinal = NavigationSchema()
                        navSchemaFinal.orientation = Orientation()
                        navSchemaFinal.navigation = arrayListOf()
                        navSchemaFinal.navigation?.addAll(navItemsList)
                        navSchemaFinal.orientation?.portrait = arrayListOf()
                        navSchemaFinal.orientation?.landscape = arrayListOf()

                        // Only the current orientation's list is copied or defaulted to "bottom";
                        // the other stays empty.
                        if (AppFunctions.isLandscapeOrientation(context)) {
                            if (navSchemaBottom?.orientation?.landscape.isNullOrEmpty()) {
                                navSchemaFinal.orientation?.landscape?.add("bottom")
                            } else {
                                navSchemaFinal.orientation?.landscape?.addAll(
                                    navSchemaBottom?.orientation?.landscape ?: arrayListOf()
                                )
                            }
                        } else {
                            if (navSchemaBottom?.orientation?.portrait.isNullOrEmpty()) {
                                navSchemaFinal.orientation?.portrait?.add("bottom")
                            } else {
                                navSchemaFinal.orientation?.portrait?.addAll(
                                    navSchemaBottom?.orientation?.portrait ?: arrayListOf()
                                )
                            }
                        }
                        setBottomNavigationComponents(navSchemaFinal)
                    }

                    else -> {
                        // Without a landing page the bottom schema is used as found, and a null
                        // one falls back to the fixed pages.
                        setBottomNavigationComponents(navSchemaBottom)
                    }
                }
                // The left drawer is updated only after the bottom pages are rebuilt.
                mainActivity?.mainActivityViewModel?.leftNavigationMenu = navSchemaLeft
                mainActivity?.populateLeftDrawer()
            } else {
                // Items exist but the list is empty: without a landing page the fixed pages are
                // used, otherwise the landing page alone becomes the only entry.
                launchPage =
                    mainActivity?.mainActivityViewModel?.landingPageMetaLiveData?.value?.data?.peekContent()

                if (launchPage == null) {
                    setBottomNavigationComponents(null)
                } else {
                    val navItemsList: ArrayList<NavigationReference> = ArrayList<NavigationReference>()
                    launchPage?.let { launchPage ->
                        navItemsList.add(launchPage)
                    }
                    val navSchemaFinal = NavigationSchema()
                    navSchemaFinal.navigation = navItemsList
                    navSchemaFinal.orientation = Orientation()
                    navSchemaFinal.orientation?.portrait = arrayListOf()
                    navSchemaFinal.orientation?.landscape = arrayListOf()
                    // Portrait always gets "bottom", landscape only when the device is in
                    // landscape.
                    navSchemaFinal.orientation?.portrait?.add("bottom")
                    if (AppFunctions.isLandscapeOrientation(context)) {
                        navSchemaFinal.orientation?.landscape?.add("bottom")
                    }
                    setBottomNavigationComponents(navSchemaFinal)
                }
            }
        }
    }

    /**
     * Does nothing unless asked to initialize. A menu SUCCESS rebuilds through setNavigations, a
     * menu ERROR shows the fixed pages with an empty left drawer, and the landing page observer
     * only logs.
     */
    override fun setUIDataBinding(initailizeUIDataBinding: Boolean) {
        if (initailizeUIDataBinding) {
            // Bound to the fragment's own lifecycle rather than viewLifecycleOwner; the content is
            // peeked, so onEvent can read the same response again after login.
            mainActivity?.mainActivityViewModel?.customMenuResponseLiveData?.observe(this) {
                when (it.state) {
                    ResultState.SUCCESS -> {
                        it.data?.peekContent()
                            ?.let { customMenuResponse ->
                                setNavigations(customMenuResponse)

                            }
                    }

                    ResultState.ERROR -> {
                        setBottomNavigationComponents(null)
                        mainActivity?.mainActivityViewModel
                            ?.leftNavigationMenu = null
                        mainActivity?.populateLeftDrawer()
                    }
                    else -> {}
                }
            }

            mainActivity?.mainActivityViewModel?.landingPageMetaLiveData?.observe(
                this
            ) {
                when (it.state) {
                    ResultState.SUCCESS -> {
                        if (it.data?.peekContent() != null) {
                            Log.d(TAG, "setUIDataBinding: INSIDE Landing page meta ${it.data?.peekContent()?.action?.page?.type ?: ""}")
                        }
                    }
                    else -> {}
                }
            }
            // Session validation runs only for a valid user whose activity reports an affiliate
            // id, and it needs viewLifecycleOwner, so the fragment must have a view at that point.
            if (GrimlockSDK.isValidUser()) {
                if (mainActivity?.isAffilateIdAvailable() == true) {
                    context?.let { context ->
                        GrimlockSDK.validateSession(viewLifecycleOwner, context)
                    }
                }
            }
        }
    }

    /**
     * Injection must come before any use of the injected fields below. Departments are fetched
     * only when the affiliate id and the access token are both non-empty.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        fragmentComponent.inject(this)
        AppConstants.reloadHomePage = false
        if (isAffiliateIdAvailable()) {
            mainPagerViewModel.fetchDepartments()
        }
        applyReferralCodeIfApplicable()
        // Checking for notification permissions
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            mainActivity?.checkNotificationPermission()
        }
    }


    override fun getFragmentLayout(): Int {
        return R.layout.fragment_main_pager
    }

    override fun setDynamicTheme() {
    }

    override fun setCurrentScreenView() {}

    override fun onClick(v: View?) {}

    override fun getIsPageViewEventSend(): Boolean? {
        return null
    }

    /**
     * Pairs with the register call in onStart, so events reach this fragment only while it is
     * started.
     */
    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }

    /**
     * Drops the company details id from the activity's stacked fragment list when this fragment is
     * destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        mainActivity?.mainActivityViewModel?.stackedFragmentList?.remove(R.id.companyDetailsFragment)
    }

    private fun checkForStoreAddress() {
        mainPagerViewModel.checkStoreAddress()
    }

    /**
     * Sticky, so an auth event posted before onStart is still delivered on registration. Only
     * AUTH_SUCCESS with a valid user does anything: it refreshes cart, wishlist, drawer and pages,
     * then routes to store selection or the address check.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onEvent(grmlockCallbackEvent: GrimlockCallbackEvent) {
        if (grmlockCallbackEvent.requestId == EventId.AUTH_SUCCESS) {

            if (GrimlockSDK.isValidUser()) {
                FyndAnalyticsHelper.setUserDetailsToEvents()

                mainActivity?.mainActivityViewModel?.getBasicCartDetails()
                mainActivity?.getWishListUid()

                // Rebuilding from the cached menu response re-runs the acl filtering for the now
                // valid user; with no cached response only the drawer is redrawn.
                if (mainActivity?.mainActivityViewModel?.customMenuResponseLiveData?.value != null
                    && mainActivity?.mainActivityViewModel
                        ?.customMenuResponseLiveData?.value?.data?.peekContent() != null
                ) {
                    setNavigations(
                        mainActivity?.mainActivityViewModel
                            ?.customMenuResponseLiveData?.value?.data?.peekContent()!!
                    )
                } else {
                    mainActivity?.populateLeftDrawer()
                }
                (activity as MainActivity).closeDrawer()
                var isLocationsAllowed = false
                // When store selection is enabled and getStoreSelection returns -1, the user is
                // sent to store selection and the address check is skipped; enabled is asserted
                // non-null.
                mainPagerViewModel.getDeploymentStoreSelection()?.let {
                    if (it.enabled!! && mainPagerViewModel.getStoreSelection() == -1
                    ) {
                        val args =
                            MainPagerFragmentDirections.actionMainPagerFragmentToStoreSelectionFragment()
                        findNavController().navigate(args)
                        isLocationsAllowed = true
                    }
                }
                if (!isLocationsAllowed) {
                    if (mainActivity?.checkForStoreAddress == true) {
                        checkForStoreAddress()
                    }
                }

                mainActivity?.mainActivityViewModel?.mainActivityRepository?.setUser(
                    GrimlockSDK.user
                )
                mainActivity?.sendPushTokenToAPI()

                // Clears every sticky event on the default bus, not only this type, so the auth
                // event is not delivered again on the next onStart.
                EventBus.getDefault().removeAllStickyEvents()
                (activity as MainActivity).mainActivityViewModel?.checkAllAddressesDrawer()

                mainActivity?.fetchStoreEmployee()
                mainActivity?.getCurrentDomainDetails(mainActivity?.dataManager?.getApplicationDomain().toString())

                // Uses the pager's current page, or page 0 when there is no binding; only a
                // wishlist or refer-earn page is asked to reload.
                val currentFragment =
                    mainPagerAdapter.getItem(getSelectedFragmentPosition() ?: 0)
                if (currentFragment is WishListFragment) {
                    //Send event to update and load data to wishlist fragment again
                    EventBus.getDefault().post(WishListRefreshEvent(true))
                }
                else if (currentFragment is ReferEarnFragment) {
                    EventBus.getDefault().post(ReferEarnRefreshEvent(true))
                }

            }
        }
    }

    @Subscribe
    fun onNewAppSelected(event: String) {
        if (event == "appselected") {
            TODO("Do something new app selection")
        }
    }

    /**
     * Repeats the deep link check each time the fragment resumes.
     */
    override fun onResume() {
        super.onResume()
        checkDeepLinkIntent()
    }

    override fun handleDrawerLocking(): Boolean {
        return false
    }

    override fun onStart() {
        super.onStart()
        EventBus.getDefault().register(this);

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // A null result from the base class leaves the binding null, and the rest of the class
        // then skips its view work.
        fragmentMainBinding = getDataBindingUtilFromBase() as FragmentMainPagerBinding?
        super.onViewCreated(view, savedInstanceState)
    }

    /**
     * On page selection the position is stored in the view model before the tabs are redrawn, so a
     * rebuild restores it; a tab tap reaches here through switchFragment.
     */
    private fun initPageChangeListener() {
        mainPageChangeListener?.let { fragmentMainBinding?.viewpagerMain?.removeOnPageChangeListener(it) }
        fragmentMainBinding?.viewpagerMain?.addOnPageChangeListener(object :
            ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {

            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

            }

            override fun onPageSelected(position: Int) {
                mainPagerViewModel.currentSelectedTabPosition = position
                highLightCurrentTab(position)
            }

        }.also { mainPageChangeListener = it })
    }

    /**
     * True only when the affiliate id and the access token are both non-empty.
     */
    private fun isAffiliateIdAvailable(): Boolean {
        return dataManager.getAffiliateId().isNotEmpty() && dataManager.getAccessToken().isNotEmpty()
    }

    override fun onDomainRefreshed() {}

    interface PagerFragCallbacks {
        fun onDomainRefreshed()
    }

    /**
     * Null when the binding is not set.
     */
    fun getSelectedFragmentPosition(): Int? =
        fragmentMainBinding?.viewpagerMain?.currentItem

    /**
     * Jumps without animation; moving to a new position fires onPageSelected, which stores and
     * highlights it.
     */
    fun switchFragment(position: Int) {
        fragmentMainBinding?.viewpagerMain?.setCurrentItem(position, false)
    }

}
