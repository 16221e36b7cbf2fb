/*
 * Runs the search screen: it lists saved past searches while the toolbar search box is empty, and
 * autocomplete suggestions grouped by type once a query is typed. Toolbar events arrive over the
 * default EventBus while the fragment is started, either as HashMaps with "type" and "data" keys
 * or as SearchSuggestionsResponse selections. An entered query goes to
 * SearchViewModel.fetchSuggestions, and the result comes back through suggestionsLiveData, which
 * onActivityCreated observes and hands to SearchSuggestionsAdapter. Choosing a suggestion with an
 * action page navigates through AppFunctions and saves it to history; free text, or a suggestion
 * without a page, goes to the listing fragment. isSearchQueryPresent, set and cleared by the map
 * handlers, decides whether an empty result shows the product request container.
 */
package co.go.cydatia.screens.search

import android.content.Context
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import app.dataloader.ResultData
import app.support.ThemeViews
import co.go.cydatia.R
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.data.db.tables.SearchSuggestionDbModel
import co.go.cydatia.data.network.models.CustomModels
import co.go.cydatia.data.network.models.NavigationModel
import co.go.cydatia.data.network.models.SearchModel
import co.go.cydatia.data.network.models.SearchSuggestionsResponse
import co.go.cydatia.databinding.FragmentSearchBinding
import co.go.cydatia.helpers.AppFunctions
import co.go.cydatia.helpers.FyndAnalyticsHelper
import co.go.cydatia.helpers.SegmentAnalyticsHelper
import com.sdk.application.PageType
import com.sdk.application.models.catalog.AutocompleteItem
import com.sdk.application.models.catalog.Media
import com.sdk.application.models.content.Action
import com.sdk.application.models.content.ActionPage
import com.sdk.application.models.content.NavigationReference
import com.segment.analytics.Properties
import com.google.gson.Gson
import java.util.ArrayList
import java.util.Date
import java.util.HashMap
import java.util.Locale
import java.util.TreeMap
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/**
 * The lateinit fields are injected in onCreate, so nothing may read searchViewModel or
 * suggestionsAdapter before that call.
 */
class SearchFragment : BaseFragment() {
    private val TAG = "SearchFragment"
    /**
     * Stays null until onViewCreated assigns it, which is why every access below uses safe calls.
     */
    var searchBinding: FragmentSearchBinding? = null

    @Inject
    lateinit var searchViewModel: SearchViewModel

    @Inject
    lateinit var suggestionsAdapter: SearchSuggestionsAdapter
    /**
     * Becomes true on a "searchqueryentered" event and false on "searchquerycleared"; it is read
     * only when a suggestion result arrives.
     */
    private var isSearchQueryPresent = false

    override fun getFragmentLayout(): Int {
        return R.layout.fragment_search
    }

    override fun getIsPageViewEventSend(): Boolean? {
        return null
    }

    /**
     * Does work only when the flag is true: it raises the keyboard, attaches the adapter with a
     * vertical layout manager, and wires the click listener.
     */
    override fun setUIDataBinding(initailizeUIDataBinding: Boolean) {
        if (initailizeUIDataBinding) {
            showKeyboard()
            searchBinding?.run {
                SearchSuggestionsResponse()
                recyclerSuggestions.itemAnimator = null //disable default animation
                recyclerSuggestions.adapter = suggestionsAdapter
                recyclerSuggestions.layoutManager = LinearLayoutManager(activity)
            }
            setListeners()
        }
    }

    private fun setListeners() {
        searchBinding?.productRequestLayout?.productRequestButton?.setOnClickListener(this)
    }

    /**
     * Reacts only to the product request button; clicks from any other view id are ignored.
     */
    override fun onClick(v: View?) {
        val id = v?.id
        if (id == R.id.product_request_button) {
            findNavController().navigate(R.id.productRequestFragment)
        }
    }

