/*
 * Lets the user pick or add the application the client works against, showing saved public apps
 * merged with the user's own apps from the server and reacting to list taps and a typed domain.
 * The saved list arrives through publicAppsData. For a valid GrimlockSDK user, the user's apps are
 * then requested and populateData merges both lists with header rows; otherwise the saved list is
 * merged alone. Picking an entry arrives as an EventBus event between onStart and onStop; it
 * stores the domain, token and affiliate id, reinitialises ClientHolder and asks for the domain
 * theme. Observers on the activity's view model then chain theme, menu and feature results into
 * store selection, address checks and navigation, and navigation to home, address and store
 * screens first checks that this fragment is still the current destination.
 */
package co.go.cydatia.screens.appsetting

import android.annotation.SuppressLint
import android.content.DialogInterface
import android.content.res.ColorStateList
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.webkit.URLUtil
import androidx.appcompat.widget.AppCompatImageView
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import co.go.cydatia.R
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.data.db.tables.DomainsTable
import co.go.cydatia.data.network.models.AppListResponse
import co.go.cydatia.databinding.FragmentAppSettingBinding
import co.go.cydatia.helpers.AppConstants
import co.go.cydatia.helpers.FyndAnalyticsHelper
import co.go.cydatia.screens.activity.MainActivity
import com.raldevel.grimlock.GrimlockSDK
import com.raldevel.grimlock.ScreenModes
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.sdk.application.models.configuration.OrderingStore
import com.sdk.universal.models.configuration.Domain
import androidx.core.content.ContextCompat
import app.dataloader.ClientHolder
import app.dataloader.ResultData
import androidx.appcompat.app.AlertDialog
import app.font.download.FontLoader
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/**
 * AppSettingFragment to setup application for the particular Domain
 */

class AppSettingFragment : BaseFragment(), AppsListAdapter.AppListCallbacks {

    /**
     * Set in onViewCreated before the base class's onViewCreated runs, and read with safe calls
     * because it is null until then.
     */
    var fragAppSettingBinding: FragmentAppSettingBinding? = null

    @Inject
    lateinit var appListAdapter: AppsListAdapter

    var domainTableSelected: DomainsTable? = null
    /**
     * Guards the publicAppsData observer, so the saved list is copied into appsArrayList only on
     * its first emission and later emissions are ignored.
     */
    var isDbListFetched: Boolean = false

    override fun onClick(view: View?) {}

    @Inject
    lateinit var appSettingViewModel: AppSettingViewModel

    override fun setCurrentScreenView() {
        setCurrenScreenValue("domain_setting")
    }

    override fun getIsPageViewEventSend(): Boolean? = null

    override fun setDynamicTheme() {
        applyTheme()
    }

    /**
     * RestrictedApi is suppressed because supportBackgroundTintList on AppCompatImageView is
     * marked as restricted to the support library.
     */
    @SuppressLint("RestrictedApi")
    private fun applyTheme() {
        // view!! throws if this runs before the view exists or after it is destroyed.
        view!!.findViewById<AppCompatImageView>(R.id.btn_continue)
            .supportBackgroundTintList = ColorStateList.valueOf(
            ContextCompat.getColor(requireActivity(), R.color.colorTextDefault))
    }

    override fun getFragmentLayout() = R.layout.fragment_app_setting

    /**
     * Backing list shared with the adapter: populateData hands this same instance to
     * appListAdapter.arrayList, so positions used in onRemoveAppClicked match the rows shown,
     * header rows included.
     */
    val appsArrayList = arrayListOf<DomainsTable>()



    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        setupToolbar(
            2, null, null, getString(R.string.App), null, false, false, true
        )

        // The first emission seeds the list from local storage. A valid user then waits on
        // myAppsResponse for the merge, while a guest merges at once with no server list.
        appSettingViewModel.publicAppsData?.observe(
            viewLifecycleOwner
        ) { domainsTableArrayList ->

            if (!isDbListFetched) {
                isDbListFetched = true
                appsArrayList.addAll(domainsTableArrayList)


                if (GrimlockSDK.isValidUser()) {
                    showProgressDialog()
                    appSettingViewModel.getAllMyApsFromServer()
                } else {
                    populateData(null)
                }
            }
        }