    /**
     * Fills the list with the previously searched queries
     */
    private fun fillPreviousSearches() {
        // Runs on the UI thread and only while a view exists, because viewLifecycleOwner throws
        // when there is no view.
        activity?.runOnUiThread {
            if (view != null) {
                // Each emission of the stored history rebuilds an AutocompleteItem from each saved
                // row's logo URL, display, type and action.
                searchViewModel.fetchSearchHistory()
                    .observe(viewLifecycleOwner, Observer { searchSuggestions ->
                        val suggestionList = searchSuggestions.map { searchItem ->
                            SearchSuggestionsResponse().apply {
                                autoCompleteItem = AutocompleteItem(
                                    logo = Media().apply { url = searchItem.logoSecureUrl },
                                    display = searchItem.display,
                                    type = searchItem.type,
                                    action = searchItem.action
                                )
                            }
                        }

                        // Each history entry gets its own viewType 1 model with a one-item list
                        // rather than being grouped by type, so three saved searches give three
                        // models.
                        val searchSuggestions1 = suggestionList.map { response ->
                            SearchModel().apply {
                                viewType = 1
                                list.add(response)
                            }
                        }

                        suggestionsAdapter.addSuggestions(searchSuggestions1)

                        val isProductRequestEnabled =
                            mainActivity?.isProductRequestFeatureEnabled() ?: false
                        val size = suggestionsAdapter.searchResponse.size
                        if (size == 0 && isProductRequestEnabled) { //only show when there are no previous searches
                            searchBinding?.productRequestContainer?.visibility = View.VISIBLE
                        } else {
                            searchBinding?.productRequestContainer?.visibility = View.GONE
                        }
                    })
            }
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // On first setup the search field takes focus. If the toolbar already holds text, it is
        // replayed as a "searchqueryentered" map so suggestions are fetched again; otherwise the
        // history is loaded.
        if (initailizeUIDataBinding) {
            mainActivity?.mainActivityBinding?.layoutToolbar?.edSearch?.requestFocus()

            val searchedQuery = mainActivity?.mainActivityBinding?.layoutToolbar?.edSearch?.text?.toString()
            if (searchedQuery.isNullOrEmpty().not()) {
                val searchMap = HashMap<String, String>().apply {
                    put("type", "searchqueryentered")
                    put(
                        "data",
                        mainActivity?.mainActivityBinding?.layoutToolbar?.edSearch?.text?.toString()!!
                    )
                }
                onSearchQueryEntered(searchMap)
            } else if (suggestionsAdapter.searchResponse.size <= 1) {
                fillPreviousSearches()
            }
        }

        mainActivity?.applyThemeToHeader()

        //set the search screen toolbar
        setupToolbar(4, null, null, null, null, false)

        // observe the suggestions live data object
        searchViewModel.suggestionsLiveData?.removeObservers(viewLifecycleOwner)
        searchViewModel.suggestionsLiveData?.observe(viewLifecycleOwner,
            Observer { suggestionsList ->
                when (suggestionsList?.state) {
                    ResultData.ResultState.SUCCESS -> {
                        // The result is processed only when getContentIfNotHanlded returns
                        // non-null content.
                        suggestionsList.data?.getContentIfNotHanlded()?.let {
                            // If items is null, the size check below is false and the container is
                            // hidden.
                            val isProductRequestEnabled =
                                mainActivity?.isProductRequestFeatureEnabled() ?: false
                            if (it.items?.size == 0 && isSearchQueryPresent && isProductRequestEnabled) { //only show when query has been present
                                searchBinding?.productRequestContainer?.visibility = View.VISIBLE
                            } else {
                                searchBinding?.productRequestContainer?.visibility = View.GONE
                            }

                            val listOfSearches = ArrayList<SearchModel>()
                            // Keyed by the raw type string, so groups come out in ascending key
                            // order whatever order the response used, and items with a null type
                            // are dropped. For example, types "brand", "product", "brand" give a
                            // brand group with two items, then a product group with one.
                            val treeMapType =
                                TreeMap<String, SearchModel>()
                            it.items!!.forEach { autocompleteItem ->
                                val type = autocompleteItem?.type
                                if (type != null) {
                                    val searchModel = treeMapType[type]
                                    // Only the first character is title-cased, using the default
                                    // locale, so "category" becomes the title "Category".
                                    val updatedType = type.replaceFirstChar { firstChar ->
                                        if (firstChar.isLowerCase()) firstChar.titlecase(Locale.getDefault())
                                        else firstChar.toString()
                                    }
                                    if (searchModel == null) {
                                        val model = SearchModel()
                                        model.type = type
                                        model.title = updatedType
                                        model.list.add(SearchSuggestionsResponse().apply {
                                            autoCompleteItem = autocompleteItem
                                        })
                                        treeMapType[type] = model
                                    } else {
                                        // The existing group's type and title are rewritten with
                                        // the same values, and the item is appended to it.
                                        searchModel.type = type
                                        searchModel.title = updatedType
                                        searchModel.list.add(SearchSuggestionsResponse().apply {
                                            autoCompleteItem = autocompleteItem
                                        })
                                    }
                                }
                            }

                            treeMapType.forEach {
                                listOfSearches.add(it.value)
                            }

                            // Add empty response if items are not present
                            if (it.items?.size == 0) {
                                // With zero items the TreeMap is empty, so this single model is
                                // the whole list: one viewType 1 row marked isNoSearchResult that
                                // shows the current toolbar text.
                                val sModel = SearchModel()

                                val sResponse = SearchSuggestionsResponse()
                                sResponse.isNoSearchResult = true
                                sResponse.autoCompleteItem = AutocompleteItem(
                                    display = mainActivity?.mainActivityBinding?.layoutToolbar?.edSearch?.text?.toString()
                                )
                                sModel.list.add(sResponse)
                                sModel.viewType = 1

                                listOfSearches.add(sModel)
                            }

                            // Pass the grouped suggestions to the adapter
                            suggestionsAdapter.addSuggestions(listOfSearches)
                        }
                    }

                    ResultData.ResultState.ERROR -> {
                        // An error only reports its code to the base class; other states, such as
                        // loading, fall through to the empty branch.
                        setResponseCode(suggestionsList.errorCode)
                    }

                    else -> {}
                }
            })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Injection must happen here, before onActivityCreated and setUIDataBinding read the
        // lateinit fields, or they throw UninitializedPropertyAccessException.
        fragmentComponent.inject(this)

        // Sent once per fragment creation, not each time the view is recreated.
        sendScreenViewEvent("search")
    }

    /**
     * onSearchQueryCleared() is triggered whenever clear icon is tapped in toolbar
     */
    @Subscribe
    fun onSearchQueryCleared(queryMap: HashMap<String, String>) {
        // Both handlers get every map event: only a cleared query resets the flag.
        if (queryMap["type"] == "searchquerycleared") {
            // Clearing the flag keeps a later empty suggestion result from showing the product
            // request container.
            isSearchQueryPresent = false
            fillPreviousSearches()
        }
    }

    override fun handleBackPressKey(): Boolean {
        // The keyboard is hidden before the base class handles the back press.
        hideSoftInput()
        return super.handleBackPressKey()
    }

    @Subscribe
    fun onSuggestionSelected(suggestionData: SearchSuggestionsResponse) {
        hideSoftInput()
        if (suggestionData.autoCompleteItem?.action != null && suggestionData.autoCompleteItem?.action?.page != null) {
            mainActivity?.let { mainActivityInstance ->
                val navData = NavigationReference()
                val actionData = Action()
                suggestionData.autoCompleteItem?.action?.let { actionItem ->
                    actionData.type = actionItem.type

                    val actionPage = ActionPage()
                    // When the action has no page type, products is used.
                    actionPage.type = PageType.valueOfPageType(
                        actionItem.page?.type ?: PageType.products.value
                    )

                    actionPage.params = HashMap()
                    actionItem.page?.params?.let { params ->
                        for (entry in params.entries) {
                            // Only entries whose value is an ArrayList are copied; entries with
                            // any other value type are skipped.
                            if (entry.value is java.util.ArrayList<*>) {
                                actionPage.params?.put(entry.key, entry.value as java.util.ArrayList<String>)
                            }
                        }
                    }

                    actionPage.query = HashMap()
                    actionItem.page?.query?.let { query ->
                        for (entry in query.entries) {
                            // Query entries are filtered the same way as params: only ArrayList
                            // values are kept.
                            if (entry.value is java.util.ArrayList<*>) {
                                actionPage.query?.put(entry.key, entry.value as java.util.ArrayList<String>)
                            }
                        }
                    }

                    actionData.page = actionPage
                }
                navData.action = actionData
                navData.display = suggestionData.autoCompleteItem?.display

                val navigation: NavigationModel? = AppFunctions.getFragmentNavigationFromPageType(
                    mainActivityInstance,
                    navData,
                    arrayListOf<String>().apply { add("unused") },
                    false
                )

                // The destination receives the display text as "searched_query". Navigation
                // happens only when a navigationId is resolved, but the history save and analytics
                // below run either way.
                navigation?.arguments?.putString("searched_query", suggestionData.autoCompleteItem?.display)
                navigation?.navigationId?.let { navigationId ->
                    findNavController().navigate(
                        navigationId,
                        navigation.arguments
                    )
                }

                //Save searched data in search DB
                val saveRecentSearchData = SearchSuggestionDbModel()
                saveRecentSearchData.display = suggestionData.autoCompleteItem?.display.toString()
                saveRecentSearchData.type = suggestionData.autoCompleteItem?.type
                saveRecentSearchData.action = suggestionData.autoCompleteItem?.action
                saveRecentSearchData.updatedAt = Date()
                saveRecentSearchData.logoSecureUrl = suggestionData.autoCompleteItem?.logo?.url

                // The saved row keeps type, action and logo, so picking it later from history can
                // take the page-navigation path again.
                searchViewModel.saveSearchedQuery(saveRecentSearchData)

                // get the listing object from navigation arguments
                val listingItemModelString = navigation?.arguments?.getString("listing_model", null)

                // call the analytics event
                if (listingItemModelString != null) {
                    // Analytics fire only when the navigation arguments carry "listing_model"
                    // JSON, which is parsed back to read actionUrl.
                    val listingItemModel =
                        Gson().fromJson(listingItemModelString, CustomModels.ListingItemModel::class.java)
                    val queryStringInSearchBox = mainActivity?.mainActivityBinding?.layoutToolbar?.edSearch?.text.toString()
                    FyndAnalyticsHelper.suggestionsEvents(
                        "suggestion",
                        queryStringInSearchBox,
                        suggestionData.autoCompleteItem?.type,
                        listingItemModel.actionUrl
                    )

                    // segment event for product searched
                    SegmentAnalyticsHelper.trackProductSearched(
                        queryStringInSearchBox,
                        suggestionData.autoCompleteItem?.display,
                    )
                }
            }
        } else if (suggestionData.autoCompleteItem?.display != null) {
            // Passes the suggestion along with its display text.
            sendSearchQuery(suggestionData.autoCompleteItem!!.display!!, suggestionData)
        }
    }

    @Subscribe
    fun onScanBarcodeClicked(event: String) {
        // Every String posted to the default EventBus while this fragment is registered reaches
        // this handler and is forwarded to helper's checkBarcodePermission.
        helper?.checkBarcodePermission(event)
    }

    @Subscribe
    fun onSearchQueryEntered(queryMap: HashMap<String, String>) {
        // A missing "data" key becomes an empty string, so fetchSuggestions or sendSearchQuery
        // receives "" rather than null.
        var query = queryMap["data"] ?: ""
        // Both handlers get every map event: only an entered query sets the flag.
        if (queryMap["type"] == "searchqueryentered") {
            isSearchQueryPresent = true
            //send the call query
            searchViewModel.fetchSuggestions(query)
        } else if (queryMap["type"] == "searchclicked") {
            // A "searchclicked" event skips suggestions and goes straight to the listing. Map
            // types other than the two checked here do nothing in this handler.
            sendSearchQuery(query)
        }
    }

    /**
     * Saves the query, builds a listing model, serialises it to JSON as the navigation argument,
     * navigates, and then sends analytics.
     */
    private fun sendSearchQuery(query: String, suggestionData: SearchSuggestionsResponse? = null) {
        // Save the search query
        val saveRecentSearchData = SearchSuggestionDbModel()
        // Only display and timestamp are stored, so free-text history rows have a null type,
        // action and logo and later take the free-text path again when picked.
        saveRecentSearchData.display = query
        saveRecentSearchData.updatedAt = Date()
        searchViewModel.saveSearchedQuery(saveRecentSearchData)

        // listType 4 and styleCount "0" are fixed for free-text searches. The query goes into
        // actionUrl unencoded; for example "red shoes" gives "products/?q=red shoes".
        val listingItemModel = CustomModels.ListingItemModel(
            null,
            null,
            null,
            listTitle = query,
            searchQuery = query,
            listLogo = null,
            listType = 4,
            sortOn = null,
            styleCount = "0",
            actionUrl = "products/?q=$query"
        )
        val action = SearchFragmentDirections.toListingFragment(
            Gson().toJson(listingItemModel)
        )
        // The plain query travels alongside the JSON model as a separate argument.
        action.setSearchedQuery(query)

        findNavController().navigate(action)

        // analytics event
        val queryStringInSearchBox = mainActivity?.mainActivityBinding?.layoutToolbar?.edSearch?.text
        // The reported text is the toolbar text when it is non-empty, otherwise the query; for
        // example, tapping a history row while the box is empty reports that row's display.
        FyndAnalyticsHelper.suggestionsEvents(
            "custom_search",
            if (queryStringInSearchBox.isNullOrEmpty().not()) queryStringInSearchBox.toString() else query,
            null,
            null
        )

        //segment event for product searched
        SegmentAnalyticsHelper.trackProductSearched(
            if (queryStringInSearchBox.isNullOrEmpty().not()) queryStringInSearchBox.toString() else query
        )

        val props = Properties()
        props["search_text"] = if (queryStringInSearchBox.isNullOrEmpty().not()) queryStringInSearchBox.toString() else query
        sendSegmentScreenEvent(
            "Search Products Screen", props
        )
    }

    /**
     * The button width is a fraction of the screen width: 0.4 in landscape and 0.6 in portrait.
     * For example, 1080 px in portrait gives 648 px, and 2400 px in landscape gives 960 px.
     */
    override fun setDynamicTheme() {
        ThemeViews.applyButtonTheme(
            activity,
            searchBinding?.productRequestLayout?.productRequestButton,
            buttonType = 1
        )
        val displayMetrics = DisplayMetrics()
        // Metrics are filled in place; if activity is null, widthPixels stays 0 and the computed
        // width is 0.
        activity?.windowManager?.defaultDisplay?.getMetrics(displayMetrics)

        val durationConstraintSet = ConstraintLayout.LayoutParams(
            (displayMetrics.widthPixels *
                    if (AppFunctions.isLandscapeOrientation(activity?.applicationContext))
                        0.4
                    else
                        0.6).toInt(),
            ConstraintLayout.LayoutParams.WRAP_CONTENT)
        // The left and right constraints to the parent centre the button horizontally, and the top
        // constraint places it below product_not_found_text.
        durationConstraintSet.leftToLeft = ConstraintLayout.LayoutParams.PARENT_ID
        durationConstraintSet.rightToRight = ConstraintLayout.LayoutParams.PARENT_ID
        durationConstraintSet.topToBottom = R.id.product_not_found_text
        searchBinding?.productRequestLayout?.productRequestButton?.layoutParams = durationConstraintSet
    }

    override fun onStart() {
        super.onStart()

        //Resgistering class as EventBus observer
        EventBus.getDefault().register(this)
    }

    override fun onStop() {
        super.onStop()

        // unregistering class as EventBus observer
        EventBus.getDefault().unregister(this)

        // The keyboard is hidden whenever the screen stops, as well as on back press.
        hideSoftKeyboard()
    }

    /**
     * After view is created, this method is called to set the binding layout
     * to the fragment
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Assigned before super.onViewCreated so that searchBinding is already set while the base
        // class runs.
        searchBinding = getDataBindingUtilFromBase() as FragmentSearchBinding?
        super.onViewCreated(view, savedInstanceState)
    }

    override fun setCurrentScreenView() {
        // Uses the same "search" screen name as the screen view event sent in onCreate.
        setCurrenScreenValue("search")
    }

    /**
     * This contains the method for hiding soft keyboard if shown
     */
    private fun hideSoftKeyboard() {
        (activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)?.apply {
            // Uses the token of the activity's currently focused view; flag 0 requests no special
            // hide behaviour.
            this.hideSoftInputFromWindow(
                activity?.currentFocus?.windowToken,
                0
            )
        }
    }

    /**
     * This will be used to call soft keyboard on this screen
     */
    private fun showKeyboard() {
        val imm = activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
        // Called from setUIDataBinding so that typing can begin without tapping the search field.
        imm?.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0)
    }
}