        // The progress dialog is hidden for every state, including those that fall into the empty
        // else branch.
        appSettingViewModel.myAppsResponse?.observe(
            viewLifecycleOwner
        ) {
            hideProgressDialog()
            when (it.state) {

                ResultData.ResultState.ERROR -> {
                    // Errors go to setResponseCode with their code, and populateData is not called
                    // on this path.
                    setResponseCode(it.errorCode)

                }

                ResultData.ResultState.SUCCESS -> {
                    hideProgressDialog()
                    hideErrorPage()

                    it.data?.let { doc ->
                        doc.contentIfNotHanlded?.let { response ->
                            if (response.docs != null) {

                                populateData(response.docs)

                            } else {
                                val message = getString(R.string.something_went_wrong)
                                showToastMessage(message)
                            }
                        }

                    }

                }

                else -> {

                }
            }
        }

        // Acts only once the user's apps have loaded successfully, or, for a guest, once the
        // adapter holds rows. An address result that arrives before the list is ready is dropped.
        appSettingViewModel.getAddressResponse?.observe(
            viewLifecycleOwner
        ) {

            if (appSettingViewModel.myAppsResponse?.value?.state == ResultData.ResultState.SUCCESS || (!GrimlockSDK.isValidUser() && appListAdapter.arrayList.isNotEmpty())) {
                when (it.state) {

                    // A failed address lookup still lets the user in by opening the home screen.
                    ResultData.ResultState.ERROR -> {
                        hideProgressDialog()
                        openHomeFragment()
                    }

                    ResultData.ResultState.SUCCESS -> {
                        hideProgressDialog()

                        // Returns from the lambda, not the fragment, when there is no destination
                        // or another screen is on top, so a late result cannot navigate from a
                        // different screen.
                        val currentDestination = findNavController().currentDestination ?: return@observe

                        if (currentDestination.id != R.id.appSettingFragment) {
                            return@observe
                        }
                        it.data?.peekContent()?.run {

                            hideProgressDialog()
                            // A missing or empty address sends the user to add a store address.
                            // Popping up to and including this fragment removes it from the back
                            // stack, so Back does not return here.
                            if (address.isNullOrEmpty()) {

                                findNavController().navigate(
                                    AppSettingFragmentDirections.actionAppSettingFragmentToAddAddressFragment(
                                        1,
                                        1
                                    ).apply {
                                        setIsAddStoreAddress(true)
                                    }, NavOptions.Builder()
                                        .setPopUpTo(R.id.appSettingFragment, true)
                                        .build()
                                )
                            } else {
                                openHomeFragment()
                            }
                        }
                    }

                    else -> {

                    }
                }
            }
        }

        // For guests, a theme update whose content is true resets isDomainFetched, which lets the
        // domain field be submitted again, and calls callCustomMenuApi. Null or false content does
        // nothing.
        mainActivity?.mainActivityViewModel?.themeUpdate?.observe(
            viewLifecycleOwner
        ) {
            if (!GrimlockSDK.isValidUser() && it != null && it.contentIfNotHanlded == true) {
                mainActivity?.isDomainFetched = false
                mainActivity?.callCustomMenuApi()
            }

        }

        // For guests, a menu update whose content is true calls the feature and application token
        // APIs and clears legal data. Valid users are skipped here.
        mainActivity?.mainActivityViewModel?.menuUpdateLiveData?.observe(
            viewLifecycleOwner
        ) {

            if (!GrimlockSDK.isValidUser() && it != null && it.contentIfNotHanlded == true) {
                mainActivity?.callFeatureApi()
                mainActivity?.callApplicationTokenApi()
                mainActivity?.clearLegalData()
            }
        }

        // Guests only. The theme is reapplied on every emission, and an ERROR result continues
        // straight to the home or address handling.
        mainActivity?.mainActivityViewModel?.appFeatureLiveData?.observe(
            viewLifecycleOwner
        ) {
            if (!GrimlockSDK.isValidUser()) {
                applyTheme()
                when (it.state) {

                    ResultData.ResultState.ERROR -> {
                        actionAfterFeatureApi()
                    }

                    ResultData.ResultState.SUCCESS -> {
                        // Nothing below runs unless the feature payload carries
                        // common.deploymentStoreSelection.
                        it.data?.contentIfNotHanlded?.feature?.common?.run {
                            deploymentStoreSelection?.let { deploymentStoreSelection ->
                                val store = OrderingStore(uid = -1)
                                appSettingViewModel.saveStoreSelection(store)
                                appSettingViewModel.saveSkipTimeForStoreSelection(-1)
                                appSettingViewModel.saveDeploymentStoreSelection(
                                    deploymentStoreSelection
                                )
                                FyndAnalyticsHelper.addStoreIdtoSegment(store)
                                // Navigation below runs only when isUserClick was set by
                                // onDomainSelected or the continue button.
                                if (appSettingViewModel.isUserClick) {
                                    val currentDestination =
                                        findNavController().currentDestination
                                    if (currentDestination != null && currentDestination.id == R.id.appSettingFragment) {
                                        // Requires enabled to be non-null whenever
                                        // deploymentStoreSelection is present, because the !!
                                        // throws otherwise.
                                        if (deploymentStoreSelection.enabled!!) {

                                            // reloadHomePage is set before store selection opens,
                                            // and store selection replaces this fragment on the
                                            // back stack.
                                            AppConstants.reloadHomePage = true

                                            findNavController().navigate(
                                                AppSettingFragmentDirections.actionAppSettingFragmentToStoreSelectionFragment(),
                                                NavOptions.Builder()
                                                    .setPopUpTo(R.id.appSettingFragment, true)
                                                    .build()
                                            )
                                        } else {
                                            actionAfterFeatureApi()
                                        }
                                        // The login prompt follows either branch, whether store
                                        // selection opened or the home or address handling ran.
                                        context?.let { GrimlockSDK.askLoginSignUp(it, ScreenModes.LOGIN, null) }
                                    } else {
                                        // When another screen is current, the flow still goes
                                        // through actionAfterFeatureApi, whose navigation checks
                                        // the destination itself, and an application launch is
                                        // recorded.
                                        actionAfterFeatureApi()
                                        FyndAnalyticsHelper.trackApplicationLaunch()
                                    }
                                }
                            }
                        }
                    }

                    else -> {

                    }
                }
            }
        }

        // A false initialization result logs out a signed-in user, while null or true content is
        // ignored.
        mainActivity?.mainActivityViewModel?.isAppInitializedLiveData?.observe(
            viewLifecycleOwner
        ) {
            if (it != null) {
                if (it.contentIfNotHanlded == false) {
                    if (GrimlockSDK.isValidUser()) {
                        mainActivity?.logoutUser()
                    }


                }

            }
        }


    }


    /**
     * Chooses the step after feature handling. When MainActivity asks for a store address check,
     * the check is requested and the getAddressResponse observer handles the result; otherwise
     * home opens directly.
     */
    fun actionAfterFeatureApi() {

        if (activity != null) {
            val mainActivity = activity as MainActivity
            if (mainActivity.checkForStoreAddress) {
                checkForStoreAddress()
                return
            }
        }
        openHomeFragment()

    }


    private fun checkForStoreAddress() {
        appSettingViewModel.checkStoreAddress()
    }

    /**
     * Initialises ClientHolder for the chosen app with the saved currency and language, or INR and
     * en-IN when none are saved. A null token is passed as an empty string.
     */
    private fun initSDK(appId: String, appToken: String?) {

        val selectedCurrencyCode = mainActivity?.dataManager?.getSelectedCurrency()?.code ?: "INR"
        val selectedLanguage = mainActivity?.dataManager?.getSelectedLanguage()?.code ?: "en-IN"
        ClientHolder.initialize(
            appId,
            appToken ?: "",
            selectedLanguage,
            selectedCurrencyCode,
            mainActivity?.unAuthorizedEventCallback
        )

    }

    /**
     * Injection must happen here, before onActivityCreated first uses the injected view model and
     * adapter.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        fragmentComponent.inject(this)
        sendScreenViewEvent("domain_setting")
    }

    /**
     * Receives DomainsTable posts from the default EventBus, which requires this method to be
     * public. Tapping the app that is already selected does nothing, and any other app asks for
     * confirmation first.
     */
    @Subscribe
    public fun onDomainSelected(domainsTable: DomainsTable) {
        appSettingViewModel.isUserClick = true
        if (!domainsTable.isSelected) {

            val activity = activity ?: return
            val builder = AlertDialog.Builder(
                activity
            )
            builder.setTitle(activity.getString(R.string.app_selection))
            builder.setMessage(activity.getString(R.string.app_selection_message))
            builder.setNegativeButton((activity.getString(R.string.no)),
                DialogInterface.OnClickListener { dialog, _ -> dialog.dismiss() }
            )
            builder.setPositiveButton((activity.getString(R.string.yes)),
                DialogInterface.OnClickListener { dialog, _ ->
                    domainTableSelected = null
                    // isSelected is checked again when the user confirms. If the entry became
                    // selected in the meantime, the screen navigates back instead.
                    if (!domainsTable.isSelected) {
                        // Switching apps logs out a valid user and clears compared products, then
                        // persists the new domain, its parsed domain list, affiliate id and token
                        // before restarting the basic API calls.
                        if (GrimlockSDK.isValidUser()) mainActivity?.logoutUser()
                        mainActivity?.mainActivityViewModel?.comparedProducts?.clear()
                        mainActivity?.dataManager?.saveApplicationDomain(domainsTable.domainName)
                        // TypeToken keeps the generic ArrayList<Domain> type for Gson. For server
                        // apps, domainList holds the JSON written by convertToDomainTableList.
                        val type = object : TypeToken<ArrayList<Domain>>() {}.type
                        val domainsList = Gson().fromJson<ArrayList<Domain>>(
                            domainsTable.domainList, type
                        )

                        mainActivity?.mainActivityViewModel?.saveApplicationDomainList(
                            domainsList
                        )

                        mainActivity?.dataManager?.saveAffiliateId(domainsTable.affiliateId)
                        mainActivity?.dataManager?.saveAccessToken(
                            domainsTable.token ?: ""
                        )
                        mainActivity?.initializeBasicApiCalls()
                        MainActivity.mapOfStoreItemAndCustomData.clear()

                        // ClientHolder is reinitialised after the token is saved and before
                        // setDomainSelected requests the theme.
                        initSDK(domainsTable.affiliateId, domainsTable.token)
                        setDomainSelected(domainsTable, !domainsTable.anonymous)
                        mainActivity?.fetchDepartments()
                        FyndAnalyticsHelper.setApplicationId(domainsTable.affiliateId)
                        mainActivity?.sendDomainChangeEvent(domainsTable.affiliateId,
                            domainsTable.name,
                            domainsTable.domainName
                        )

                    } else {
                        findNavController().navigateUp()
                    }
                    dialog.dismiss()
                }
            )

            builder.show()
        }

    }


    /**
     * Registering in onStart and unregistering in onStop means app taps are handled only while the
     * fragment is started.
     */
    override fun onStart() {
        super.onStart()
        EventBus.getDefault().register(this)
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }

    /**
     * The binding is fetched before super.onViewCreated, so anything the base class triggers there
     * can already use it.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        fragAppSettingBinding = getDataBindingUtilFromBase() as FragmentAppSettingBinding?
        super.onViewCreated(view, savedInstanceState)
    }

    /**
     * Setup runs only when the flag is true. It clears isDomainFetched so the continue button
     * accepts input.
     */
    override fun setUIDataBinding(initailizeUIDataBinding: Boolean) {
        if (initailizeUIDataBinding) {
            mainActivity?.isDomainFetched = false
            fragAppSettingBinding?.run {
                edDomainUrl.typeface = FontLoader.lightTypeface
                edDomainUrl.hint = if ("cydatia".equals(
                        "jioguru", ignoreCase = true
                    )
                ) activity?.getString(R.string.enter_domain) else activity?.getString(R.string.enter_store_domain_or_url)
                btnContinue.setOnClickListener {

                    appSettingViewModel.isUserClick = true

                    // Input is trimmed, and a blank value only shows a toast.
                    val domain = "${edDomainUrl?.text}".trim()

                    if (domain.isBlank()) {

                        val message = getString(R.string.provide_domain)
                        showToastMessage(message)
                        return@setOnClickListener
                    }
                    // isDomainFetched blocks a second lookup while one is under way; it is set to
                    // true below. The !! throws if there is no MainActivity.
                    if (!mainActivity?.isDomainFetched!!) {
                        when {
                            domain.isBlank() -> {
                                val message = getString(R.string.provide_domain)
                                showToastMessage(message)
                            }

                            // A domain already in the list is refused. The match is exact and
                            // case-sensitive against domainName.
                            isDomainExists(domain) -> {
                                val message = getString(R.string.app_already_exists)
                                showToastMessage(message)
                            }

                            else -> {
                                showProgressDialog()

                                var host: String
                                host = if (URLUtil.isValidUrl(domain)) {
                                    val uri = Uri.parse(domain)
                                    uri.host ?: ""

                                } else {
                                    domain
                                }
                                mainActivity?.isDomainFetched = true
                                MainActivity.mapOfStoreItemAndCustomData.clear()
                                (activity as MainActivity).getCurrentDomainDetails(host)


                            }
                        }
                    }
                }

                recyclerApps.adapter = appListAdapter
                recyclerApps.layoutManager = LinearLayoutManager(activity)

            }
        }
    }


    /**
     * True when any adapter row has exactly this domainName. Header rows have empty names, so they
     * never match non-blank input.
     */
    private fun isDomainExists(domain: String): Boolean {
        return appListAdapter.arrayList.filter {
            it.domainName == domain
        }.isNotEmpty()
    }

    /**
     * currentDestination!! throws when the graph has no destination. Returning when another screen
     * is current keeps a late callback from navigating.
     */
    private fun openHomeFragment() {
        val currentDestination = findNavController().currentDestination!!
        if (currentDestination.id != R.id.appSettingFragment) {
            return
        }
        (activity as MainActivity).dataManager.setWhatsappOptinDialogStatus(false)
        hideProgressDialog()
        val directions =
            AppSettingFragmentDirections.actionAppSettingFragmentToMainPagerFragment()
        val navBuilder = NavOptions.Builder()
        // Id of the first fragment in the stack, or -1 when the stack is empty
        val firstStackedFragmentId =
            if (mainActivity?.mainActivityViewModel?.stackedFragmentList.isNullOrEmpty()) -1
            else mainActivity?.mainActivityViewModel?.stackedFragmentList?.firstOrNull() ?: -1
        // If the first stacked fragment is the main pager, existing pager entries are popped and
        // single-top avoids a duplicate; otherwise only this fragment is popped. Navigation needs
        // isUserClick, but the opt-in flag is reset and the dialog hidden either way.
        val navOptions = if (firstStackedFragmentId == R.id.mainPagerFragment)
            navBuilder.setPopUpTo(R.id.mainPagerFragment, true).setLaunchSingleTop(true).build()
        else
            navBuilder.setPopUpTo(R.id.appSettingFragment, true).build()
        if (appSettingViewModel.isUserClick)
            findNavController().navigate(directions, navOptions)
    }

    /**
     * Rebuilds appsArrayList in place. Saved apps whose name matches a server app's primary domain
     * are removed, a public header goes first when saved apps remain, and server apps follow under
     * a my-apps header. Rows whose affiliateId equals the saved one are marked selected. For
     * example, saved [a, b] with server primaries [b, c] gives [public header, a, my-apps header,
     * b, c].
     */
    private fun populateData(docList: ArrayList<AppListResponse.Doc>?) {
        val listOfCurrentAppIds: ArrayList<String?> = arrayListOf()

        docList?.forEach { docItem ->
            docItem.domains?.run {
                if (isNotEmpty()) {
                    forEach {
                        if (it.is_primary) {
                            it.name?.let { name -> listOfCurrentAppIds.add(name) }
                        }
                    }
                }
            }
        }

        // An explicit iterator lets rows be removed during the walk without a
        // ConcurrentModificationException.
        val iterator = appsArrayList.iterator()

        while (iterator.hasNext()) {
            val item = iterator.next()
            if (listOfCurrentAppIds.contains(item.domainName)) {
                iterator.remove()
            }
        }

        if (appsArrayList.isNotEmpty()) {
            val item = DomainsTable(null, "", "", "", "", "", false, false, "", null)
            item.appType = getString(R.string.public_apps)
            appsArrayList.add(0, item)
        }

        if (docList != null) {
            val listToAdd: ArrayList<DomainsTable> =
                convertToDomainTableList(docList)

            listToAdd.forEach { item ->
                listOfCurrentAppIds.add(item.domainName)
            }

            if (listToAdd.isNotEmpty()) {
                val item = DomainsTable(null, "", "", "", "", "", false, false, "", null)
                item.appType = getString(R.string.my_apps)
                listToAdd.add(0, item)
            }

            appsArrayList.addAll(listToAdd)
        }

        for (app in appsArrayList) {
            app.isSelected = app.affiliateId == appSettingViewModel.getAffiliateId()
        }

        // The adapter gets the same list instance, so later removals from appsArrayList change
        // what it displays.
        appListAdapter.arrayList = appsArrayList
        appListAdapter.notifyDataSetChanged()
    }


    /**
     * The adapter position indexes appsArrayList directly, header rows included. An out-of-range
     * position shows a toast, and nothing is deleted from the database.
     */
    override fun onRemoveAppClicked(position: Int, domainsTable: DomainsTable) {
        val activity = activity ?: return
        val builder = AlertDialog.Builder(
            activity
        )
        builder.setTitle(activity.getString(R.string.delete_app_title))
        builder.setMessage(activity.getString(R.string.delete_app_message))
        builder.setNegativeButton((activity.getString(R.string.no)),
            DialogInterface.OnClickListener { dialog, _ -> dialog.dismiss() }
        )
        builder.setPositiveButton((activity.getString(R.string.yes)),
            DialogInterface.OnClickListener { dialog, _ ->
                try {
                    appsArrayList.removeAt(position)
                    appListAdapter.notifyItemRemoved(position)
                    appSettingViewModel.deleteAppFromDb(domainsTable)
                } catch (e: IndexOutOfBoundsException) {
                    val message = activity.getString(R.string.something_went_wrong)
                    showToastMessage(message)
                }
                dialog.dismiss()
            }
        )
        builder.show()

    }

    /**
     * Shows progress, saves the selection and requests the domain theme. The dialog is left open
     * for the later address or home handling to hide.
     */
    private fun setDomainSelected(domainsTable: DomainsTable, isFromDb: Boolean) {
        showProgressDialog()
        appSettingViewModel.saveSelectedDomain(domainsTable, isFromDb)
        mainActivity?.mainActivityViewModel?.fetchDomainTheme(domainsTable.affiliateId)
    }

    /**
     * Creates one row per primary domain of each doc, so a doc with two primary domains yields two
     * rows and a doc with none yields no row. _id and token are required, and a null value for
     * either throws. Each row stores the doc's whole domains list as JSON, which onDomainSelected
     * parses back into Domain objects.
     */
    private fun convertToDomainTableList(listOfApp: ArrayList<AppListResponse.Doc>): ArrayList<DomainsTable> {

        val listOfApps: ArrayList<DomainsTable> = arrayListOf()

        listOfApp.forEach { item ->

            item.domains?.forEach { domain ->

                if (domain.is_primary) {
                    val title = item.user?.title ?: ""
                    val affiliateId = item._id!!
                    val token = item.token!!
                    listOfApps.add(
                        DomainsTable(
                            null,
                            domain.name ?: "",
                            item.name ?: "",
                            item.description ?: "",
                            affiliateId,
                            token,
                            false,
                            false,
                            title,
                            Gson().toJson(item.domains)
                        )
                    )
                }
            }
        }
        return listOfApps
    }
}
